/*
 * Footer that adds no bytes: prepare sets a zero length and an empty data array.
 */
package protocol.packet;

public final class EmptyFooter extends Footer {
    @Override
    public void prepare() {
        length = 0;
        data = new byte[0];
    }
}
