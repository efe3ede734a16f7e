/*
 * Immutable card value identified by a suit and a rank, with equality, hashing and string output
 * built from those two fields.
 */
package app.core;

public final class PlayingCard {
    public final Suit suite;
    public final Rank rank;

    public PlayingCard(Suit suite, Rank rank) {
        this.suite = suite;
        this.rank = rank;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlayingCard) {
                PlayingCard card = (PlayingCard) other;
                // Suit and rank are compared with ==, so two cards are equal only when both refer
                // to the same instances.
                return this.suite == card.suite && this.rank == card.rank;
            }
            return false;
        } else {
            return true;
        }
    }


    @Override
    public final int hashCode() {
        return this.rank.hashCode() + this.suite.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Prints as PlayingCardModel(cardSuite=…, cardRank=…), labels that differ from the field
        // names.
        StringBuilder builder = new StringBuilder("PlayingCardModel(cardSuite=");
        builder.append(this.suite);
        builder.append(", cardRank=");
        builder.append(this.rank);
        builder.append(")");
        return builder.toString();
    }
}
