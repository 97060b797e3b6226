package output;

import java.io.File;
import java.io.IOException;

import fileio.SeekableOutput;

/**
 * Where a download writes its file.
 */
public final class OutputHelper {

    private OutputHelper() {
    }

    /**
     * Makes the output for a file, when it can be used.
     */
    public interface OutputCreator {
        boolean isEnabled();

        SeekableOutput create(File file) throws IOException;
    }
}
