/*
 * Immutable pair of two int card codes, one for the attacker and one for the defender, compared
 * and hashed on both fields together.
 */
package app.core;

public final class CardPair {
    public final int attackerCard;
    public final int defenderCard;

    public CardPair(int i, int i2) {
        this.attackerCard = i;
        this.defenderCard = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardPair)) {
            return false;
        }
        CardPair other = (CardPair) obj;
        return this.attackerCard == other.attackerCard && this.defenderCard == other.defenderCard;
    }

    @Override
    public final int hashCode() {
        // Gives attackerCard * 31 + defenderCard, since Integer.hashCode returns the value itself;
        // for example, (2, 5) hashes to 67. Pairs that are equal under equals always share a hash.
        return Integer.hashCode(this.defenderCard) + (Integer.hashCode(this.attackerCard) * 31);
    }

    @Override
    public final String toString() {
        // Each card code is rendered through CardImage.asString.
        return Strings.concat("CyberDurakCardsUiModel(attackerCard=", CardImage.asString(this.attackerCard), ", defenderCard=", CardImage.asString(this.defenderCard), ")");
    }
}
