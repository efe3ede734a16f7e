/*
 * Static lookup table from index positions to the case numbers 1 to 7. It is sized to the length
 * of ComposeHelpers.defaultIntArray(), and every position not set here stays 0.
 */
package app.core;

public abstract class WhenMappings {
    public static final int[] mappings;

    static {
        int[] iArr = new int[ComposeHelpers.defaultIntArray().length];
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        mappings = iArr;
    }
}
