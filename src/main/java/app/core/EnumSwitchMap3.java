/*
 * Static lookup from ItemKind ordinal to case number, filled once when the class is loaded.
 */
package app.core;

// Maps ItemKind ordinals to switch case labels.
public abstract class EnumSwitchMap3 {
    /**
     * Sized to the number of ItemKind constants; ordinals left unset stay 0, which matches none of
     * the case numbers 1 to 4.
     */
    public static final int[] $SwitchMap$app$ItemKind = new int[ItemKind.values().length];

    static {
        try {
            $SwitchMap$app$ItemKind[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ItemKind[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ItemKind[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ItemKind[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
