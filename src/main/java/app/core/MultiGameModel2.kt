/*
 * Holds the two opponent labels, an info label and left and right seedings for a multi-game entry.
 * Equality compares only those five strings, while hashCode and toString also include
 * BracketType.NONE as a fixed lower-bracket value that is not stored in the object.
 */
package app.core

class MultiGameModel2(val firstOpponentLabel: String, val secondOpponentLabel: String, val infoLabel: String, val seedingLeft: String, val seedingRight: String) :
    MultiGameModel {
    override fun equals(other: Any?) = if (this === other) true else other is MultiGameModel2
            && firstOpponentLabel == other.firstOpponentLabel
            && secondOpponentLabel == other.secondOpponentLabel
            && infoLabel == other.infoLabel
            && seedingLeft == other.seedingLeft
            && seedingRight == other.seedingRight
    /**
     * The last addend is the same BracketType.NONE hash for every instance, so it shifts all
     * hashes alike and does not separate instances that are otherwise equal.
     */
    override fun hashCode() =
        31.let { (firstOpponentLabel.hashCode() * it)
            .plus(secondOpponentLabel.hashCode())
            .times(it)
            .plus(infoLabel.hashCode())
            .times(it)
            .plus(seedingLeft.hashCode())
            .times(it)
            .plus(seedingRight.hashCode())
            .times(it)}.plus(BracketType.NONE.hashCode())
    /**
     * lowerBracket is printed from the constant, so every instance reports BracketType.NONE there.
     */
    override fun toString() =
        "MultiGame(firstOpponentLabel=$firstOpponentLabel, secondOpponentLabel=$secondOpponentLabel, infoLabel=$infoLabel, seedingLeft=$seedingLeft, seedingRight=$seedingRight, lowerBracket=${BracketType.NONE}" + ")"
}
