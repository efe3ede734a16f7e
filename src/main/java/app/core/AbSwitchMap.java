/*
 * Builds a static lookup table from a ContentMode position to a switch case number from 1 to 5, so
 * a switch on ContentMode can branch on small fixed integers. The table is filled once in the
 * static initializer and is only read after that.
 */
package app.core;

public abstract class AbSwitchMap {
    /**
     * Indexed by ContentMode position; a slot holds its case number, and any slot left unset stays
     * 0.
     */
    public static final int[] $SwitchMap$app$core$ContentMode;

    static {
        // The table has one slot per ContentMode value. Slots 0, 3, 1, 4 and 2 get cases 1 through
        // 5 in that order, so slot 3 maps to case 2.
        int[] map = new int[ContentMode.values().length];
        try {
            // Each assignment sits in its own try block, so a NoSuchFieldError at this access
            // skips only that one entry and the table is still built.
            ContentModeCompanion companion = ContentMode.Companion;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ContentModeCompanion companion = ContentMode.Companion;
            map[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ContentModeCompanion companion = ContentMode.Companion;
            map[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ContentModeCompanion companion = ContentMode.Companion;
            map[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ContentModeCompanion companion = ContentMode.Companion;
            map[2] = 5;
        } catch (NoSuchFieldError e) {}
        // The table is published only after every entry has been tried.
        $SwitchMap$app$core$ContentMode = map;
    }
}
