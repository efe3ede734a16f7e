/*
 * Builds lookup tables from enum ordinals to dense case numbers for switch statements.
 */
package app.core;

public abstract class EnumSwitchMapHolder {
    /**
     * Indexed by ItemKind ordinal: ordinal 2 maps to case 1, ordinal 3 to case 2, and every other
     * ordinal stays 0.
     */
    public static final int[] $SwitchMap$app$core$ItemKind;

    static {
        // This table is published as the ItemKind switch map below.
        int[] itemKinds = new int[ItemKind.values().length];
        // Each store is in its own try, so a NoSuchFieldError skips only that entry and leaves it
        // 0.
        try {
            itemKinds[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ItemKindCompanion companion = ItemKind.Companion;
            itemKinds[3] = 2;
        } catch (NoSuchFieldError e) {}
        // The SectionType table maps ordinals 0, 1 and 2 to cases 1, 2 and 3.
        int[] sectionTypes = new int[SectionType.values().length];
        try {
            sectionTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SectionType sectionType = SectionType.SAFES;
            sectionTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SectionType sectionType = SectionType.SAFES;
            sectionTypes[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The field named for ItemKind holds the ItemKind table.
        $SwitchMap$app$core$ItemKind = itemKinds;
    }
}
