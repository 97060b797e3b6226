/*
 * Wraps Arrays.asList, so the list is backed by the array and fixed in size.
 */
package app.collections;

import java.util.Arrays;
import java.util.List;

public class ArrayUtils {
    
    public static <T> List<T> asList(T[] elements) {
        return Arrays.asList(elements);
    }
    
}
