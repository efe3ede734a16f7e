/*
 * Event value that carries a list of coupon types to a Sink. Two instances are equal exactly when
 * their lists are equal, and the hash and the text form come from the same list.
 */
package app.core;

import java.util.ArrayList;

public final class BetSystemTypesChangeDialog implements Sink {
    public final ArrayList couponTypes;

    /**
     * The list is kept as passed, not copied, so later changes to it change equality and hash.
     */
    public BetSystemTypesChangeDialog(ArrayList couponTypes) {
        this.couponTypes = couponTypes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BetSystemTypesChangeDialog) {
            return this.couponTypes.equals(((BetSystemTypesChangeDialog) other).couponTypes);
        }
        return false;
    }

    public final int hashCode() {
        return this.couponTypes.hashCode();
    }

    public final String toString() {
        return BuilderHelper.surround("ShowBetSystemTypesChangeDialog(couponTypes=", ")", this.couponTypes);
    }
}
