/*
 * Encodes text as a UTF-8 section payload, rejecting anything over 255 bytes so its length fits
 * one byte.
 */
package protocol.packet;

public final class TextSection extends Section {
    public final String text;

    public TextSection(String text) {
        this.text = text;
    }

    @Override
    public void prepare() throws Exception {
        type = Section.TYPE_STRING;
        data = text.getBytes("UTF-8");
        if (data.length > 255) {
            throw new IllegalArgumentException("Text section exceeds 255 bytes: " + data.length);
        }
        // Lengths from 128 to 255 become negative byte values, so readers must treat the length as
        // unsigned.
        length = (byte) data.length;
    }
}
