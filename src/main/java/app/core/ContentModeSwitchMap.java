/*
 * Holds an int table, sized to ContentMode's value count, where slot 2 maps to 1 and every other
 * slot stays 0.
 */
package app.core;

public abstract class ContentModeSwitchMap {
    public static final int[] $SwitchMap$app$core$ContentMode;

    static {
        int[] is = new int[ContentMode.values().length];
        // A NoSuchFieldError leaves the table all zeros instead of failing class initialisation.
        try {
            ContentModeVariant alternate = ContentMode.ALTERNATE;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$ContentMode = is;
    }
}
