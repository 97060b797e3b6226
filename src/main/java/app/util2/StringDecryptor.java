/*
 * Routes every decrypt call to one shared StringFogImpl created when the class loads;
 * getConstantRatio returns a fixed value.
 */
package app.util2;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {

    private static final StringFogImpl fogImpl = new StringFogImpl();

    public static String decrypt(byte[] origin, byte[] idx) {
        return fogImpl.decrypt(origin, idx);
    }

    public static float getConstantRatio(boolean flagA, boolean flagB) {
        return 0.9649382F;
    }
}
