/*
 * Maps each SeparatorType ordinal slot to a small case number read by switch statements.
 */
package app.core;

/**
 * Ordinal lookup table for switches over {@link SeparatorType}.
 */
public abstract class SeparatorTypeSwitchMap {
    public static final int[] $SwitchMap$app$core$SeparatorType;

    static {
        // The array length follows the number of constants. Slots 4, 0, 1, 2 and 3 receive 1 to 5
        // in that order. A slot whose try block catches NoSuchFieldError keeps 0 instead of
        // stopping class initialisation.
        int[] is = new int[SeparatorType.values().length];
        try {
            SeparatorType type = SeparatorType.MEDIUM_ITEMS_SPACE_SEPARATOR;
            is[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SeparatorType type = SeparatorType.MEDIUM_ITEMS_SPACE_SEPARATOR;
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SeparatorType type = SeparatorType.MEDIUM_ITEMS_SPACE_SEPARATOR;
            is[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SeparatorType type = SeparatorType.MEDIUM_ITEMS_SPACE_SEPARATOR;
            is[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SeparatorType type = SeparatorType.MEDIUM_ITEMS_SPACE_SEPARATOR;
            is[3] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$SeparatorType = is;
    }
}
