/*
 * Value-style action carrying one card id: two instances are equal exactly when their ids match,
 * hashCode derives from the id alone, and toString prints the id inside
 * OnExpandableCardClick(id=...).
 */
package app.core;

public final class OnExpandableCardClick implements CardScreenAction {
    public final long cardId;

    public OnExpandableCardClick(long j) {
        this.cardId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnExpandableCardClick)) {
            return false;
        }
        return this.cardId == ((OnExpandableCardClick) obj).cardId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.cardId);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatLongString("OnExpandableCardClick(id=", this.cardId, ")");
    }
}
