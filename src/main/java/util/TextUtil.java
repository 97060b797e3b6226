/*
 * Static string helpers for blank checks, SHA-1 hex digests, gzip plus Base64 encoding, reflective
 * system property reads and null-safe map and equality lookups. No method keeps state. Most catch
 * every exception and return a fallback value: null, an empty string or the given default.
 */
package util;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

/**
 * Holds very small lightweight utility.
 *
 */
public final class TextUtil {
  /**
   * Null, empty and all-whitespace strings all count as blank.
   */
  public static boolean isBlank(String s) {
    if (s != null) {  
      for (int i = 0, length = s.length(); i < length; ++i) {
        if (!Character.isWhitespace(s.charAt(i))) {
          return false;
        }
      }
    }

    return true;
  }

  /**
   * Rejects bytes in the control range, DEL and non-ASCII bytes.
   */
  public static boolean isPrintableAscii(String snmac) {
    // Uses the default charset, and Java bytes are signed. A byte of 0x80 or above is negative, so
    // b <= 0x1F rejects it. For example, "é" encoded as UTF-8 starts with 0xC3, which is -61. A
    // null argument throws.
    for (byte b : snmac.getBytes()) {
      if (b <= 0x1F || b >= 0x7F) {
        return false;
      }
    }

    return true;
  }

  public static boolean isNotBlank(String s) {
    return !isBlank(s);
  }

  /**
   * Returns null for blank input or on any failure. Otherwise returns 40 lowercase hex characters.
   */
  public static String sha1Hex(String data) {
    String sha1 = null;
    try {
      if (TextUtil.isBlank(data)) {
        return sha1;
      }
      MessageDigest msgDigest = MessageDigest.getInstance("SHA-1");
      msgDigest.update(data.getBytes("UTF-8"));
      byte[] digest = msgDigest.digest();
      StringBuilder szSignatureSHA1 = new StringBuilder();
      for (int i = 0; i < digest.length; i++) {
        // %02x formats a negative byte as unsigned, so byte -1 becomes "ff".
        szSignatureSHA1.append(String.format("%02x", digest[i]));
      }
      sha1 = szSignatureSHA1.toString();
    } catch (Exception e) {
    }
    return sha1;
  }

  /**
   * Returns an empty string for blank input or on failure. Copies the input in 1024-byte chunks.
   */
  public static String gzipBase64(String data){
    if (isBlank(data)) {
      return "";
    }
    String rst = "";
    try {
      InputStream is = new ByteArrayInputStream(data.getBytes("utf-8"));
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      GZIPOutputStream gzip = new GZIPOutputStream(bos);

      int readBytes = 0;
      final int bufLen = 1024;
      byte[] buf = new byte[bufLen];
      while ((readBytes = is.read(buf, 0, bufLen)) != -1) {
        gzip.write(buf, 0, readBytes);
      }
      gzip.flush();
      // The gzip stream must be closed before toByteArray so that its trailer is included.
      gzip.close();

      byte[] ret = bos.toByteArray();
      bos.flush();
      bos.close();
      is.close();

      // NO_WRAP keeps the output on a single line.
      rst = new String(android.util.Base64.encode(ret, android.util.Base64.NO_WRAP));
    } catch (Exception e) {
    }
    return rst;
  }

  /**
   * Prefixes the gzip data with the little-endian UTF-8 byte length of the input.
   */
  public static String gzipBase64WithLength(String data){
    try {
      // The prefix counts UTF-8 bytes, not chars. For "abc" it is 03 00 00 00, and for "é" it is
      // 02 00 00 00.
      ByteBuffer byteBuffer = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
      byteBuffer.putInt(data.getBytes("UTF-8").length);
      byte[] bSize = byteBuffer.array();
      ByteArrayOutputStream bos = new ByteArrayOutputStream(data.length());
      GZIPOutputStream gzip = new GZIPOutputStream(bos);
      gzip.write(data.getBytes("UTF-8"));
      gzip.close();
      bos.close();
      byte[] allbytes = new byte[bSize.length+bos.toByteArray().length];
      System.arraycopy(bSize,0,allbytes,0,bSize.length);
      System.arraycopy(bos.toByteArray(),0,allbytes,bSize.length,bos.toByteArray().length);
      // URL_SAFE is used without NO_WRAP, so long output contains line breaks and padding.
      return android.util.Base64.encodeToString(allbytes, android.util.Base64.URL_SAFE);
    } catch (Exception e) {
    }
    // Reached on any exception, including a null argument.
    return "";
  }

  /**
   * Reads android.os.SystemProperties.get through reflection, passing null as the receiver because
   * the method is static. Returns dval if lookup or invocation fails.
   */
  public static String getSystemProperty(String key, String dval) {
    try {
      Class<?> clazz = Class.forName("android.os.SystemProperties");
      Method get = clazz.getMethod("get", String.class, String.class);
      return (String) get.invoke(null, key, dval);
    } catch (Exception e) {
    }
    return dval;
  }

  public static String stackTraceToString(Throwable tr) {
    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter(sw);
    tr.printStackTrace(pw);
    return sw.toString();
  }

  public static String nullToEmpty(String in) {
    if (in == null) {
      return "";
    } else {
      return in;
    }
  }

  /**
   * Returns defaultVal when the map is null or the key is absent or mapped to null.
   */
  public static String getMapValue(Map<String, String> map, String key, String defaultVal)
  {
    if (map == null) {
      return defaultVal;
    }
    String val = map.get(key);
    return val == null ? defaultVal : val;
  }

  /**
   * Treats two nulls as equal and a null paired with a non-null string as unequal.
   */
  public static boolean safeEquals(String s1, String s2) {
    if (s1 == null) {
      return s2 == null;
    }

    return s1.equals(s2);
  }
}
