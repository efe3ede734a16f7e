/*
 * Acts as a two-argument state reducer that copies a screen state with a new balance selection
 * built from item and flag. The first argument, a Cache2, is only null-checked. The second is the
 * current state, and its type depends on kind. Each case returns a new state through that type's
 * copy method and leaves the input object unchanged.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class ItemMapper implements Function2 {
    public final int kind;
    public final BalanceInfo item;
    public final boolean flag;

    /**
     * The arguments come in the order item, flag, kind.
     */
    public ItemMapper(BalanceInfo balanceInfo, boolean flag, int kind) {
        this.kind = kind;
        this.item = balanceInfo;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String string;
        switch (this.kind) {
            case 0:
                Cache2 cache2 = (Cache2) obj;
                BalanceContentState contentState = (BalanceContentState) obj2;
                // Both arguments are null-checked through getClass(); the cache is not read
                // further.
                cache2.getClass();
                contentState.getClass();
                // The balance text is String.valueOf(getName()), paired with title in an
                // AccountInfoAmountCurrencyModel. The model also holds flag, the item itself and
                // false.
                return BalanceContentState.copy(contentState, null, null, new BalanceStateModel2(new AccountInfoAmountCurrencyModel(String.valueOf(this.item.getName()), this.item.title), this.flag, this.item, false), null, null, null, false, false, false, false, null, 8187);
            case 1:
                Cache2 cache22 = (Cache2) obj;
                BalanceSelectionState selectionState = (BalanceSelectionState) obj2;
                cache22.getClass();
                selectionState.getClass();
                // Case 1 builds a SelectedBalance from id, time, the name text, title and flag.
                long id = this.item.getId();
                String name = String.valueOf(this.item.getName());
                string = this.item.title;
                long time = this.item.time;
                name.getClass();
                // title is null-checked here, so a balance with a null title throws before the
                // copy; the String.valueOf result is never null.
                string.getClass();
                return BalanceSelectionState.copy(selectionState, new SelectedBalance(id, time, name, string, this.flag), null, false, 29);
            case 2:
                Cache2 cache23 = (Cache2) obj;
                BalanceChoiceState choiceState = (BalanceChoiceState) obj2;
                cache23.getClass();
                choiceState.getClass();
                // Case 2 follows case 1 but builds a ChosenBalance inside a BalanceChoiceState.
                long choiceId = this.item.getId();
                String choiceName = String.valueOf(this.item.getName());
                string = this.item.title;
                long choiceTime = this.item.time;
                choiceName.getClass();
                string.getClass();
                return BalanceChoiceState.copy(choiceState, new ChosenBalance(choiceId, choiceTime, choiceName, string, this.flag), null, false, 29);
            case 3:
                Cache2 cache24 = (Cache2) obj;
                BetState betState = (BetState) obj2;
                cache24.getClass();
                // Reads betState.info.detail before copying, so a null state or a null info throws
                // here; the detail is kept inside the new BetBalanceModel.
                BetDetail detail = betState.info.detail;
                return BetState.copy(betState, null, null, new BetBalanceModel(new AccountInfoAmountCurrencyModel(String.valueOf(this.item.getName()), this.item.title), this.flag, this.item, detail, false), null, null, null, null, false, false, false, false, false, 8187);
            case 4:
                Cache2 cache25 = (Cache2) obj;
                BalancePanelState panelState = (BalancePanelState) obj2;
                cache25.getClass();
                panelState.getClass();
                // Case 4 builds a BalancePanelModel with the same amount-currency pair as case 0.
                return BalancePanelState.copy(panelState, null, new BalancePanelModel(new AccountInfoAmountCurrencyModel(String.valueOf(this.item.getName()), this.item.title), this.flag, this.item, false), null, null, null, false, false, 0, 1019);
            // Kind 5 and any other value land here and format getName() through MoneyFormatter
            // with AmountType.AMOUNT instead of String.valueOf. The existing ChipState is updated
            // through its own copy, so its other fields are kept.
            default:
                Cache2 cache26 = (Cache2) obj;
                MakeBetContentState makeBetContentState = (MakeBetContentState) obj2;
                cache26.getClass();
                ChipState chipState = makeBetContentState.balanceState;
                MoneyFormatter numberFormatter = MoneyFormatter.INSTANCE;
                BalanceInfo balanceInfo = this.item;
                String formattedAmount = MoneyFormatter.formatForType(balanceInfo.getName(), AmountType.AMOUNT);
                String str = balanceInfo.title;
                str.getClass();
                return MakeBetContentState.copy(makeBetContentState, null, null, ChipState.copy(chipState, new AccountInfoAmountCurrencyModel(formattedAmount, str), this.flag, balanceInfo, null, 8), null, null, null, null, false, null, 0.0f, false, null, 0, false, false, false, 131067);
        }
    }
}
