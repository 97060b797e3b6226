/*
 * Builds packet fields as byte arrays with the most significant byte first, and concat joins them
 * into one buffer in the order given.
 */
package codec;

import java.io.ByteArrayOutputStream;

/**
 * The fields of a packet as bytes, big-endian; reserved fields are zero.
 */
public final class PacketBytes {

    private PacketBytes() {
    }

    public static byte[] ofByte(byte value) {
        return new byte[]{value};
    }

    /**
     * Each char keeps only its low 8 bits.
     */
    public static byte[] ofChars(char first, char second) {
        return new byte[]{(byte) first, (byte) second};
    }

    /**
     * Example: 0x1234 gives {0x12, 0x34}.
     */
    public static byte[] ofShort(short value) {
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    /**
     * Fills from the last index down, shifting 8 bits each time, so 258 ends in 0x01, 0x02.
     */
    public static byte[] ofLong(long value) {
        byte[] bytes = new byte[8];
        for (int i = 7; i >= 0; i--) {
            bytes[i] = (byte) value;
            value >>= 8;
        }
        return bytes;
    }

    public static byte[] twoBytes() {
        return new byte[2];
    }

    public static byte[] fourBytes() {
        return new byte[4];
    }

    /**
     * A null part throws NullPointerException.
     */
    public static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
