/*
 * Builds a lookup table once, at class load, sized to ComposeHelpers2.defaultIntArray(). Seven
 * fixed indices receive values 1 to 7 (for example, slot 3 gets 1 and slot 0 gets 6), and any
 * other slot stays 0.
 */
package app.core;

public abstract class EnumOrdinalMap {
    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[ComposeHelpers2.defaultIntArray().length];
        ordinalMap = iArr;
        try {
            // Each store has its own try block, so a NoSuchFieldError at one slot does not stop
            // the others from being filled; an index past the array length would throw
            // ArrayIndexOutOfBoundsException, which is not caught.
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
