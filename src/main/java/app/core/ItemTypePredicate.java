/*
 * Answers, for one adapter item, whether it is of the model type chosen by variant; the items list
 * and position arguments are accepted but never read. Most variants are a single instanceof test,
 * so a null item yields false, and several variant numbers test the same type.
 */
package app.core;

import org.galtalin.wallet.impl.presentation.dialogs.bonusaccountaction.adapter.model.BonusAccountUiModel;
import kotlin.jvm.internal.Lambda;

// Checks whether an adapter item belongs to the item type selected by variant.
public final class ItemTypePredicate extends Lambda implements TriFunction {
    public final int variant;

    /**
     * arity goes to the Lambda base; variant is stored as given and fixed for the life of the
     * instance.
     */
    public ItemTypePredicate(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object item, Object items, Object position) {
        switch (variant) {
            case 0:
                return item instanceof AccountItemUiModel;
            case 1:
                return item instanceof ActionItemUiModel;
            case 2:
                return item instanceof AmountItemUiModel;
            case 3:
                return item instanceof BalanceItemUiModel;
            case 4:
                return item instanceof ShimmerItemUiModel;
            case 5:
                return item instanceof ShimmerItemUiModel;
            case 6:
                return item instanceof ShimmerItemUiModel;
            case 7:
                // Variant 7 matches no item at all, whatever is passed.
                return Boolean.FALSE;
            case 8:
                return item instanceof ShimmerItemUiModel;
            case 9:
                return item instanceof ShimmerItemUiModel;
            case 10:
                return item instanceof BannerItemUiModel;
            case 11:
                return item instanceof BonusItemUiModel;
            case 12:
                return item instanceof DividerItemUiModel;
            case 13:
                return item instanceof DividerItemUiModel;
            case 14:
                return item instanceof DividerItemUiModel;
            case 15:
                return item instanceof CardItemUiModel;
            case 16:
                return item instanceof CategoryItemUiModel;
            case 17:
                return item instanceof ChampItemUiModel;
            case 18:
                return item instanceof GameItemUiModel;
            case 19:
                return item instanceof CouponItemUiModel;
            case 20:
                return item instanceof CurrencyItemUiModel;
            case 21:
                return item instanceof DateItemUiModel;
            case 22:
                return item instanceof EventItemUiModel;
            case 23:
                return item instanceof BonusAccountUiModel;
            case 24:
                return item instanceof FilterItemUiModel;
            case 25:
                return item instanceof GroupItemUiModel;
            case 26:
                return item instanceof EmptyStateUiModel;
            case 27:
                return item instanceof EmptyStateUiModel;
            case 28:
                return item instanceof HistoryItemUiModel;
            // Any variant outside 0 to 28, negative values included, falls through to the
            // info-item test.
            default:
                return item instanceof InfoItemUiModel;
        }
    }
}
