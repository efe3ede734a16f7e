/*
 * Builds a static int table with one slot per ItemKind constant, and sets slot 1 to case 1.
 */
package app.core;

public abstract class ItemKindSwitchMap {
    public static final int[] $SwitchMap$a$ItemKind;

    static {
        int[] map = new int[ItemKind.values().length];
        // If UNKNOWN is missing at run time, the error is swallowed and the table stays all zeros.
        try {
            ItemKind unknownKind = ItemKind.UNKNOWN;
            // slot 1 maps UNKNOWN to case 1
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$a$ItemKind = map;
    }
}
