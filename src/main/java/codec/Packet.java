package codec;

/**
 * A binary packet: its bytes in wire order.
 */
public class Packet {
    public final byte[] data;

    public Packet(byte[] data) {
        this.data = data;
    }
}
