/*
 * Card-info action that selects one MatchSection. Equality compares the section by reference,
 * while the hash uses its hashCode, so equal actions share a hash.
 */
package app.core;

public final class CardInfoSelect implements CardInfoAction {
    public final MatchSection infoGameType;

    public CardInfoSelect(MatchSection infoGameType) {
        this.infoGameType = infoGameType;
    }

    public final boolean equals(Object other) {
        return (other instanceof CardInfoSelect) && this.infoGameType == ((CardInfoSelect) other).infoGameType;
    }

    public final int hashCode() {
        return this.infoGameType.hashCode();
    }

    public final String toString() {
        return "CardInfoSelect(infoGameType=" + this.infoGameType + ")";
    }
}
