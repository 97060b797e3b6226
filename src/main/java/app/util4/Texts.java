/*
 * String constants, each set when its interface initializes by calling StringDecryptor.decrypt
 * with two empty byte arrays. As interface fields they are implicitly public static final, and
 * because a method call is not a compile-time constant, reading any of them triggers
 * initialization of the interface that declares it.
 */
package app.util4;

import app.util2.StringDecryptor;

public interface Texts {

    public String firstText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public String secondText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public String thirdText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public String fourthText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Nested interfaces initialize separately, so these decrypt calls run only when one of
     * Triple's fields is first read, not when the outer constants are.
     */
    public interface Triple {
        public String first = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        public String second = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        public String third = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public interface Single {
        public String text = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public interface Pair {
        public String first = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        public String second = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
