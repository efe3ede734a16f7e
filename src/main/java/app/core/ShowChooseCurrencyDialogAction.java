/*
 * Action that asks to show the currency chooser for a given currency id; equality and hash use
 * that id alone.
 */
package app.core;

public final class ShowChooseCurrencyDialogAction implements UpdateCurrencyAction {
    public final int currencyId;

    public ShowChooseCurrencyDialogAction(int i) {
        this.currencyId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowChooseCurrencyDialogAction)) {
            return false;
        }
        return this.currencyId == ((ShowChooseCurrencyDialogAction) obj).currencyId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.currencyId);
    }

    @Override
    public final String toString() {
        // The text reads ShowChooseCurrencyDialog(currencyId=N), without the Action suffix.
        return ToStringHelper.formatInt(this.currencyId, "ShowChooseCurrencyDialog(currencyId=", ")");
    }
}
