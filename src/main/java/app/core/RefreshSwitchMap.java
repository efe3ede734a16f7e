/*
 * Lookup table from PageLoadType positions to the switch case numbers 1, 2 and 3, sized by the
 * number of PageLoadType constants.
 */
package app.core;

public abstract class RefreshSwitchMap {
    public static final int[] $SwitchMap$app$core$PageLoadType;

    static {
        int[] values = new int[PageLoadType.values().length];
        // Each slot is filled in its own try block that catches NoSuchFieldError, so a missing
        // constant leaves its slot at 0 and the other slots are still filled.
        try {
            PageLoadType type = PageLoadType.REFRESH;
            values[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PageLoadType type = PageLoadType.REFRESH;
            values[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PageLoadType type = PageLoadType.REFRESH;
            values[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$PageLoadType = values;
    }
}
