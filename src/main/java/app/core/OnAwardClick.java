/*
 * Award action that carries the clicked award's id and has value equality on that id.
 */
package app.core;

public final class OnAwardClick implements AwardAction {
    public final long awardId;

    public OnAwardClick(long awardId) {
        this.awardId = awardId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAwardClick)) {
            return false;
        }
        OnAwardClick onAwardClick = (OnAwardClick) obj;
        return this.awardId == onAwardClick.awardId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits, so two clicks with equal ids hash alike,
        // as equals requires.
        return Long.hashCode(this.awardId);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatLongString("OnAwardClick(awardId=", this.awardId, ")");
    }
}
