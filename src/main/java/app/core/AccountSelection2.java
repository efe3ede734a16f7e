package app.core;

public final class AccountSelection2 implements TagInterface {
    public final AccountSelectionUiModel model;
    public final RankLevel style;

    /**
     * rankLevel must be non-null; the model is stored unchecked, but equals and hashCode call it
     * and throw if it is null.
     */
    public AccountSelection2(RankLevel rankLevel, AccountSelectionUiModel accountSelectionUiModel) {
        rankLevel.getClass();
        this.model = accountSelectionUiModel;
        this.style = rankLevel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSelection2)) {
            return false;
        }
        AccountSelection2 accountSelection = (AccountSelection2) obj;
        // Style is compared by identity, which holds for enum constants.
        return this.model.equals(accountSelection.model) && this.style == accountSelection.style;
    }

    public final int hashCode() {
        return this.style.hashCode() + (this.model.hashCode() * 31);
    }

    public final String toString() {
        return "AccountSelection(accountSelectionUiModel=" + this.model + ", accountSelectionStyle=" + this.style + ")";
    }
}
