package app.belvera;

/**
 * Single-method byte conversion hook, so a lambda can implement it.
 */
public interface ByteTransform {
    /**
     * 数据转换
     *
     * @param byteContent 原始数据
     * @return 转换后的数据
     */
    byte[] transform(byte[] byteContent);
}
