/*
 * At class initialization, builds an int table sized to the number of ListType constants; index 0
 * holds 1 and every other slot holds 0.
 */
package app.core;

public abstract class ListTypeSwitchMap {
    public static final int[] $SwitchMap$app$core$ListType;

    static {
        int[] map = new int[ListType.values().length];
        // If PLAIN_LIST is absent at run time, NoSuchFieldError is swallowed and the table stays
        // all zeros instead of failing class initialization.
        try {
            ListType listType = ListType.PLAIN_LIST;
            map[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$core$ListType = map;
    }
}
