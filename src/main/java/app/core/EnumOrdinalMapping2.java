/*
 * Builds a lookup table once, at class load, that maps each enum ordinal to a 1-based case number.
 * The table is sized from BuilderHelper.intEnumValues(20). Each slot is written inside its own try
 * block that catches NoSuchFieldError.
 */
package app.core;

public abstract class EnumOrdinalMapping2 {
    /**
     * Indexed by ordinal; any slot that is never assigned keeps the value 0.
     */
    public static final int[] ordinalMap;

    static {
        // The writes below reach index 19, so at least 20 values are expected.
        int[] iArr = new int[BuilderHelper.intEnumValues(20).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[4] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[5] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[6] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr[9] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr[10] = 11;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr[11] = 12;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr[12] = 13;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr[13] = 14;
        } catch (NoSuchFieldError unused14) {
        }
        // From ordinal 14 onward the numbering is not sequential: 16 maps to 15, 15 to 16, 14 to
        // 17, 19 to 18, 17 to 19 and 18 to 20. Ordinals 0 to 13 map to ordinal plus one.
        try {
            iArr[16] = 15;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            iArr[15] = 16;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            iArr[14] = 17;
        } catch (NoSuchFieldError unused17) {
        }
        try {
            iArr[19] = 18;
        } catch (NoSuchFieldError unused18) {
        }
        try {
            iArr[17] = 19;
        } catch (NoSuchFieldError unused19) {
        }
        try {
            iArr[18] = 20;
        } catch (NoSuchFieldError unused20) {
        }
        ordinalMap = iArr;
    }
}
