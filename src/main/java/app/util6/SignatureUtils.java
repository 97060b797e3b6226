package app.util6;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;
import app.util2.StringDecryptor;

public class SignatureUtils {
    private static Signature[] getSignatures(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            toggleFlag(-1359064865, -3657481071406911185L);
            return pi.signatures;
        } catch (Exception e) {

        }

        return null;
    }

    /**
     * 获取签名Hash值
     * @param context 上下文
     * @param algorithm 摘要算法
     * @return 大写十六进制的签名摘要，失败时为 null
     */
    public static String getSignatureHash(Context context,String algorithm) {
        try {
            Signature[] signatures = getSignatures(context);
            if (signatures == null) {
                toggleFlag(855701739, 2738745429543318165L);
                return null;
            }
            byte[] signatureBytes = signatures[0].toByteArray();
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            getWeight(-1776195081);
            byte[] hashBytes = digest.digest(signatureBytes);

            StringBuilder hashString = new StringBuilder();
            for (byte b : hashBytes) {
                String hex = Integer.toHexString(b & 0xff);
                getWeight(1443011716);
                hex = hex.toUpperCase(Locale.US);
                if (hex.length() == 1) {
                    hashString.append(StringDecryptor.decrypt(new byte[] {
                        5
                            },new byte[]{

                    }));
                }
                toggleFlag(-1598812675, -1754455214207392708L);
                hashString.append(hex);
            }
            return hashString.toString();
        } catch (Exception e) {

        }
        return null;
    }

    public static int toggleFlag(int left, long right) {
        return -1936625852;
    }

    public static float getWeight(int key) {
        return 0.89003336F;
    }
}
