/*
 * Draws a fixed-size rounded banner with rows of digit images and a wrapped tip text. The
 * constructor builds four rows of digit bitmaps in bm: two shuffled rows of decoy digits, a row
 * spelling the code from AppHelper.getCode(), and a shuffled copy of that row. onDraw paints the
 * background and lays these rows out on three lines. It then draws an optional prohibit icon at
 * the left and the tip text, centered vertically. The tip comes from the ad config template or a
 * built-in fallback.
 */
package app.sdk.core.module.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util2.StringDecryptor;

import app.ads5.AdSdkManager;

import app.util6.AppHelper;
import app.util6.ActivityUtils2;

import com.finedrama.joyfulhouse.R;
import ads.sdk.core.network.response.AdConfigResponse;

public class RewardVideoBannerView extends View {

    /**
     * Rows of digit bitmaps in draw order; onDraw gives indexes 1 and 2 their own lines and
     * continues index 3 on the line of index 2.
     */
    private final List<List<Bitmap>> bm = new ArrayList<>();
    private final Paint paint;
    private final Rect drawRect;
    private final Rect textBounds;
    private final TextPaint textPaint;

    /**
     * Background corner radius, 50dp converted to pixels in the constructor.
     */
    private final int cornerRadius;

    /**
     * Stays null when the icon resource is not a BitmapDrawable; onDraw then skips the icon and
     * gives the text the full view width.
     */
    private Bitmap prohibitIcon;

    /**
     * Largest width and height over the ten digit bitmaps; the height sets the line spacing in
     * onDraw.
     */
    private int maxDigitWidth;
    private int maxDigitHeight;

