/*
 * Maps values from the owning RoadActionQueue's streams into UI content, and kind picks one of
 * three mappings. Kind 0 turns a Boolean visibility flag into a BalanceSectionModel built from the
 * current balance and balance type, or into null when the flag is false. Kind 1, and every other
 * kind, null-checks the Pair it receives and otherwise ignores it. These kinds rebuild the
 * favorites or viewed games content from the owner's current state.
 */
package app.core;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

public final class BalanceMapper implements Function1 {
    /**
     * Fixed at construction: 0 selects the balance mapping, 1 selects favorites, and any other
     * value selects viewed games.
     */
    public final int kind;
    public final RoadActionQueue owner;

    public BalanceMapper(RoadActionQueue owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object action) {
        int kind = this.kind;
        RoadActionQueue owner = this.owner;
        switch (kind) {
            case 0:
                {
                    Lazy balanceTypeState = owner.balanceTypeState;
                    // Unboxing throws NullPointerException if the flag is null; false skips the
                    // whole block, so the method returns null.
                    boolean visible = (Boolean) action;
                    String currency = null;
                    Object result = null;
                    if (visible) {
                        StateValue3 balanceState = (StateValue3) owner.notifications.getValue();
                        ResourceProvider resourceProvider = owner.resources;
                        // balanceInfo may be null; then title, amount and currency symbol each end
                        // up as empty strings.
                        BalanceInfo balanceInfo = (BalanceInfo) balanceState.get();
                        String title;
                        if (balanceInfo != null) {
                            title = balanceInfo.title;
                            // Secondary balances share one common title instead of the account name.
                            if ((RankLevel) ((StateValue3) balanceTypeState.getValue()).getKind() == RankLevel.SECONDARY) {
                                Object[] titleArgs = new Object[0];
                                title = resourceProvider.resources.getString(org.starz888.vac.R.string.all_balances,
                                        Arrays.copyOf(titleArgs, titleArgs.length));
                            } else if (title.length() <= 0) {
                                // An empty own title falls back to fallbackTitle; if that is null,
                                // it becomes an empty string below.
                                title = balanceInfo.fallbackTitle;
                            }
                        } else {
                            title = null;
                        }
                        String empty = "";
                        if (title == null) {
                            title = "";
                        }
                        String amount;
                        if (balanceInfo != null) {
                            double value = balanceInfo.amount;
                            MoneyFormatter numberFormatter = MoneyFormatter.INSTANCE;
                            // Formats without a currency; the symbol goes to the card as a
                            // separate value.
                            amount = MoneyFormatter.format(value, AmountType.AMOUNT);
                        } else {
                            amount = null;
                        }
                        if (amount == null) {
                            amount = "";
                        }
                        if (balanceInfo != null) {
                            currency = balanceInfo.getCurrencySymbol();
                            // result is non-null exactly when the symbol is non-null, so
                            // currencySymbol below is the symbol or the empty string. For example,
                            // a balance with a null symbol shows "".
                            result = currency;
                        }
                        String currencySymbol = result != null ? currency : empty;
                        Object[] topUpArgs = new Object[0];
                        String topUpText = resourceProvider.resources.getString(org.starz888.vac.R.string.top_up,
                                Arrays.copyOf(topUpArgs, topUpArgs.length));
                        // Argument order is amount, currency symbol, top-up label, title.
                        BalanceCardUiModel card = new BalanceCardUiModel(amount, currencySymbol, topUpText, title);
                        // The balance type is read again from balanceTypeState and stored beside
                        // the card in the section model.
                        RankLevel balanceType = (RankLevel) ((StateValue3) balanceTypeState.getValue()).getKind();
                        result = new BalanceSectionModel(balanceType, card);
                    }
                    return result;
                }
            case 1:
                {
                    ((Pair) action).getClass();
                    // The Pair is only null-checked; the content is built from favoritesState
                    // instead, and the default branch does the same with viewedState.
                    return owner.buildGamesContent(ListKind.FAVORITES,
                            (GamesState) ((StateValue3) owner.favoritesState.getValue()).get());
                }
            default:
                {
                    ((Pair) action).getClass();
                    return owner.buildGamesContent(ListKind.VIEWED,
                            (GamesState) ((StateValue3) owner.viewedState.getValue()).get());
                }
        }
    }
}
