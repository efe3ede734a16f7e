/*
 * Builds a lookup array with one slot per StatusType value, all zero except slot 3, which holds 1.
 */
package app.core;

public abstract class StatusTypeSwitchMaps {
    public static final int[] $SwitchMap$app$core$StatusType;

    static {
        int[] map = new int[StatusType.values().length];
        try {
            StatusTypeCompanion companion = StatusType.Companion;
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$StatusType = map;
    }
}
