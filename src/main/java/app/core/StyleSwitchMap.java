/*
 * Builds a table from DisplayStyle ordinals to case numbers for switches on DisplayStyle. Ordinal
 * 2 maps to case 1, ordinal 1 maps to case 2, and every other ordinal stays 0, meaning no matching
 * case.
 */
package app.core;

public abstract class StyleSwitchMap {
    public static final int[] $SwitchMap$app$core$DisplayStyle;

    static {
        int[] iArr = new int[DisplayStyle.values().length];
        // Each entry sits in its own try block that catches NoSuchFieldError, so one missing
        // constant at runtime leaves only that entry as 0 and the table still loads.
        try {
            DisplayStyleCompanion companion = DisplayStyle.Companion;
            iArr[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            DisplayStyleCompanion companion = DisplayStyle.Companion;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$core$DisplayStyle = iArr;
    }
}
