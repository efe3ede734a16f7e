/*
 * Lookup table sized to EntryKind.values() and filled once in the static block. Positions 0
 * through 6 map to 6, 7, 3, 1, 2, 4 and 5, and any further positions stay 0. Each store sits in
 * its own try, which ignores NoSuchFieldError.
 */
package app.core;

public abstract class EnumOrdinalMapping {
    public static final int[] mapping = new int[EntryKind.values().length];

    static {
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
