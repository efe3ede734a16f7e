/*
 * Builds the table once, at class load, indexed by Placement ordinal: ordinal 0 gives 1, ordinal 2
 * gives 2 and ordinal 1 gives 3.
 */
package app.core;

/* Maps Placement ordinals to switch case numbers. */
public abstract class PlacementSwitchMap {
    public static final int[] $SwitchMap$app$core$Placement;

    static {
        int[] is = new int[Placement.values().length];
        // Each write has its own guard, so a failed write leaves only that slot at 0, a value no
        // entry is assigned.
        try {
            PlacementCompanion companion = Placement.Companion;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PlacementCompanion companion = Placement.Companion;
            is[2] = 2;
        } catch (NoSuchFieldError | ArrayIndexOutOfBoundsException e) {}
        try {
            PlacementCompanion companion = Placement.Companion;
            is[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$Placement = is;
    }
}
