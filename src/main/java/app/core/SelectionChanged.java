/*
 * MarketEvent value holding one champId, with equality, hash and string form based only on that
 * id.
 */
package app.core;

public final class SelectionChanged implements MarketEvent {
    public final long champId;

    public SelectionChanged(long champId) {
        this.champId = champId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionChanged)) {
            return false;
        }
        // Two events are equal exactly when their ids match, which agrees with hashCode's use of
        // Long.hashCode.
        return this.champId == ((SelectionChanged) obj).champId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.champId);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatLongString("SelectionChanged(champId=", this.champId, ")");
    }
}
