/*
 * Builds, once at class load, a lookup table used by switches over SwitchTarget.
 */
package app.core;

public abstract class TargetSwitchMap {
    // Maps SwitchTarget ordinals to switch case labels.
    public static final int[] $SwitchMap$app$core$SwitchTarget;

    static {
        // Sized to the number of SwitchTarget values; any slot not written stays 0.
        int[] is = new int[SwitchTarget.values().length];
        // Each block reads SwitchTarget.ENTRY first. If that throws NoSuchFieldError, the slot is
        // skipped and keeps 0; otherwise slot k gets k + 1, for example slot 3 gets 4.
        try {
            SwitchTargetEntry entry = SwitchTarget.ENTRY;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SwitchTargetEntry entry = SwitchTarget.ENTRY;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SwitchTargetEntry entry = SwitchTarget.ENTRY;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SwitchTargetEntry entry = SwitchTarget.ENTRY;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SwitchTargetEntry entry = SwitchTarget.ENTRY;
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SwitchTargetEntry entry = SwitchTarget.ENTRY;
            is[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$SwitchTarget = is;
    }
}
