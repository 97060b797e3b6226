/*
 * A frame layout that inflates its own layout and, once inflation finishes, requests up to three
 * drama entries from the channel service. It shows their cover images in three image views,
 * tilting the two side covers in opposite directions around the Y axis. Tapping anywhere on the
 * view opens the hot ranking screen with the same source type used for the request. The view hides
 * itself when the request fails or returns no items, and it ignores results that arrive while it
 * is detached.
 */
package app.client.main.module.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovia.app.video.model.DramaSource;
import veldevex.msqsxdn6.wkag1.qlp0.upb8.drama.HotRankingActivity;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;

import org.json.JSONObject;

import com.bumptech.glide.request.RequestOptions;

import app.service.ApiCallbacks;
import app.service.ServiceLocator;

import com.bumptech.glide.request.target.ViewTarget;

import response.DramaListResponse;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.sdk.http.client.RpcClient;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HotRecommendView extends FrameLayout {

    public HotRecommendView(@NonNull Context context) {
        this(context, null);
    }

    public HotRecommendView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotRecommendView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The shorter constructors all end up here, so every construction path inflates the layout
     * that holds the three cover image views looked up later.
     */
    public HotRecommendView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, com.finedrama.joyfulhouse.R.layout.view_drama_hot_recommend, this);
    }

    /**
     * The same value feeds both the request's source parameter and the ranking screen, so the
     * covers and the screen a tap opens come from one source.
     */
    private DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.MIX;
    }


    private void launchSource() {
        HotRankingActivity.start(getContext(), getSourceType());
    }

    private void loadRecommendations() {
        // The layout preview has no network or service access, so the request is skipped there.
        if (isInEditMode())
            return;
        // Page 1 with page size 3 matches the three cover slots: main, left and right.
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia2/choiceness")
                .addParam("pn", 1)
                .addParam("ps", 3)
                .addParam("source", getSourceType().getTypeStr())
                .addParam("classifyId", -1)
                .execute(new ApiCallbacks.JsonCallback<DramaListResponse>() {
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onSuccess(DramaListResponse response) {
                        // A response can arrive after the view has left the window, so it is
                        // dropped instead of loading images into a view no longer shown.
                        if (!isAttachedToWindow()) {
                            return;
                        }
                        if (response == null || CollectionUtils.isEmpty(response.list)) {
                            setVisibility(GONE);
                            return;
                        }
                        // Covers fill slots in list order: one item fills only the main view, two
                        // add the left (+20 degrees), three add the right (-20 degrees).
                        int count = response.list.size();
                        loadCover(findViewById(clib.core.video_answer.R.id.iv_main), response.list.get(0).coverImgUrl, 0);
                        if (count > 1) {
                            loadCover(findViewById(cn.app_dialer.library.R.id.iv_left), response.list.get(1).coverImgUrl, 20);
                        }
                        if (count > 2) {
                            loadCover(findViewById(cn.app_dialer.library.R.id.iv_right), response.list.get(2).coverImgUrl, -20);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String errorMessage, JSONObject rawResponse) {
                        setVisibility(GONE);
                    }
                });
    }

    /**
     * Each cover is requested as a bitmap resized to 55 by 73 dp with rounded corners, cached on
     * disk; the angle picks a plain or tilted result.
     */
    private void loadCover(ImageView imageView, String imageUrl, int angle) {
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new RoundedCorners(8))
                .override(SizeUtils.dp2px(55), SizeUtils.dp2px(73));
        Glide.with(getContext())
                .asBitmap()
                .load(imageUrl)
                .apply(requestOptions)
                .into(new ViewTarget<View, Bitmap>(imageView) {

                    // An empty failure callback leaves the image view as it was.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (angle != 0) {
                            // rotateBitmap recycles its input, so it gets a copy rather than the
                            // bitmap Glide handed over.
                            imageView.setImageBitmap(rotateBitmap(resource.copy(Bitmap.Config.ARGB_8888, false), angle));
                        } else {
                            imageView.setImageBitmap(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    // Tilts the bitmap around the Y axis by the given angle; the original is recycled when a new one is made.
    private Bitmap rotateBitmap(Bitmap origin, int alpha) {
        // A null or zero-sized bitmap cannot be transformed and yields null.
        if (origin == null || origin.getWidth() == 0 || origin.getHeight() == 0) {
            return null;
        }
        if (alpha == 0) {
            return origin;
        }
        Matrix matrix = new Matrix();
        Camera camera = new Camera();
        camera.save();
        camera.rotateY(alpha);
        camera.getMatrix(matrix);
        camera.restore();

        int originHeight = origin.getHeight();
        int originWidth = origin.getWidth();
        // The translations move the tilt's pivot to the vertical middle, one width outside the
        // image: for a 100 by 146 pixel bitmap the pivot is (-100, 73) for positive angles and
        // (200, 73) for negative ones.
        if (alpha >= 0) {
            matrix.preTranslate(originWidth, -originHeight / 2);
            matrix.postTranslate(-originWidth, originHeight / 2);
        } else {
            matrix.preTranslate(-2 * originWidth, -originHeight / 2);
            matrix.postTranslate(2 * originWidth, originHeight / 2);
        }
        Bitmap newBitmap = Bitmap.createBitmap(origin, 0, 0, originWidth, originHeight, matrix, true);
        // The input is recycled only when createBitmap returned a new object, so the result is
        // never recycled.
        if (!origin.isRecycled() && newBitmap != origin) {
            origin.recycle();
        }
        return newBitmap;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Loading starts here, which runs when this view is itself inflated from XML.
        loadRecommendations();
        QfqFunctionUtil.setClickEvent(this, this::launchSource);
    }
}
