/*
 * Immutable view item that wraps one CashbackModel; equals, hashCode and toString all delegate to
 * that model, so two items are equal exactly when their models are equal.
 */
package app.core;

public final class CashbackButtonItem implements CashbackViewItem {
    public final CashbackModel model;

    public CashbackButtonItem(CashbackModel cashbackModel) {
        this.model = cashbackModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CashbackButtonItem)) {
            return false;
        } else {
            CashbackButtonItem other = (CashbackButtonItem)obj;
            if (this.model.equals(other.model)) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // A null model makes hashCode, and equals on this item, throw NullPointerException.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "CashbackButton(model=" + this.model + ")";
    }
}
