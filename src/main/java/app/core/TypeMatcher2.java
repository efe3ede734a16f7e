/*
 * Picks one type test for list items by an integer kind fixed at construction. invoke gets an
 * item, a list and a position, and answers TRUE only when the item is an instance of the type that
 * kind selects. Kinds 0 to 28 each map to one item type, except kind 9, which always answers
 * FALSE. Every other kind, negative ones included, tests for InningUiModel. In every branch the
 * list and position are only checked and never affect the answer.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

/**
 * Each instance is a separate matcher whose answers depend only on kind.
 */
public final class TypeMatcher2 extends Lambda implements Function3 {
    /**
     * Set once in the constructor and read on every invoke, so an instance always asks the same
     * type question.
     */
    public final int kind;

    /**
     * arity goes straight to the Lambda base class, and kind is stored as given with no range
     * check, so out-of-range values reach the default branch.
     */
    public TypeMatcher2(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    // Tells whether the item belongs to the item type selected by kind.
    @Override // app.core.SuspendFunction3
    public final Object invoke(Object rawItem, Object rawList, Object positionObj) {
        // For example, kind 4 makes invoke(header, list, 0) return TRUE for an ItemDetailHeader
        // and FALSE for an ItemDetail.
        switch (this.kind) {
            case 0:
                // This cast throws ClassCastException if the second argument is not a List, before
                // the item is tested.
                List list = (List) rawList;
                ((Number) positionObj).intValue();
                // The getClass result is discarded, but the call throws NullPointerException for a
                // null list, so a null list fails even when the item would match. The intValue
                // call above is likewise discarded and throws for a null or non-Number position.
                list.getClass();
                // instanceof is false for a null item, so a null item yields FALSE for every kind.
                // It is also true for subclasses, so if these item types are related, one item can
                // satisfy several kinds.
                return Boolean.valueOf(rawItem instanceof ItemDetail);
            case 1:
                List list2 = (List) rawList;
                ((Number) positionObj).intValue();
                list2.getClass();
                return Boolean.valueOf(rawItem instanceof BetInfoItem);
            case 2:
                List list3 = (List) rawList;
                ((Number) positionObj).intValue();
                list3.getClass();
                return Boolean.valueOf(rawItem instanceof BetActionItem);
            case 3:
                List list4 = (List) rawList;
                ((Number) positionObj).intValue();
                list4.getClass();
                return Boolean.valueOf(rawItem instanceof DiffItem);
            case 4:
                List list5 = (List) rawList;
                ((Number) positionObj).intValue();
                list5.getClass();
                return Boolean.valueOf(rawItem instanceof ItemDetailHeader);
            case 5:
                List list6 = (List) rawList;
                ((Number) positionObj).intValue();
                list6.getClass();
                return Boolean.valueOf(rawItem instanceof ProgressItem);
            case 6:
                List list7 = (List) rawList;
                ((Number) positionObj).intValue();
                list7.getClass();
                return Boolean.valueOf(rawItem instanceof HorizontalChampionshipUiItem);
            case 7:
                List list8 = (List) rawList;
                ((Number) positionObj).intValue();
                list8.getClass();
                return Boolean.valueOf(rawItem instanceof HorizontalFavoriteChampionshipUiItem);
            case 8:
                List list9 = (List) rawList;
                ((Number) positionObj).intValue();
                list9.getClass();
                return Boolean.valueOf(rawItem instanceof HorizontalChampPopularUiModel);
            // Kind 9 keeps the same argument checks but answers FALSE for any item, so such a
            // matcher never claims an item.
            case 9:
                List list30 = (List) rawList;
                ((Number) positionObj).intValue();
                list30.getClass();
                return Boolean.FALSE;
            case 10:
                List list10 = (List) rawList;
                ((Number) positionObj).intValue();
                list10.getClass();
                return Boolean.valueOf(rawItem instanceof EmptyItem);
            // DiffItemWithKey has its own kind, separate from DiffItem at kind 3. Whether an item
            // satisfies one or both depends on its actual class hierarchy.
            case 11:
                List list11 = (List) rawList;
                ((Number) positionObj).intValue();
                list11.getClass();
                return Boolean.valueOf(rawItem instanceof DiffItemWithKey);
            case 12:
                List list12 = (List) rawList;
                ((Number) positionObj).intValue();
                list12.getClass();
                return Boolean.valueOf(rawItem instanceof HorizontalFavoriteTeamUiItem);
            case 13:
                List list13 = (List) rawList;
                ((Number) positionObj).intValue();
                list13.getClass();
                return Boolean.valueOf(rawItem instanceof Overlay);
            // OverlayItem is tested apart from Overlay at kind 13, and an OverlayItem also passes
            // kind 13 only if its class is a subtype of Overlay.
            case 14:
                List list14 = (List) rawList;
                ((Number) positionObj).intValue();
                list14.getClass();
                return Boolean.valueOf(rawItem instanceof OverlayItem);
            case 15:
                List list15 = (List) rawList;
                ((Number) positionObj).intValue();
                list15.getClass();
                return Boolean.valueOf(rawItem instanceof ReceiveMessageUiModel);
            case 16:
                List list16 = (List) rawList;
                ((Number) positionObj).intValue();
                list16.getClass();
                return Boolean.valueOf(rawItem instanceof SendMessageUiModel);
            case 17:
                List list17 = (List) rawList;
                ((Number) positionObj).intValue();
                list17.getClass();
                return Boolean.valueOf(rawItem instanceof ReceiveImagesMessageUIModel);
            case 18:
                List list18 = (List) rawList;
                ((Number) positionObj).intValue();
                list18.getClass();
                return Boolean.valueOf(rawItem instanceof SendImagesMessageUiModel);
            case 19:
                List list19 = (List) rawList;
                ((Number) positionObj).intValue();
                list19.getClass();
                return Boolean.valueOf(rawItem instanceof AdvancedLimitItem);
            case 20:
                List list20 = (List) rawList;
                ((Number) positionObj).intValue();
                list20.getClass();
                return Boolean.valueOf(rawItem instanceof IndividualEndIconMenuUiItem);
            case 21:
                List list21 = (List) rawList;
                ((Number) positionObj).intValue();
                list21.getClass();
                return Boolean.valueOf(rawItem instanceof IndividualSimpleMenuUiItem);
            case 22:
                List list22 = (List) rawList;
                ((Number) positionObj).intValue();
                list22.getClass();
                return Boolean.valueOf(rawItem instanceof ExpiringLimitItem);
            case 23:
                List list23 = (List) rawList;
                ((Number) positionObj).intValue();
                list23.getClass();
                return Boolean.valueOf(rawItem instanceof IndividualXGamesMenuUiItem);
            case 24:
                List list24 = (List) rawList;
                ((Number) positionObj).intValue();
                list24.getClass();
                return Boolean.valueOf(rawItem instanceof StatisticHeaderUiModel);
            case 25:
                List list25 = (List) rawList;
                ((Number) positionObj).intValue();
                list25.getClass();
                return Boolean.valueOf(rawItem instanceof ShimmerUiModel);
            case 26:
                List list26 = (List) rawList;
                ((Number) positionObj).intValue();
                list26.getClass();
                return Boolean.valueOf(rawItem instanceof StatisticTitleUiModel);
            case 27:
                List list27 = (List) rawList;
                ((Number) positionObj).intValue();
                list27.getClass();
                return Boolean.valueOf(rawItem instanceof StatisticRowUiModel);
            case 28:
                List list28 = (List) rawList;
                ((Number) positionObj).intValue();
                list28.getClass();
                return Boolean.valueOf(rawItem instanceof InjuryUiModel);
            // Reached for any kind not listed above, such as 29 or -1, both of which test for
            // InningUiModel.
            default:
                List list29 = (List) rawList;
                ((Number) positionObj).intValue();
                list29.getClass();
                return Boolean.valueOf(rawItem instanceof InningUiModel);
        }
    }
}
