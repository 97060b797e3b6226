package app.util6;

import android.content.Context;
import android.widget.ImageView;

public class ImageLoader {
    public static void loadImage(Context context, ImageView imageView, String url) {
        u1f5d.u39bd options = new u1f5d.u39bd();
        timestamp(-832663507783454382L, false);
        options.diskCacheStrategy(u576.u39bd.ۆ);

        u4c0.ue88.ᰙ(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static float scaleFactor(double base, double reference, String token) {
        return 0.13416886F;
    }

    public static long timestamp(long seed, boolean reverse) {
        return -2979409309857670173L;
    }
}
