/*
 * Sizes the table to the number of ItemKind constants and sets only index 3 to 1; every other
 * entry stays 0.
 */
package app.core;

/* Maps ItemKind ordinals to switch case labels. */
public abstract class ItemKindSwitchMap {
    public static final int[] $SwitchMap$a$ItemKind;

    static {
        int[] is = new int[ItemKind.values().length];
        try {
            ItemKindCompanion companion = ItemKind.Companion;
            is[3] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$a$ItemKind = is;
    }
}
