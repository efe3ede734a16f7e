/*
 * Value object carrying a balance id and a product id. Equality, hashing and its text form are all
 * built from both ids.
 */
package app.core;

public final class ShowOldPaymentParams implements ContentMarker22 {
    public final long balanceId;
    public final long productId;

    public ShowOldPaymentParams(long balanceId, long productId) {
        this.balanceId = balanceId;
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be of this type
        // with both ids matching.
        if (obj != this) {
            if (!(obj instanceof ShowOldPaymentParams)) {
                return false;
            }
            ShowOldPaymentParams other = (ShowOldPaymentParams) obj;
            if (this.balanceId != other.balanceId) {
                return false;
            }
            if (this.productId != other.productId) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, so equal objects hash alike: balanceId 1 and
        // productId 2 give 1 * 31 + 2 = 33.
        return Long.hashCode(this.productId) + (Long.hashCode(this.balanceId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.startWithLong("ShowOldPaymentDialog(balanceId=", this.balanceId, ", productId=");
        return StringBuilderEnds.appendLongAndClose(this.productId, ")", builder);
    }
}
