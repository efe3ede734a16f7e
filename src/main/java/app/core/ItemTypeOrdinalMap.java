/*
 * Builds int tables at class initialization, indexed by constant ordinal, for switch statements
 * that turn a constant into a case label. Two tables are filled. The first is sized to ItemType's
 * constant count and gets 62 entries, labels 1 through 62. The second is sized to ItemGroup's
 * count and gets one entry, and only that one is stored in SWITCH_MAP. Entries that are never
 * assigned stay 0, which matches no label because labels start at 1. Each assignment sits in its
 * own try block catching NoSuchFieldError, so such an error skips only that entry and the rest are
 * still filled.
 */
package app.core;

public abstract class ItemTypeOrdinalMap {
    public static final int[] SWITCH_MAP;

    // The item type table is filled but only the group table is published.
    static {
        // Sized by ItemType.values().length. The highest index written below is 62, so ItemType
        // needs at least 63 constants. Otherwise an ArrayIndexOutOfBoundsException, which the
        // NoSuchFieldError catches do not handle, makes class initialization fail.
        int[] typeOrdinals = new int[ItemType.values().length];
        try {
            // The first entry is assigned without reading ItemType.Companion; every later block
            // reads it first, inside its own try.
            typeOrdinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            // Indices are not written in label order: label 3 goes to index 5 and label 4 to index
            // 4, so the table must be read by index and not assumed sequential.
            typeOrdinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            // Example: a constant with ordinal 32 maps to label 5, while a constant with ordinal 0
            // keeps the default 0 and reaches no labeled case.
            typeOrdinals[32] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[53] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[41] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[42] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[55] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[56] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[33] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[34] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[44] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[9] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[43] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[48] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[58] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[19] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[45] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[21] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[24] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            // From here the indices mostly rise with the labels, for instance index 3 gets 22 and
            // index 8 gets 25, up to index 22 with 36.
            typeOrdinals[3] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[6] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[7] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[8] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[10] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[11] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[12] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[13] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[14] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[15] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[16] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[17] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[18] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[20] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[22] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            // Indices 62 and 61 take labels 37 and 38; 62 is the largest index written anywhere in
            // this table.
            typeOrdinals[62] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[61] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[35] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[36] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[37] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[38] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[40] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[46] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[47] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[49] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[50] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[51] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[52] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[54] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[57] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[59] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[60] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[39] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[23] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[26] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[27] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[28] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[29] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[30] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            typeOrdinals[31] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            ItemTypeCompanion companion = ItemType.Companion;
            // This last block, index 25 with label 62, completes the table. Taken together the
            // blocks write every index from 1 to 62 exactly once and leave only index 0 at 0.
            typeOrdinals[25] = 62;
        } catch (NoSuchFieldError e) {}
        // Sized by ItemGroup.values().length; index 6 is written, so ItemGroup needs at least 7
        // constants for initialization to succeed.
        int[] groupOrdinals = new int[ItemGroup.values().length];
        try {
            // The only group entry: ordinal 6 maps to label 1 and every other ordinal to 0, so a
            // switch read through SWITCH_MAP has one labeled case plus its default path.
            groupOrdinals[6] = 1;
        } catch (NoSuchFieldError e) {}
        // SWITCH_MAP is assigned once, after both tables are built, and holds the group table.
        SWITCH_MAP = groupOrdinals;
    }
}
