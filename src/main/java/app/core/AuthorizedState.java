/*
 * Holds a balance, a total win sum and an exit-button flag as an immutable value, with
 * field-by-field equality and a matching hash.
 */
package app.core;

public final class AuthorizedState implements StateContract {
    public final String balance;
    public final String totalWinSum;
    public final boolean exitButtonEnable;

    public AuthorizedState(String balance, String totalWinSum, boolean z) {
        this.balance = balance;
        this.totalWinSum = totalWinSum;
        this.exitButtonEnable = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizedState)) {
            return false;
        }
        AuthorizedState authorizedState = (AuthorizedState) obj;
        // The strings are compared with equals, so this object's balance and totalWinSum must be
        // non-null.
        return this.balance.equals(authorizedState.balance) && this.totalWinSum.equals(authorizedState.totalWinSum) && this.exitButtonEnable == authorizedState.exitButtonEnable;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern: the balance hash is multiplied by 31 and mixed with
        // totalWinSum by StringBuilderHelper.hashWith, then the flag's hash is added.
        return Boolean.hashCode(this.exitButtonEnable) + StringBuilderHelper.hashWith(this.balance.hashCode()*31, 31, this.totalWinSum);
    }

    @Override
    public final String toString() {
        // The printed name is Authorized, not the class name.
        return BuilderAppendUtils.finish(StringBuilders.of("Authorized(balance=", this.balance, ", totalWinSum=", this.totalWinSum, ", exitButtonEnable="), this.exitButtonEnable, ")");
    }
}
