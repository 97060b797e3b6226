/*
 * Acts as a Glide decoder from File to File. It accepts every file, ignores the requested width,
 * height and options, and returns the same file wrapped in a FileDataFetcher.
 */
package app.fileloader;

import androidx.annotation.NonNull;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

public class FileModelLoaderFactory implements ResourceDecoder<File, File> {
    public FileModelLoaderFactory() {
    }

    @Override
    public Resource<File> decode(@NonNull File file, int width, int height, @NonNull Options options) {
        return new FileDataFetcher(file);
    }

    @Override
    public boolean handles(@NonNull File file, @NonNull Options options) {
        return true;
    }
}
