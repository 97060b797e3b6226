package app.plugin;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Reads a binary file at a position: the buffer's size of bytes, as a number in the buffer's order.
 */
public interface DataReader {
    long readAt(ByteBuffer buffer, long offset) throws IOException;
}
