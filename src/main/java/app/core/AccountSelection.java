/*
 * Immutable value that pairs an account UI model with a RankLevel; equality, hashing and toString
 * are all built from both fields.
 */
package app.core;

public final class AccountSelection implements AccountBalance {

    public final AccountUiModel uiModel;

    public final RankLevel style;

    public AccountSelection(RankLevel style, AccountUiModel uiModel) {
        this.uiModel = uiModel;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSelection)) {
            return false;
        }
        AccountSelection other = (AccountSelection) obj;
        // uiModel is compared with equals but style by reference (==); a null uiModel throws
        // NullPointerException here, and so does hashCode.
        return this.uiModel.equals(other.uiModel) && this.style == other.style;
    }

    @Override
    public final int hashCode() {
        // Example: a uiModel hash of 2 and a style hash of 5 give 2 * 31 + 5 = 67; int overflow
        // simply wraps.
        int i = this.uiModel.hashCode() * 31;
        return this.style.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "AccountSelection(uiModel=" + this.uiModel + ", style=" + this.style + ")";
    }
}
