/*
 * Builds a lookup table sized to ComposeListContent.defaultIntArray(). It maps indices 3, 4, 2, 5,
 * 6, 0 and 1 to the case numbers 1 through 7, and every other index stays 0.
 */
package app.core;

public abstract class EnumOrdinalMap3 {
    public static final int[] ordinalMap;

    static {
        ordinalMap = new int[ComposeListContent.defaultIntArray().length];
        // Each write sits in its own try block, so a NoSuchFieldError on one write leaves the
        // others in place.
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e1) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
