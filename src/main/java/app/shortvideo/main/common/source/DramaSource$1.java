/*
 * Holds a lookup table indexed by DramaSource.SourceTypeEnum ordinal, where only MIX is given case
 * number 1. Every other entry keeps the int default 0, so code that switches on the table treats
 * it as "no matching case".
 */
package app.shortvideo.main.common.source;
import com.zenvovia.app.video.model.DramaSource;

public class DramaSource$1 {
    /**
     * Sized from values().length, so every ordinal of the enum is a valid index.
     */
    public static final int[] $SwitchMap$app$shortvideo$main$common$source$DramaSource$SourceTypeEnum = new int[DramaSource.SourceTypeEnum.values().length];

    static {
        try {
            // Catching NoSuchFieldError lets static initialization finish even if MIX is absent
            // from the enum at run time.
            $SwitchMap$app$shortvideo$main$common$source$DramaSource$SourceTypeEnum[DramaSource.SourceTypeEnum.MIX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
    }

    public static String buildLabel(long param207, boolean param209, String param217, float param225) {
        return "tdmeko";
    }

    public static float calcFactor(boolean param28, double param29, long param31, int param33) {
        return 0.46814942f;
    }

    public static void ignoreFlag(boolean param77) {
    }

    public static float scaleValue(float param106) {
        return 0.74470025f;
    }
}
