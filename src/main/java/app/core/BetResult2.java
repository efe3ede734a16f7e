/*
 * Immutable value that pairs a currency account id with a bet id and is shown as a DisplayItem.
 * Equality, hashing and the text form all use both longs, so two results match only when both ids
 * are equal.
 */
package app.core;

public final class BetResult2 implements DisplayItem {
    public final long currencyAccId;
    public final long betId;

    public BetResult2(long currencyAccId, long betId) {
        this.currencyAccId = currencyAccId;
        this.betId = betId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BetResult2)) return false;
        BetResult2 that = (BetResult2) other;
        if (this.currencyAccId != that.currencyAccId) return false;
        return this.betId == that.betId;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.currencyAccId);
        // Uses the usual multiply-by-31 combine. For currencyAccId 1 and betId 2, Long.hashCode
        // gives 1 and 2, so the hash is 2 + 1 * 31 = 33.
        return Long.hashCode(this.betId) + result * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashHelper.describe("BetResult(currencyAccId=", this.currencyAccId, ", betId=");
        return CommonUtilsKt.appendLong(this.betId, ")", sb);
    }
}
