/*
 * Bet-history menu entry for the sale action, with its icon fixed to the sell drawable and its
 * action fixed to HistoryMenuItem.SALE. Equality, hashing and toString all use both fields. Since
 * neither field can vary, every instance equals every other and shares one hash.
 */
package app.core;

import org.starz888.vac.R;
import org.galtalin.bet_history.history.domain.model.HistoryMenuItem;

public final class SaleMenuItem extends CardContent {
    public final int iconRes;
    public final HistoryMenuItem action;

    public SaleMenuItem() {
        super();
        HistoryMenuItem historyMenuItem = HistoryMenuItem.SALE;
        iconRes = R.drawable.ic_history_dialog_sell;
        action = historyMenuItem;
    }

    @Override
    public final HistoryMenuItem getAction() {
        return action;
    }

    @Override
    public final int getIconRes() {
        return iconRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaleMenuItem)) {
            return false;
        }
        SaleMenuItem saleMenuItem = (SaleMenuItem) obj;
        if (iconRes != saleMenuItem.iconRes) {
            return false;
        }
        // Enum constants are singletons, so comparing references is enough here.
        return action == saleMenuItem.action;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier pattern: the icon's hash times 31, plus the action's
        // hash.
        int hashCode = Integer.hashCode(iconRes) * 31;
        return action.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Sale(icon=" + iconRes + ", action=" + action + ")";
    }
}
