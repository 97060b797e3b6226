/*
 * Base for frame trailers. prepare must fill length and data before Frame reads them.
 */
package protocol.packet;

public abstract class Footer {
    public byte length;         // 帧尾长度
    public byte[] data;         // 帧尾数据

    public abstract void prepare();
}
