/*
 * Output target with random-access positioning, length changes, raw byte writes and a flush that
 * also syncs to storage; seek and setLength may also throw IllegalAccessException.
 */
package fileio;

import java.io.IOException;

public interface SeekableOutput {

    void seek(long offset) throws IOException, IllegalAccessException;


    void close() throws IOException;

    void flushAndSync() throws IOException;
    void setLength(long newLength) throws IOException, IllegalAccessException;
    void write(byte[] b, int off, int len) throws IOException;


}
