/*
 * Base for a frame's payload segment. Subclasses set type, length and data in prepare, and Frame
 * writes them in that order: type byte, length byte, then data.
 */
package protocol.packet;

public abstract class Section {
    public static final byte TYPE_STRING = 0x01;    // 帧段：类型为字符串
    public static final byte TYPE_EMPTY = 0x02;     // 帧段：类型为空
    public byte length;                             // 段长度
    public byte type;                               // 段类型
    public byte[] data;                             // 段数据

    public abstract void prepare() throws Exception;
}
