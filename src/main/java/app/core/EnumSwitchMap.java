/*
 * Only slot 0 gets a case number, 1, and every other slot stays 0. A NoSuchFieldError while
 * touching PRIMARY is ignored.
 */
package app.core;

// Switch lookup table for DisplayType constants
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$core$DisplayType;

    static {
        int[] iArr = new int[DisplayType.values().length];
        try {
            DisplayEntry primary = DisplayType.PRIMARY;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$core$DisplayType = iArr;
    }
}
