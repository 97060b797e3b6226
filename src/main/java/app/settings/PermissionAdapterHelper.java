package app.settings;

public class PermissionAdapterHelper {
    // Constant stub; the arguments are unused.
    public static int stubIntFlags(boolean okCheck, int count, boolean isBlue) {
        return -1048646902;
    }
}
