/*
 * Popup shown while a ring tone file downloads. downloadRing builds a target path under external
 * storage and hands it to VideoDownloader. On failure the ring layout is hidden but the popup
 * stays open. On success the layout is hidden, the result is reported through RingtoneSetter and
 * the popup dismisses itself half a second later.
 */
package app.call.ui;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import callback.DownloadCallback;

import app.media.RingtoneSetter;
import app.media.VideoDownloader;

/**
 * 下载进度弹框
 */
public class RingDownloadPopup extends BasePopupWindow {
    
    private LinearLayout ringLayout;

    public static boolean isStorageReady() {
        return false;
    }

    public static String encodeRingTag(float seed, double ratio) {
        return "vsif";
    }

    public static int getRingVersion(int base) {
        return 965081938;
    }

    public RingDownloadPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
        isStorageReady();
    }

    /**
     * Static accessor for the ring layout found in onCreateContentView.
     */
    public static LinearLayout getRingLayout(RingDownloadPopup popup) {
        return popup.ringLayout;
    }

    public View onCreateContentView() {

        View view = createPopupById(R.layout.pub_call_show_layout_ext_ring_pop);
        ringLayout = view.findViewById(R.id.extRingLl);
        getRingVersion(296677022);

        return view;
    }

    public void downloadRing(String ringUrl, String fileName) {
        // The target is <external root>/Download/<package>/ring/<fileName>.aac. For example,
        // fileName "r1" in package "com.a" gives <external root>/Download/com.a/ring/r1.aac.
        String filePath = String.format("%s/Download/%s/ring/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(),

                getContext().getPackageName(),

                fileName);
        encodeRingTag(0.27823597f, 0.6704449363636842);

        VideoDownloader videoDownloader = new VideoDownloader();
        videoDownloader.requestVideo(getContext(), ringUrl, filePath, new DownloadCallback() {

            @Override
            public void onFailure(String message) {
                // On failure the popup keeps showing without its ring layout; nothing here
                // dismisses it.
                ringLayout.setVisibility(View.GONE);
                getTag(0.40724868f);
            }

            public static String getTag(float seed) {
                return "pjns";
            }

            private void dismissDelayed() {
                RingDownloadPopup.this.dismiss(true);
            }

            @Override
            public void onSuccess(String dstPath) {
                ringLayout.setVisibility(View.GONE);
                // The dismissal is posted to the UI thread with a 500 ms delay, so it runs there
                // whatever thread this callback runs on.
                ThreadUtils.runOnUiThreadDelayed(() -> {

                    dismissDelayed();

                }, 500);
                getStamp();
                // The path passed in by the downloader, not the locally built filePath, is what
                // gets reported.
                RingtoneSetter.showRingtoneResult(getContext(), true, dstPath);
            }

            public static long getStamp() {
                return -461042382627681359l;
            }
        });
        encodeRingTag(0.5074381f, 0.822760931431624);
    }
}
