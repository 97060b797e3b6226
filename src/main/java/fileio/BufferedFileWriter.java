/*
 * Writes to a file through a BufferedOutputStream opened on a RandomAccessFile's own file
 * descriptor, so buffered writes and the seek and setLength calls share one file position. Each
 * positioning call and each sync flushes the buffer first, so pending bytes land where they were
 * written. WriterFactory supplies these writers to OutputHelper.
 */
package fileio;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

import output.OutputHelper;

public class BufferedFileWriter implements SeekableOutput {
    private final RandomAccessFile file;
    private final FileDescriptor fileDescriptor;
    private final BufferedOutputStream output;

    public BufferedFileWriter(File outputFile) throws IOException {
        this.file = new RandomAccessFile(outputFile, "rw");
        this.fileDescriptor = file.getFD();
        // The stream writes through the same descriptor and so uses the RandomAccessFile's current
        // position when the buffer is flushed.
        this.output = new BufferedOutputStream(new FileOutputStream(file.getFD()));
    }


    @Override
    public void close() throws IOException {
        // The buffered stream is closed first so that its pending bytes are flushed before the
        // file closes.
        output.close();
        file.close();
    }

    @Override
    public void seek(long position) throws IOException {
        // Bytes still held in the buffer are written at the old position before moving.
        output.flush();
        file.seek(position);
    }

    @Override
    public void setLength(long newLength) throws IOException {
        // Flushing first keeps pending bytes from being written after the resize, where they could
        // lengthen the file again.
        output.flush();
        file.setLength(newLength);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        output.write(b,off,len);
    }

    @Override
    public void flushAndSync() throws IOException {
        output.flush();
        // sync forces the operating system to write the data to the device. The flush before it
        // makes sure the buffered bytes are included.
        fileDescriptor.sync();
    }

    /**
     * The factory always reports itself as enabled and creates a new writer for each file it is
     * given.
     */
    public static class  WriterFactory implements OutputHelper.OutputCreator{
        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public SeekableOutput create(File file) throws IOException {
            return new BufferedFileWriter(file);
        }
    }
}
