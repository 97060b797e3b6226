package gif;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;

/**
 * The loading image of the web pages; the build's image is a still placeholder, so start and
 * stop only mark whether it runs.
 */
public class HashUtils extends BitmapDrawable implements Animatable {

    private boolean running;

    public HashUtils(Resources resources, int id) {
        super(resources, BitmapFactory.decodeResource(resources, id));
    }

    @Override
    public void start() {
        running = true;
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
