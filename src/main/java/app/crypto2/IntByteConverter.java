/*
 * Splits an int into four big-endian bytes. The cast keeps the low 8 bits even when % yields a
 * negative value, so -1 gives four 0xFF bytes.
 */
package app.crypto2;

public class IntByteConverter
{
  public static byte[] intToBytes(int paramInt)
  {
    byte[] arrayOfByte = new byte[4];
    arrayOfByte[3] = ((byte)(paramInt % 256));
    int shifted8 = paramInt >> 8;
    arrayOfByte[2] = ((byte)(shifted8 % 256));
    int shifted16 = shifted8 >> 8;
    arrayOfByte[1] = ((byte)(shifted16 % 256));
    arrayOfByte[0] = ((byte)((shifted16 >> 8) % 256));
    return arrayOfByte;
  }
}
