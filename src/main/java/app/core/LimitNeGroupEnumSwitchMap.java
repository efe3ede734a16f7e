/*
 * Lookup table from LimitNeGroupEnum positions to switch case numbers, built once when the class
 * loads.
 */
package app.core;

import android.os.Parcelable;

import org.galtalin.limits_ne.api.domain.LimitNeGroupEnum;

public abstract class LimitNeGroupEnumSwitchMap {
    public static final int[] $SwitchMap$org$xplatform$limits_ne$api$domain$LimitNeGroupEnum;

    static {
        // Sized to the enum's current number of values. Any slot past the first three stays 0,
        // which no case uses.
        int[] switchMap = new int[LimitNeGroupEnum.values().length];
        // Each write is in its own try block, so a NoSuchFieldError in one entry still lets the
        // others be filled.
        try {
            Parcelable.Creator<LimitNeGroupEnum> creator = LimitNeGroupEnum.CREATOR;
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<LimitNeGroupEnum> creator = LimitNeGroupEnum.CREATOR;
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<LimitNeGroupEnum> creator = LimitNeGroupEnum.CREATOR;
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$xplatform$limits_ne$api$domain$LimitNeGroupEnum = switchMap;
    }
}
