/*
 * Three-argument predicate that reports whether an item is an instance of one UI model class, with
 * kind choosing the class. The list and int arguments are cast, checked or unboxed, but they never
 * change the answer.
 */
package app.core;

import java.util.List;

import org.galtalin.coupon.impl.coupon.presentation.models.CouponTypeUiModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class TypeMatchPredicate extends Lambda implements Function3 {

    /**
     * Selects the tested class. Values 0 through 28 map to their own cases; 29 and any other
     * value, including negatives, fall to the default.
     */
    public final int kind;

    /**
     * i is passed to Lambda as the arity, and i2 becomes kind.
     */
    public TypeMatchPredicate(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // A non-List second argument throws ClassCastException here, before any test runs.
        List list = (List) obj2;
        ((Number) obj3).intValue();
        // The third argument is unboxed and discarded, so a null or non-Number value throws before
        // the switch. Each case then null-checks the list with getClass.
        switch (i) {
            case 0:
                list.getClass();
                // Kind 0 with a CouponListItemUiModel gives true. A null item gives false in every
                // case, since instanceof never matches null.
                return Boolean.valueOf(obj instanceof CouponListItemUiModel);
            case 1:
                list.getClass();
                return Boolean.valueOf(obj instanceof CouponCardSimpleUiModel);
            case 2:
                list.getClass();
                return Boolean.valueOf(obj instanceof CouponTypeUiModel);
            case 3:
                list.getClass();
                return Boolean.valueOf(obj instanceof CricketGameResultUiModel);
            case 4:
                list.getClass();
                return Boolean.valueOf(obj instanceof CellTextModel);
            case 5:
                list.getClass();
                return Boolean.valueOf(obj instanceof Cs2GameLogKillUiModel);
            case 6:
                list.getClass();
                return Boolean.valueOf(obj instanceof Cs2GameLogRoundFinishedUiModel);
            case 7:
                list.getClass();
                return Boolean.valueOf(obj instanceof TextCellModel);
            case 8:
                list.getClass();
                return Boolean.valueOf(obj instanceof CurrentGameUiModel);
            case 9:
                list.getClass();
                return Boolean.valueOf(obj instanceof CyberCalendarItemUiModel);
            case 10:
                list.getClass();
                return Boolean.valueOf(obj instanceof CyberCalendarDisciplineUiModel);
            case 11:
                list.getClass();
                return Boolean.valueOf(obj instanceof CyberEndIconMenuUiItem);
            case 12:
                list.getClass();
                return Boolean.valueOf(obj instanceof CyberGameItemUiModel);
            case 13:
                list.getClass();
                return Boolean.valueOf(obj instanceof GameCellModel);
            case 14:
                list.getClass();
                return Boolean.valueOf(obj instanceof CyberGameStatisticInfoHeaderUiModel);
            case 15:
                list.getClass();
                return Boolean.valueOf(obj instanceof TitleCellModel2);
            case 16:
                list.getClass();
                return Boolean.valueOf(obj instanceof HeadToHeadLastMatchesHeaderUiModel);
            case 17:
                list.getClass();
                return Boolean.valueOf(obj instanceof ItemSelectionEvent);
            case 18:
                list.getClass();
                // Kind 18 tests the same class as kind 11, so both kinds give identical answers.
                return Boolean.valueOf(obj instanceof CyberEndIconMenuUiItem);
            case 19:
                list.getClass();
                return Boolean.valueOf(obj instanceof ImageCellModel);
            case 20:
                list.getClass();
                return Boolean.valueOf(obj instanceof CyberLiveResultUiModel);
            case 21:
                list.getClass();
                return Boolean.valueOf(obj instanceof CyberLiveItemUiModel);
            case 22:
                list.getClass();
                return Boolean.valueOf(obj instanceof TeamSelectionEvent);
            case 23:
                list.getClass();
                return Boolean.valueOf(obj instanceof TeamItemUiModel);
            case 24:
                // Kinds 24 through 28 and the default cover the statistic item, button, header,
                // footer and settings models.
                list.getClass();
                return Boolean.valueOf(obj instanceof CyberStatisticItemUiModel);
            case 25:
                list.getClass();
                return Boolean.valueOf(obj instanceof CyberStatisticButtonUiModel);
            case 26:
                list.getClass();
                return Boolean.valueOf(obj instanceof StatisticHeaderUiModel);
            case 27:
                list.getClass();
                return Boolean.valueOf(obj instanceof CyberStatisticHeaderUiModel);
            case 28:
                list.getClass();
                return Boolean.valueOf(obj instanceof CyberStatisticFooterUiModel);
            // Reached for kind 29 and for every value outside 0 through 28.
            default:
                list.getClass();
                return Boolean.valueOf(obj instanceof CyberStatisticSettingsUiModel);
        }
    }
}
