/*
 * Builds an int lookup table sized to ModeKind's values for switching on it; slot 1 gets case 1.
 */
package app.core;

public abstract class EnumSwitchMap2 {
    public static final int[] $SwitchMap$a$ModeKind;

    static {
        int[] is = new int[ModeKind.values().length];
        try {
            ModeEntry entry = ModeKind.PRIMARY;
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$a$ModeKind = is;
    }
}
