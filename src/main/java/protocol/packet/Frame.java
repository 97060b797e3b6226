/*
 * Builds a byte frame by concatenating fixed-width chunks in a set order: a header, then one
 * prepared Section and one prepared Footer.
 */
package protocol.packet;

public class Frame extends codec.Packet {
    public Frame(byte[] data) {
        super(data);
    }

    public static Frame createDefault() {
        try {
            // With an empty text section and an empty footer, the asserted chunk sizes add up to
            // 24 bytes. Any exception gives null instead of a frame.
            return buildFrame("EX", 0, new TextSection(""), (short) 0, new EmptyFooter());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * str needs at least two characters, because only its first two are used. By the asserts, a
     * frame is 24 bytes plus the section and footer data, so a 5-byte text section with an empty
     * footer gives 29.
     */
    public static Frame buildFrame(String str, long timestamp, Section section, short mask, Footer footer) throws Exception {
        byte[] chunk1 = codec.PacketBytes.ofByte((byte) 1);
        assert chunk1.length == 1;

        byte[] chunk2 = codec.PacketBytes.ofChars(str.charAt(0), str.charAt(1));
        assert chunk2.length == 2;

        byte[] chunk3 = codec.PacketBytes.ofLong(timestamp);
        assert chunk3.length == 8;

        byte[] chunk4 = codec.PacketBytes.twoBytes();
        assert chunk4.length == 2;

        // prepare must run before type, length and data are read, because those fields are filled
        // only there.
        section.prepare();
        byte[] chunk5 = codec.PacketBytes.ofByte(section.type);
        assert chunk5.length == 1;

        byte[] chunk6 = codec.PacketBytes.ofByte(section.length);
        assert chunk6.length == 1;

        byte[] chunk7 = section.data.clone();
        // The length byte is read back unsigned, so a 200-byte payload stored as (byte) 200 = -56
        // still matches. Asserts are checked only when assertions are enabled.
        assert chunk7.length == (section.length & 0xff);

        byte[] chunk8 = codec.PacketBytes.ofShort(mask);
        assert chunk8.length == 2;

        byte[] chunk9 = codec.PacketBytes.twoBytes();
        assert chunk9.length == 2;

        footer.prepare();
        byte[] chunk10 = codec.PacketBytes.ofByte(footer.length);
        assert chunk10.length == 1;

        byte[] chunk11 = footer.data.clone();
        assert chunk11.length == (footer.length & 0xff);

        byte[] chunk12 = codec.PacketBytes.fourBytes();
        assert chunk12.length == 4;

        return new Frame(codec.PacketBytes.concat(chunk1, chunk2, chunk3, chunk4, chunk5, chunk6,
                chunk7, chunk8, chunk9, chunk10, chunk11, chunk12));
    }
}
