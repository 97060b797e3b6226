package app.util6;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {
    public static void loadImage(Context context, ImageView imageView, String url) {
        RequestOptions options = new RequestOptions();
        timestamp(-832663507783454382L, false);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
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
