/*
 * Lookup tables that map enum ordinals to switch case numbers, built once in the static
 * initializer. ContentKind ordinal 2 maps to case 1; FilterOption ordinals 0 to 3 map to cases 1
 * to 4. Each store has its own NoSuchFieldError catch, so a failed entry stays unset without
 * stopping the others.
 */
package app.core;

public abstract class SwitchMapHolder4 {
    public static final int[] $SwitchMap$app$core$ContentKind;

    static {
        // Sized to the enum's value count; an ordinal with no entry reads as 0.
        int[] kindMap = new int[ContentKind.values().length];
        try {
            kindMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$ContentKind = kindMap;
        int[] optionMap = new int[FilterOption.values().length];
        try {
            optionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FilterOption option = FilterOption.NONE;
            optionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FilterOption option = FilterOption.NONE;
            optionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FilterOption option = FilterOption.NONE;
            optionMap[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
