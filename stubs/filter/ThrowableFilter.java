// Stand-in for the apm-insight crash SDK's filter of throwables not worth a report: none is ignored here.
package filter;

public final class ThrowableFilter {
    private ThrowableFilter() {
    }

    public static boolean isIgnored(Throwable throwable) {
        return false;
    }
}
