/*
 * Stand-in for StringFog's XOR string decoder (com.github.megatronking.stringfog.xor), which turns
 * the app's hidden strings back into text. The hidden strings stay hidden: this class decodes
 * nothing and returns an empty string for any input.
 */
package com.github.megatronking.stringfog.xor;

public final class StringFogImpl {

    public String decrypt(byte[] data, byte[] key) {
        return "";
    }
}
