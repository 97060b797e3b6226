package app.plugin;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RecordEntry extends Entry {

    public RecordEntry(DataReader reader, FormatReader formatReader, long tableOffset, int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(formatReader.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        // each entry is 16 bytes: an 8-byte key followed by an 8-byte value
        long entryOffset = tableOffset + index * 16;
        key   = reader.readAt(buffer, entryOffset);
        value = reader.readAt(buffer, entryOffset + 8);
    }
}
