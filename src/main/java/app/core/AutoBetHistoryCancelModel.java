/*
 * Immutable value holding a bet id, its BetResult, a CancellationState and an integer waitTime,
 * with equality, hashing and a string form over all four fields.
 */
package app.core;

public final class AutoBetHistoryCancelModel {
    public final String betId;
    public final BetResult result;
    public final CancellationState status;
    public final int waitTime;

    public AutoBetHistoryCancelModel(String str, BetResult betResult, CancellationState cancellationState, int i) {
        this.betId = str;
        this.result = betResult;
        this.status = cancellationState;
        this.waitTime = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoBetHistoryCancelModel)) {
            return false;
        }
        AutoBetHistoryCancelModel autoBetHistoryCancelModel = (AutoBetHistoryCancelModel) obj;
        // betId is compared with equals, so a null betId throws NullPointerException here; result
        // and status are compared by reference.
        return this.betId.equals(autoBetHistoryCancelModel.betId) && this.result == autoBetHistoryCancelModel.result && this.status == autoBetHistoryCancelModel.status && this.waitTime == autoBetHistoryCancelModel.waitTime;
    }

    public final int hashCode() {
        // Folds the hashes as ((betId*31 + result)*31 + status)*31 + waitTime; with hashes 1, 2
        // and 3 and waitTime 4, that is ((31+2)*31+3)*31+4 = 31810.
        return Integer.hashCode(this.waitTime) + ((this.status.hashCode() + ((this.result.hashCode() + (this.betId.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "AutoBetHistoryCancelModel(id=" + this.betId + ", result=" + this.result + ", status=" + this.status + ", waitTime=" + this.waitTime + ")";
    }
}
