/*
 * Builds ordinalIndexMap once: its length matches the array from BuilderHelper.createArray(3),
 * slot 0 holds 1 and every other slot holds 0.
 */
package app.core;

public abstract class ModeOrdinalTable {
    public static final int[] ordinalIndexMap;
    static {
        int[] iArr = new int[BuilderHelper.createArray(3).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        ordinalIndexMap = iArr;
    }
}
