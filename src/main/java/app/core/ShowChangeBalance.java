/*
 * Deep-link action for changing the balance, with one flag for whether bonus accounts are shown.
 * Equality, hashing and the text form depend only on that flag.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class ShowChangeBalance implements DeepLinkAction {
    public final boolean showBonusAccounts;

    public ShowChangeBalance(boolean showBonusAccounts) {
        this.showBonusAccounts = showBonusAccounts;
    }

    @Override
    public final boolean equals(Object other) {
        // The instanceof check also makes a null argument unequal.
        if (other instanceof ShowChangeBalance && this.showBonusAccounts == ((ShowChangeBalance) other).showBonusAccounts) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showBonusAccounts);
    }

    @Override
    public final String toString() {
        return CanvasStateRestorer.format("ShowChangeBalance(showBonusAccounts=", ")", this.showBonusAccounts);
    }
}
