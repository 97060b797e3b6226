package app.fileloader;

import androidx.annotation.NonNull;

import java.io.File;

import u576.u1137;

import u68c.u27f_2;
import u68c.u3dde;

public class FileModelLoaderFactory implements u3dde<File, File> {
    public FileModelLoaderFactory() {
    }

    @Override
    public u1137<File> ۆ(@NonNull File file, int width, int height, @NonNull u27f_2 options) {
        return new FileDataFetcher(file);
    }

    @Override
    public boolean Ṙ(@NonNull File file, @NonNull u27f_2 options) {
        return true;
    }
}
