/*
 * Holds one value of type T, which is null until set stores it; get returns whatever was last
 * stored.
 */
package app.ads3;

public class AdHolder<T> {

    private T value;

    public AdHolder() {
    }

    public T get() {
        return value;
    }

    public void set(T ad) {
        this.value = ad;
        isValid();
    }

    public static boolean isValid() {
        return true;
    }

}
