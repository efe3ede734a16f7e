/*
 * Switch table indexed by ContentKind ordinal. Only ordinal 17 maps to case 1; every other ordinal
 * stays 0, the default case.
 */
package app.core;

// Lookup table used when switching over ContentKind values.
public abstract class ContentKindSwitchMap {
    public static final int[] $SwitchMap$app$core$ContentKind;

    static {
        int[] map = new int[ContentKind.values().length];
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            map[17] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$ContentKind = map;
    }
}
