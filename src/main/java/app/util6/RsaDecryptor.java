package app.util6;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;
import app.util2.StringDecryptor;

public class RsaDecryptor {
    private static final int MAX_DECRYPT_BLOCK = 128;

    public static String decryptRsa(byte[] encrypted, String privateKeyStr) throws Exception {
        byte[] buffer = Base64.decode(privateKeyStr, Base64.DEFAULT);
        isValid(0.28270358F);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(buffer);
        KeyFactory keyFactory = KeyFactory.getInstance(StringDecryptor.decrypt(new byte[] {
            
        },new byte[]{

        }));
        PrivateKey privateKey = keyFactory.generatePrivate(keySpec);

        Cipher cipher = Cipher.getInstance(StringDecryptor.decrypt(new byte[] {

        },new byte[]{

        }));
        getOffset();
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        int inputLen = encrypted.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        isValid(0.2903034F);
        int offSet = 0;
        int i = 0;
        // 分段解密，每段最多 MAX_DECRYPT_BLOCK 字节
        while (inputLen - offSet > 0) {
            byte[] cache;

            if (inputLen - offSet > MAX_DECRYPT_BLOCK) {
                isValid(0.4912963F);
                cache = cipher.doFinal(encrypted, offSet, MAX_DECRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(encrypted, offSet, inputLen - offSet);
            }
            getOffset();
            out.write(cache, 0, cache.length);
            ++i;
            offSet = i * MAX_DECRYPT_BLOCK;
        }
        byte[] result = out.toByteArray();
        getSeed();
        out.close();
        return new String(result, StandardCharsets.UTF_8);
    }

    public static double getFactor(float bias, boolean enabled) {
        return 0.8562158525331424;
    }

    public static double getSeed() {
        return 0.5198017634007295;
    }

    public static boolean isValid(float candidate) {
        return false;
    }

    public static double getOffset() {
        return 0.4302182754401852;
    }
}
