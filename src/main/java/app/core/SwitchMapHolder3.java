/*
 * Lookup tables from enum ordinals to switch case numbers for ViewStyle and SegmentedControlStyle.
 * Each slot is filled inside its own try, so a NoSuchFieldError leaves that slot 0 instead of
 * breaking class initialization.
 */
package app.core;

public abstract class SwitchMapHolder3 {
    public static final int[] $SwitchMap$app$core$ViewStyle;

    static {
        int[] viewStyleMap = new int[ViewStyle.values().length];
        try {
            // Only ordinal 4 of ViewStyle maps to case 1; every other ordinal stays 0.
            viewStyleMap[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$ViewStyle = viewStyleMap;
        // SegmentedControlStyle ordinals 0 through 3 map to cases 1 through 4 in order.
        int[] segmentStyleMap = new int[SegmentedControlStyle.values().length];
        try {
            segmentStyleMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SegmentedControlStyle style = SegmentedControlStyle.CONTROL_WITH_DIVIDERS;
            segmentStyleMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SegmentedControlStyle style = SegmentedControlStyle.CONTROL_WITH_DIVIDERS;
            segmentStyleMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SegmentedControlStyle style = SegmentedControlStyle.CONTROL_WITH_DIVIDERS;
            segmentStyleMap[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
