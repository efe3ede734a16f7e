/*
 * Wraps a single `CashbackModel` as a `CashbackSummaryState`, with value equality, hash and text
 * form all taken from that model.
 */
package app.core;

public final class CashbackSummary implements CashbackSummaryState {
    public final CashbackModel model;

    public CashbackSummary(CashbackModel cashbackModel) {
        this.model = cashbackModel;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Another object is equal only if it is also a
        // `CashbackSummary` whose model is equal.
        if (this != obj) {
            if (obj instanceof CashbackSummary) {
                CashbackSummary cashbackSummary = (CashbackSummary) obj;
                if (this.model.equals(cashbackSummary.model)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "CashbackSummary(model=" + this.model + ")";
    }
}
