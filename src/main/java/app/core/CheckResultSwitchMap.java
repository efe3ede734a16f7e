/*
 * Lookup table that turns ContentType ordinals into case numbers: ordinals 8, 0, 1, 3 and 4 map to
 * 1 through 5, and every other entry stays 0. The array is sized from ContentType.values(), so
 * writing index 8 needs at least nine constants.
 */
package app.core;

public abstract class CheckResultSwitchMap {
    public static final int[] $SwitchMap$app$core$ContentType;

    static {
        int[] iArr = new int[ContentType.values().length];
        try {
            ContentType none = ContentType.NONE;
            iArr[8] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            ContentType none = ContentType.NONE;
            iArr[0] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            ContentType none = ContentType.NONE;
            iArr[1] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            ContentType none = ContentType.NONE;
            iArr[3] = 4;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            ContentType none = ContentType.NONE;
            iArr[4] = 5;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        $SwitchMap$app$core$ContentType = iArr;
    }
}
