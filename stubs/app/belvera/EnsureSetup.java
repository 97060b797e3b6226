// Stand-in for the apm-insight crash SDK's setup of its "ensure" reports; nothing to set up here.
package app.belvera;

public final class EnsureSetup {
    private EnsureSetup() {
    }

    public static void setup() {
    }
}
