/*
 * Fills a fixed table that maps seven array positions to case numbers 1 to 7 when the class loads.
 */
package app.core;

// Ordinal lookup table used by switches over ComposeListContent values.
public abstract class ResultCodeMap {
    /**
     * Its length follows ComposeListContent.defaultIntArray(), and positions not set below stay 0.
     * Any length under 7 throws ArrayIndexOutOfBoundsException, which these catches do not handle.
     */
    public static final int[] codes = new int[ComposeListContent.defaultIntArray().length];

    static {
        try {
            // For example, position 3 maps to case 1 and position 0 to case 6.
            codes[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            codes[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            codes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            codes[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            codes[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            codes[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            codes[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
