/*
 * Implements the RC4 stream cipher. createState runs the key schedule over a 256-entry
 * permutation, and encUntil produces keystream bytes and XORs them into the data. process builds a
 * new state on each call, so every call restarts the keystream, and encrypting and decrypting are
 * the same operation. encUntil writes back its two indices, so a later call on the same state
 * continues the stream where the previous one stopped.
 */
package app.crypto2;

public class Rc4Cipher
{
  public static byte[] process(byte[] paramArrayOfByte)
  {
    if (paramArrayOfByte != null)
    {
      Rc4State localRc4State = createState("");
      if (localRc4State != null) {
        return encUntil(paramArrayOfByte, localRc4State);
      }
    }
    return null;
  }
  
  public static byte[] encUntil(byte[] data, Rc4State state)
  {
    if ((data != null) && (state != null))
    {
      int x = state.streamIndex;
      int y = state.swapIndex;
      for (int l = 0; l < data.length; l++)
      {
        x = (x + 1) % 256;
        y = (y + state.sbox[x]) % 256;
        int tmp = state.sbox[x];
        state.sbox[x] = state.sbox[y];
        state.sbox[y] = tmp;
        int sbx = (state.sbox[x] + state.sbox[y]) % 256;
        // The XOR is done in place: the caller's array is overwritten and then returned.
        data[l] = (byte)(data[l] ^ state.sbox[sbx]);
      }
      state.streamIndex = x;
      state.swapIndex = y;
      return data;
    }
    return null;
  }
    
  public static Rc4State createState(String psw)
  {
    if (psw != null)
    {
      Rc4State rc4State = new Rc4State();
      rc4State.streamIndex = 0;
      rc4State.swapIndex = 0;
      for (int i = 0; i < rc4State.sbox.length; i++) {
        rc4State.sbox[i] = i;
      }
      int keyIndex = 0;
      int swapIdx = 0;
      for (int i = 0; i < rc4State.sbox.length; i++) {
        try
        {
          // keyIndex cycles through the key characters; a character above 255 still ends up in the
          // 0..255 range because the whole sum is reduced modulo 256.
          swapIdx = (psw.charAt(keyIndex) + rc4State.sbox[i] + swapIdx) % 256;
          int tmp = rc4State.sbox[i];
          rc4State.sbox[i] = rc4State.sbox[swapIdx];
          rc4State.sbox[swapIdx] = tmp;
          keyIndex++;
          keyIndex %= psw.length();
        }
        catch (Exception e) {
          return null;
        }
      }
      return rc4State;
    }
    return null;
  }
  
  public static class Rc4State
  {
	  public int[] sbox;
	  public int streamIndex;
	  public int swapIndex;
	  
    public Rc4State()
    {
      this.sbox = new int[256];
    }
  }
}
