/*
 * The table is filled once at class load and has one slot per OptionType constant. Slots 1, 2 and
 * 0 receive 1, 2 and 3, and every other slot keeps 0. A NoSuchFieldError leaves that slot unset
 * instead of failing class loading.
 */
package app.core;

public abstract class OptionTypeSwitchMap {
    // Maps OptionType ordinals to the case labels used when switching over it.
    public static final int[] MAPPING;

    static {
        int[] mapping = new int[OptionType.values().length];
        try {
            OptionType value = OptionType.None;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OptionType value = OptionType.None;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OptionType value = OptionType.None;
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        MAPPING = mapping;
    }
}
