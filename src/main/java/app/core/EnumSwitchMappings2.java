/*
 * Builds two int lookup tables at class initialization, one per enum, each sized to that enum's
 * constant count.
 */
package app.core;

public abstract class EnumSwitchMappings2 {
    public static final int[] $SwitchMap$app$core$ViewMode;
    public static final int[] $SwitchMap$app$core$SelectionMode;

    static {
        // Slots 1 to 5 are set to their own index. Slot 0 and any slot left unwritten keep the
        // default 0.
        int[] viewModeMap = new int[ViewMode.values().length];
        try {
            // Each write sits in its own try, so a NoSuchFieldError on one entry leaves that slot
            // at 0 while the rest still fill.
            ViewModeCompanion companion = ViewMode.Companion;
            viewModeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ViewModeCompanion companion = ViewMode.Companion;
            viewModeMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ViewModeCompanion companion = ViewMode.Companion;
            viewModeMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ViewModeCompanion companion = ViewMode.Companion;
            viewModeMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ViewModeCompanion companion = ViewMode.Companion;
            viewModeMap[5] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$ViewMode = viewModeMap;
        // The selection-mode table follows the same pattern for slots 1 and 2.
        int[] selectionModeMap = new int[SelectionMode.values().length];
        try {
            SelectionModeCompanion companion = SelectionMode.Companion;
            selectionModeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SelectionModeCompanion companion = SelectionMode.Companion;
            selectionModeMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$SelectionMode = selectionModeMap;
    }
}
