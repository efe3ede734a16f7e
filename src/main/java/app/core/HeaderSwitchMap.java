/*
 * Builds a table, sized to the number of ListItemType constants, that maps each enum position to a
 * case number from 1 to 5 for a switch. Each slot is filled in its own try block, so a
 * NoSuchFieldError leaves that slot at 0 and class initialization still completes.
 */
package app.core;

public abstract class HeaderSwitchMap {
    /**
     * Indexed by enum position, and 0 means no case. For example, position 2 maps to case 2 and
     * position 1 maps to case 3.
     */
    public static final int[] $SwitchMap$app$core$ListItemType;

    static {
        int[] values = new int[ListItemType.values().length];
        try {
            ListItemType type = ListItemType.HEADER;
            values[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ListItemType type = ListItemType.HEADER;
            values[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ListItemType type = ListItemType.HEADER;
            values[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ListItemType type = ListItemType.HEADER;
            values[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ListItemType type = ListItemType.HEADER;
            values[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$ListItemType = values;
    }
}
