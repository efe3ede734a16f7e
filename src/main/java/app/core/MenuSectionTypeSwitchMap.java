/*
 * Fills a static int table that turns a MenuSectionType position into a case number from 1 to 12,
 * then publishes it in $SwitchMap$app$core$MenuSectionType. Each entry is written in its own try
 * block that catches only NoSuchFieldError, so a failed field read leaves just that slot at 0
 * while the rest still fill. Slot positions are fixed integers rather than looked up, so the table
 * matches only while MenuSectionType keeps this order. A second table of 44 entries for
 * MenuItemModel is filled the same way.
 */
package app.core;

public abstract class MenuSectionTypeSwitchMap {
    // Holds the MenuSectionType table; the MenuItemModel table below is built but not kept.
    public static final int[] $SwitchMap$app$core$MenuSectionType;

    static {
        // The array is sized from values(), so MenuSectionType needs at least 12 values. A shorter
        // array would throw ArrayIndexOutOfBoundsException, which none of these catch blocks
        // handle.
        int[] sectionTypes = new int[MenuSectionType.values().length];
        // This block reads no field, unlike the ones that follow, so its catch cannot fire and
        // slot 0 always holds 1.
        try {
            sectionTypes[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // The Companion read sits inside the try, so a NoSuchFieldError from it skips only
            // this one slot.
            AppUtils8 menuSectionType3 = MenuSectionType.Companion;
            sectionTypes[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            AppUtils8 menuSectionType4 = MenuSectionType.Companion;
            sectionTypes[4] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            AppUtils8 menuSectionType5 = MenuSectionType.Companion;
            sectionTypes[6] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            AppUtils8 menuSectionType6 = MenuSectionType.Companion;
            // Each of the twelve slots is written exactly once, so no later block overwrites an
            // earlier case.
            sectionTypes[8] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            AppUtils8 menuSectionType7 = MenuSectionType.Companion;
            sectionTypes[10] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            AppUtils8 menuSectionType8 = MenuSectionType.Companion;
            // Even slots 0, 2, 4, 6, 8 and 10 take cases 1 to 6, and odd slots 1 to 11 take cases
            // 7 to 12, so slot 3, for example, maps to 8.
            sectionTypes[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            AppUtils8 menuSectionType9 = MenuSectionType.Companion;
            sectionTypes[3] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            AppUtils8 menuSectionType10 = MenuSectionType.Companion;
            sectionTypes[5] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            AppUtils8 menuSectionType11 = MenuSectionType.Companion;
            sectionTypes[7] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            AppUtils8 menuSectionType12 = MenuSectionType.Companion;
            sectionTypes[9] = 11;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            AppUtils8 menuSectionType13 = MenuSectionType.Companion;
            // This last block sets slot 11. If no field read fails, all twelve slots end non-zero,
            // and any slot left at 0 matches no case.
            sectionTypes[11] = 12;
        } catch (NoSuchFieldError unused12) {
        }
        // This second table is built but never stored; the sectionTypes array is the one published
        // below.
        int[] itemModels = new int[MenuItemModel.values().length];
        // The table is sized from MenuItemModel.values() and the highest slot written is 62, so at
        // least 63 values are needed. This first block reads no field, so slot 54 always gets case
        // 1.
        try {
            itemModels[54] = 1;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            AppUtils2 menuItemModel2 = MenuItemModel.Companion;
            // Case numbers follow the order of the writes, not the slot order: the 2nd write goes
            // to slot 1 and the 10th to slot 3.
            itemModels[1] = 2;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            AppUtils2 menuItemModel3 = MenuItemModel.Companion;
            itemModels[2] = 3;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            AppUtils2 menuItemModel4 = MenuItemModel.Companion;
            // Slot 32 gets case 4, and the run of slots 32 to 37 ends up holding 4, 14, 16, 17, 18
            // and 32.
            itemModels[32] = 4;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            AppUtils2 menuItemModel5 = MenuItemModel.Companion;
            itemModels[41] = 5;
        } catch (NoSuchFieldError unused17) {
        }
        try {
            AppUtils2 menuItemModel6 = MenuItemModel.Companion;
            itemModels[42] = 6;
        } catch (NoSuchFieldError unused18) {
        }
        try {
            AppUtils2 menuItemModel7 = MenuItemModel.Companion;
            itemModels[58] = 7;
        } catch (NoSuchFieldError unused19) {
        }
        try {
            AppUtils2 menuItemModel8 = MenuItemModel.Companion;
            itemModels[21] = 8;
        } catch (NoSuchFieldError unused20) {
        }
        try {
            AppUtils2 menuItemModel9 = MenuItemModel.Companion;
            itemModels[24] = 9;
        } catch (NoSuchFieldError unused21) {
        }
        try {
            AppUtils2 menuItemModel10 = MenuItemModel.Companion;
            itemModels[3] = 10;
        } catch (NoSuchFieldError unused22) {
        }
        try {
            AppUtils2 menuItemModel11 = MenuItemModel.Companion;
            itemModels[4] = 11;
        } catch (NoSuchFieldError unused23) {
        }
        try {
            AppUtils2 menuItemModel12 = MenuItemModel.Companion;
            itemModels[6] = 12;
        } catch (NoSuchFieldError unused24) {
        }
        try {
            AppUtils2 menuItemModel13 = MenuItemModel.Companion;
            itemModels[7] = 13;
        } catch (NoSuchFieldError unused25) {
        }
        try {
            AppUtils2 menuItemModel14 = MenuItemModel.Companion;
            itemModels[33] = 14;
        } catch (NoSuchFieldError unused26) {
        }
        try {
            AppUtils2 menuItemModel15 = MenuItemModel.Companion;
            itemModels[43] = 15;
        } catch (NoSuchFieldError unused27) {
        }
        try {
            AppUtils2 menuItemModel16 = MenuItemModel.Companion;
            // No slot in this table is written twice; slot 34, for example, gets only case 16.
            itemModels[34] = 16;
        } catch (NoSuchFieldError unused28) {
        }
        try {
            AppUtils2 menuItemModel17 = MenuItemModel.Companion;
            itemModels[35] = 17;
        } catch (NoSuchFieldError unused29) {
        }
        try {
            AppUtils2 menuItemModel18 = MenuItemModel.Companion;
            itemModels[36] = 18;
        } catch (NoSuchFieldError unused30) {
        }
        try {
            AppUtils2 menuItemModel19 = MenuItemModel.Companion;
            // Slots 8 to 12 hold cases 19, 21, 22, 23 and 24, while slots 13 and 14 are never
            // written.
            itemModels[8] = 19;
        } catch (NoSuchFieldError unused31) {
        }
        try {
            AppUtils2 menuItemModel20 = MenuItemModel.Companion;
            itemModels[44] = 20;
        } catch (NoSuchFieldError unused32) {
        }
        try {
            AppUtils2 menuItemModel21 = MenuItemModel.Companion;
            itemModels[9] = 21;
        } catch (NoSuchFieldError unused33) {
        }
        try {
            AppUtils2 menuItemModel22 = MenuItemModel.Companion;
            itemModels[10] = 22;
        } catch (NoSuchFieldError unused34) {
        }
        try {
            AppUtils2 menuItemModel23 = MenuItemModel.Companion;
            itemModels[11] = 23;
        } catch (NoSuchFieldError unused35) {
        }
        try {
            AppUtils2 menuItemModel24 = MenuItemModel.Companion;
            itemModels[12] = 24;
        } catch (NoSuchFieldError unused36) {
        }
        try {
            AppUtils2 menuItemModel25 = MenuItemModel.Companion;
            itemModels[20] = 25;
        } catch (NoSuchFieldError unused37) {
        }
        try {
            AppUtils2 menuItemModel26 = MenuItemModel.Companion;
            itemModels[18] = 26;
        } catch (NoSuchFieldError unused38) {
        }
        try {
            AppUtils2 menuItemModel27 = MenuItemModel.Companion;
            itemModels[22] = 27;
        } catch (NoSuchFieldError unused39) {
        }
        try {
            AppUtils2 menuItemModel28 = MenuItemModel.Companion;
            itemModels[61] = 28;
        } catch (NoSuchFieldError unused40) {
        }
        try {
            AppUtils2 menuItemModel29 = MenuItemModel.Companion;
            itemModels[62] = 29;
        } catch (NoSuchFieldError unused41) {
        }
        try {
            AppUtils2 menuItemModel30 = MenuItemModel.Companion;
            itemModels[17] = 30;
        } catch (NoSuchFieldError unused42) {
        }
        try {
            AppUtils2 menuItemModel31 = MenuItemModel.Companion;
            // Neighbouring slots need not get neighbouring cases: slot 17 gets 30, slot 16 gets 31
            // and slot 18 got 26.
            itemModels[16] = 31;
        } catch (NoSuchFieldError unused43) {
        }
        try {
            AppUtils2 menuItemModel32 = MenuItemModel.Companion;
            itemModels[37] = 32;
        } catch (NoSuchFieldError unused44) {
        }
        try {
            AppUtils2 menuItemModel33 = MenuItemModel.Companion;
            // Among slots 45 to 52, slots 45, 48, 50, 51 and 52 are never written and stay 0.
            itemModels[49] = 33;
        } catch (NoSuchFieldError unused45) {
        }
        try {
            AppUtils2 menuItemModel34 = MenuItemModel.Companion;
            itemModels[46] = 34;
        } catch (NoSuchFieldError unused46) {
        }
        try {
            AppUtils2 menuItemModel35 = MenuItemModel.Companion;
            itemModels[40] = 35;
        } catch (NoSuchFieldError unused47) {
        }
        try {
            AppUtils2 menuItemModel36 = MenuItemModel.Companion;
            itemModels[53] = 36;
        } catch (NoSuchFieldError unused48) {
        }
        try {
            AppUtils2 menuItemModel37 = MenuItemModel.Companion;
            itemModels[55] = 37;
        } catch (NoSuchFieldError unused49) {
        }
        try {
            AppUtils2 menuItemModel38 = MenuItemModel.Companion;
            // Slots 53 to 57 hold cases 36, 1, 37, 38 and 40, with slot 54 holding the first case.
            itemModels[56] = 38;
        } catch (NoSuchFieldError unused50) {
        }
        try {
            AppUtils2 menuItemModel39 = MenuItemModel.Companion;
            itemModels[47] = 39;
        } catch (NoSuchFieldError unused51) {
        }
        try {
            AppUtils2 menuItemModel40 = MenuItemModel.Companion;
            itemModels[57] = 40;
        } catch (NoSuchFieldError unused52) {
        }
        try {
            AppUtils2 menuItemModel41 = MenuItemModel.Companion;
            // Slot 60 gets 41, while slots 58, 59, 61 and 62 hold 7, 44, 28 and 29.
            itemModels[60] = 41;
        } catch (NoSuchFieldError unused53) {
        }
        try {
            AppUtils2 menuItemModel42 = MenuItemModel.Companion;
            itemModels[25] = 42;
        } catch (NoSuchFieldError unused54) {
        }
        try {
            AppUtils2 menuItemModel43 = MenuItemModel.Companion;
            itemModels[15] = 43;
        } catch (NoSuchFieldError unused55) {
        }
        try {
            AppUtils2 menuItemModel44 = MenuItemModel.Companion;
            // After this write, 19 of slots 0 to 62 remain 0, among them slots 0, 5, 13, 14 and
            // 19.
            itemModels[59] = 44;
        } catch (NoSuchFieldError unused56) {
        }
        // The field named for MenuSectionType holds the MenuSectionType table.
        $SwitchMap$app$core$MenuSectionType = sectionTypes;
    }
}
