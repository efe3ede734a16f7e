/*
 * Holds a switch lookup table sized by the number of ItemElementType constants, with slot 1 set to
 * 1 when ACTION_ICON resolves.
 */
package app.core;

public abstract class ActionIconSwitchMap {
    public static final int[] $SwitchMap$app$core$ItemElementType;

    static {
        int[] values = new int[ItemElementType.values().length];
        try {
            ItemElementType type = ItemElementType.ACTION_ICON;
            values[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$core$ItemElementType = values;
    }
}
