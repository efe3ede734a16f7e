/*
 * Builds a lookup table indexed by BetViewType position, where slot 1 holds case 1 and every other
 * slot stays 0.
 */
package app.core;

import android.os.Parcelable;

import org.galtalin.betting.core.zip.model.zip.bet.BetViewType;

public abstract class BetViewTypeSwitchMap {
    public static final int[] $SwitchMap$org$xplatform$betting$core$zip$model$zip$bet$BetViewType;

    static {
        int[] viewTypes = new int[BetViewType.values().length];
        // A NoSuchFieldError from reading CREATOR skips the assignment and leaves slot 1 at 0.
        try {
            Parcelable.Creator<BetViewType> creator = BetViewType.CREATOR;
            viewTypes[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$org$xplatform$betting$core$zip$model$zip$bet$BetViewType = viewTypes;
    }
}
