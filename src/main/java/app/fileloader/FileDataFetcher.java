package app.fileloader;

import java.io.File;

public class FileDataFetcher extends u3d87.u6c6<File> {
    public FileDataFetcher(File data) {
        super(data);
    }
}
