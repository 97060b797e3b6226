// Stand-in for the crash monitor SDK's kinds of crash, named in the app's crash log file names.
package com.apm.insight;

public enum CrashType {
    JAVA("java"),
    NATIVE("native"),
    ANR("anr");

    private final String name;

    CrashType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
