/*
 * Integer mode constants one through five, grouped in the nested Modes interface.
 */
package app.view;

public interface Settings2 {

    interface Modes {
        int modeMin = 0x1;
        int modeLow = 0x2;
        int modeMid = 0x3;
        int modeHigh = 0x4;
        int modeMax = 0x5;
    }


}
