/*
 * Lookup table with one slot per UnboxedEnum constant, filled once at class load with case numbers
 * 1 to 7.
 */
package app.core;

public abstract class UnboxedEnumMappings {
    public static final int[] switchMapping = new int[UnboxedEnum.values().length];

    static {
        try {
            // Slots 3, 4, 2, 5, 6, 0 and 1 receive 1 to 7 in that order and any further slot keeps
            // 0; each write has its own NoSuchFieldError guard, so one failure does not skip the
            // rest.
            switchMapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMapping[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMapping[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMapping[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMapping[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
