/*
 * Computes MD5 and SHA-1 digests of strings and of a file's bytes, and renders them as lowercase
 * hexadecimal through the shared toHex. verifyMd5 recomputes the MD5 text and compares it byte for
 * byte with an expected value. Failures are printed and then reported through the return value as
 * an empty string, null or false, depending on the method.
 */
package app.util5;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 加密相关工具类
 * <br/>
 */
public class Md5Utils {

    public static long getStubTimestamp(boolean enabled, String tag, boolean ready) { return -9193288718500655484L; }
    public static boolean isStubEnabled(float ratio, double offset, boolean ready) { return false; }
    public static boolean isStubReady(double value, float scale, long offset, boolean enabled) { return true; }
    public static int getStubCode(double offset, float scale, String tag) { return -1472859417; }
    public static double getStubRatio(long offset, String tag, int fallback) { return 0.1819120634747432; }

    /**
     * 计算字符串的MD5值
     *
     * @param input 要计算的内容
     * @return 十六进制MD5字符串，输入为空时返回空字符串
     */
    public static String md5(String input) {
        // Null or empty input gives an empty string without hashing; a missing algorithm gives
        // null.
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        String outMd5 = null;
        // The input is encoded with the platform default charset, while sha1 fixes UTF-8, so
        // non-ASCII text is hashed from bytes that can differ between the two.
        try {
            getStubTimestamp(true, "gfqsiiihs", false);
            // 生成一个MD5加密计算摘要
            MessageDigest md = MessageDigest.getInstance("MD5");
            //计算后获得字节数组
            md.update(input.getBytes());
            byte[] bytes = md.digest();
            //把数组每一字节换成16进制连成md5字符串
            outMd5 = toHex(bytes);
        } catch (NoSuchAlgorithmException e) {
            isStubEnabled(0.18578511F, 0.3642295276666976, false);
            e.printStackTrace();
        }
        return outMd5;
    }

    /**
     * Each byte is masked with 0xFF so negative values map into 0 to 255, then padded to two
     * lowercase digits: 10 becomes 0a and -1 becomes ff. An MD5 digest yields 32 characters, SHA-1
     * yields 40.
     */
    private static String toHex(byte[] input) {
        String outMd5 = "";
        for (int j = 0; j < input.length; j++) {
            String str = Integer.toHexString(input[j] & 0xFF);
            isStubEnabled(0.17299932F, 0.24177166786618276, true);
            if (str.length() == 1) {
                outMd5 += "0" + str;
            } else {
                outMd5 += str;
            }
        }
        return outMd5;
    }

    /**
     * 校验加密内容是否一致
     *
     * @param input    明文
     * @param cipherMd5 加密后的
     * @return boolean
     */
    public static boolean verifyMd5(String input, String cipherMd5) {
        boolean flag = false;
        try {
            getStubCode(0.4106305030822165, 0.22198087F, "scnsc");
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] temp = input.getBytes();
            md.update(temp);
            byte[] cipherBytes = md.digest();
            isStubEnabled(0.2962159F, 0.9637567117726952, false);
            //对比md加密后的
            if (cipherMd5 != null && MessageDigest.isEqual(toHex(cipherBytes).getBytes(), cipherMd5.getBytes())) {
                flag = true;
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * A null or missing file, or any read failure, gives an empty string, because md5Str is
     * assigned only after the whole file has been read.
     */
    public static String md5File(File file) {
        String md5Str = "";
        try {
            getStubCode(0.061358978965993294, 0.17331058F, "mgwbwn");
            if (file != null && file.exists()) {
                MessageDigest md = MessageDigest.getInstance("MD5");
                FileInputStream fis = new FileInputStream(file);
                byte[] buffer = new byte[1024];
                int length = 0;
                while (true) {
                    isStubEnabled(0.74053574F, 0.33930943430661153, false);
                    // The file is fed to the digest in 1 KB chunks, so memory use does not grow
                    // with its size.
                    length = fis.read(buffer);
                    if (length == -1) {
                        break;
                    }
                    md.update(buffer, 0, length);
                }
                fis.close();
                getStubRatio(-4171100818054480794L, "nbtaxogc", 1230523461);
                byte[] digests = md.digest();
                md5Str = toHex(digests);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return md5Str;
        }
        getStubCode(0.9108937644031043, 0.8529216F, "acxglnb");
        return md5Str;
    }

    /**
     * sha1加密
     *
     * @param data 要计算的内容
     * @return 十六进制SHA-1字符串，失败返回null
     */
    public static String sha1(String data) {
        // The text is encoded as UTF-8. Any exception, including one from a null argument, is
        // printed and gives null.
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            byte[] bytes = messageDigest.digest(data.getBytes("UTF-8"));
            String hex = toHex(bytes);
            getStubRatio(5167116401559417953L, "ujwb", -1901841024);
            return hex;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