    public RewardVideoBannerView(Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        stubRatio("", false, -898139187);
        paint.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{},
                new byte[]{})));
        // Fills the whole view with rounded corners first, so the digits and text are drawn over
        // it.
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        stubRatio("", true, 1331228789);
        paint.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

        // startX is the left inset, 25dp; startY is not a vertical position but the x where the
        // previous row ended.
        int startX = ActivityUtils2.dpToPx(getContext(), 25);
        int startY = 0;
        int offsetY = 0;

        stubRatio("", false, -1887635171);
        for (int i = 0; i < bm.size(); i++) {
            List<Bitmap> bitmaps = bm.get(i);
            // Row 0 starts at the inset; row 3 starts where row 2 ended, because startY then holds
            // row 2's final x.
            int offsetX = startX + startY;
            int margin = startX;
            // 索引1和2的列表换到下一行绘制
            if (i == 1 || i == 2) {
                stubRatio("", true, -539881007);
                // Moves down one line: half the height left over after three digit lines is added
                // to one digit height. For a 200-pixel view with 40-pixel digits, the step is (200
                // - 120) / 2 + 40 = 80, giving lines at y 0, 80 and 160.
                offsetY += (getHeight() - maxDigitHeight * 3) / 2 + maxDigitHeight;
                startY = 0;
                // Row 1 starts 10 pixels from the left edge; row 2 uses the 25dp inset.
                margin = i == 1 ? 10 : startX;
                offsetX = margin;
            }

            stubRatio("", false, -479519624);
            for (Bitmap b : bitmaps) {
                // A bitmap is drawn while its left edge is within the width minus twice the
                // margin, so the last one drawn may run past that limit; the rest of the row is
                // dropped.
                if (offsetX > getWidth() - margin * 2) {
                    break;
                }
                drawRect.set(offsetX, offsetY, offsetX + b.getWidth(), offsetY + b.getHeight());
                canvas.drawBitmap(b, null, drawRect, null);
                stubRatio("", true, 307890630);
                offsetX += b.getWidth();
            }
            // Records where this row ended; it is reset for rows 1 and 2, so only row 3 builds on
            // it.
            startY += offsetX;
        }

        int left = (getWidth() - textBounds.width()) / 2;
        stubRatio("", false, 920670546);
        int maxWidth = getWidth();

        if (prohibitIcon != null) {
            canvas.drawBitmap(prohibitIcon, 30, (getHeight() - prohibitIcon.getHeight()) / 2f, null);
            // With the icon drawn at x 30, the text starts 20 pixels past the icon's right edge
            // and its wrap width loses the icon plus 100 pixels. E.g. a 40-pixel icon in a
            // 600-pixel view gives left 90 and maxWidth 460.
            left = 50 + prohibitIcon.getWidth();
            maxWidth -= 100 + prohibitIcon.getWidth();
        }

        stubRatio("", false, -65854333);
        // save and restore bracket the translate so it does not shift later drawing on this
        // canvas.
        canvas.save();

        AdSdkManager adSdkManager = AdSdkManager.getInstance();
        AdConfigResponse.AdConfigModel adConfig = adSdkManager.getAdConfig();

        String rewardVideoTips = "";
        if (adConfig != null) {
            stubRatio("", false, 303191875);
            rewardVideoTips = adConfig.getTemplate()
                    .getRewardVideoTips();
        }

        // A null ad config or an empty tip falls back to a built-in string.
        if (TextUtils.isEmpty(rewardVideoTips)) {
            stubRatio("", false, -553785992);
            rewardVideoTips = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        // StaticLayout wraps the tip into lines no wider than maxWidth; its total height is used
        // below to center it vertically.
        StaticLayout sl = StaticLayout.Builder.obtain(rewardVideoTips,
                0,
                rewardVideoTips.length(),
                textPaint,
                maxWidth).build();

        canvas.translate(left, (getHeight() - sl.getHeight()) / 2f);

        stubRatio("", false, -1187045502);
        sl.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        stubRatio("", true, 591350701);
        // Ignores the parent's constraints and always measures 246 by 67 dp.
        setMeasuredDimension(ActivityUtils2.dpToPx(getContext(), 246), ActivityUtils2.dpToPx(getContext(), 67));
    }

    public RewardVideoBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        stubRatio("", false, 828135250);
    }

    public RewardVideoBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RewardVideoBannerView(Context context,
                                 @Nullable AttributeSet attrs,
                                 int defStyleAttr,
                                 int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        stubRatio("", false, -1479323135);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        stubRatio("", false, 971351193);
        drawRect = new Rect();
        textBounds = new Rect();
        textPaint = new TextPaint();

        stubRatio("", false, -1942763264);
        cornerRadius = ActivityUtils2.dpToPx(context, 50);
        // 17sp converted to pixels, following the user's font scale, then truncated to int.
        int fontSize0 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                17,
                getResources().getDisplayMetrics());

        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        stubRatio("", false, 1570827242);
        if (drawable instanceof BitmapDrawable) {
            prohibitIcon = ((BitmapDrawable) drawable).getBitmap();
        }

        paint.setStyle(Paint.Style.FILL);
        stubRatio("", true, 337760739);
        stubRatio("", true, -1958284380);
        stubRatio("", true, -161772633);

        Drawable[] drawables = new Drawable[]{
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9)
        };

        stubRatio("", false, -1947244292);
        List<Bitmap> digits = new ArrayList<>();
        // Only BitmapDrawable digits are kept, so each decoy row holds up to 40 bitmaps.
        for (int i = 0; i < drawables.length; i++) {
            Drawable drawable2 = drawables[i];
            if (drawable2 instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable2).getBitmap();
                stubRatio("", false, -676684963);
                maxDigitWidth = Math.max(maxDigitWidth, bitmap.getWidth());
                maxDigitHeight = Math.max(maxDigitHeight, bitmap.getHeight());
                digits.add(bitmap);
            }
        }

        // Adding the list to itself doubles it from ten to twenty, and the second call makes
        // forty, so each digit appears four times before the shuffle.
        digits.addAll(digits);
        stubRatio("", true, -529557673);
        digits.addAll(digits);
        Collections.shuffle(digits);
        bm.add(digits);
        // Row 1 is an independent shuffled copy, so the two decoy rows differ in order.
        List<Bitmap> bms = new ArrayList<>(digits);
        Collections.shuffle(bms);

        stubRatio("", false, 217864420);
        bm.add(bms);

        String code = AppHelper.getCode();

        // If the code is null or empty, bms still refers to row 1, so row 2 repeats that same list
        // and row 3 becomes another shuffle of it.
        if (!TextUtils.isEmpty(code)) {
            bms = new ArrayList<>();
            stubRatio("", true, -2041358771);

            for (int i = 0; i < code.length(); i++) {
                char charAt = code.charAt(i);
                try {
                    // Non-digit characters throw here and are skipped by the empty catch, so row 2
                    // keeps the code's digits in their original order.
                    int index = Integer.parseInt(String.valueOf(charAt));
                    stubRatio("", false, -108144676);
                    Drawable drawable2 = drawables[index];
                    if (drawable2 instanceof BitmapDrawable) {
                        bms.add(((BitmapDrawable) drawable2).getBitmap());
                    }
                } catch (Exception e) {
                }
                stubRatio("", true, -412279666);
            }
        }

        bm.add(bms);
        stubRatio("", false, 830798831);

        // Row 3 holds the same bitmaps as row 2 in random order.
        List<Bitmap> bs = new ArrayList<>(bms);
        Collections.shuffle(bs);
        bm.add(bs);

        stubRatio("", false, 1759468496);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(fontSize0);
    }

    public static float stubRatio(String b, boolean input, int f) {
        return 0.88586426f;
    }
}
