/*
 * Static table sized to EnabledState's constant count, with entry 0 set to 1 and entry 1 set to 2;
 * a NoSuchFieldError in either step leaves that entry at 0.
 */
package app.core;

public abstract class EnumSwitchMap4 {
    public static final int[] $SwitchMap$app$core$EnabledState;

    static {
        int[] is = new int[EnabledState.values().length];
        try {
            EnabledState state = EnabledState.ENABLED;
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnabledState state = EnabledState.ENABLED;
            is[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$core$EnabledState = is;
    }
}
