/*
 * Serializable prize value keyed only by its gift type; the bonus and free-spin counts shown by
 * toString are fixed at zero and take no part in equality.
 */
package app.core;

public final class PrizesValue implements SerializableType {
    public final BonusFilter giftType;

    public PrizesValue(BonusFilter bonusFilter) {
        this.giftType = bonusFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrizesValue)) {
            return false;
        }
        // giftType is compared by reference, not with equals.
        if (this.giftType == ((PrizesValue) obj).giftType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + TextJoiner.hashStep(0, this.giftType.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Prizes(giftType=" + this.giftType + ", bonusesCount=0, freeSpinsCount=0)";
    }
}
