/*
 * Lookup table sized to the number of ToolbarElement constants and filled once in the static
 * initializer. Only index 1 is set to 1; every other entry stays 0.
 */
package app.core;

public abstract class ToolbarElementSwitchMap {
    // Maps enum ordinals to switch case indices.
    public static final int[] $SwitchMap$app$core$ToolbarElement;

    static {
        int[] iArr = new int[ToolbarElement.values().length];
        // A NoSuchFieldError while reading ACTION_ICON is ignored, which leaves index 1 at 0.
        try {
            ToolbarElement toolbarElement = ToolbarElement.ACTION_ICON;
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$core$ToolbarElement = iArr;
    }
}
