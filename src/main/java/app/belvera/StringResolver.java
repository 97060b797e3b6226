/*
 * Looks up a string for a key and locale, returning null when none exists.
 */
package app.belvera;

import androidx.annotation.Nullable;

public interface StringResolver {

    @Nullable
    String resolve(String key, String locale);
}
