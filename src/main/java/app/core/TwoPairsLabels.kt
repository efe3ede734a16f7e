/*
 * Holds five label strings as a MatchLabels value with structural equality. equals compares all
 * five labels. hashCode folds them with multiplier 31 and adds BracketType.NONE's hash. toString
 * prints them with a fixed lowerBracket=NONE. Because lowerBracket is not a field, it adds the
 * same amount to every hash and plays no part in equals.
 */
package app.core

class TwoPairsLabels(
    val firstOpponentLabel: String,
    val secondOpponentLabel: String,
    val infoLabel: String,
    val seedingLeft: String,
    val seedingRight: String,
) : MatchLabels {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is TwoPairsLabels) {
            return firstOpponentLabel == other.firstOpponentLabel &&
                    secondOpponentLabel == other.secondOpponentLabel &&
                    infoLabel == other.infoLabel &&
                    seedingLeft == other.seedingLeft &&
                    seedingRight == other.seedingRight
        }
        return false
    }

    /**
     * The hash starts from firstOpponentLabel's hash times 31, then mixes in secondOpponentLabel,
     * infoLabel, seedingLeft and seedingRight in that order, each with multiplier 31. Equal
     * objects therefore get equal hashes.
     */
    override fun hashCode(): Int {
        val result = HashCodes.mix(
            HashCodes.mix(
                HashCodes.mix(
                    HashCodes.mix(firstOpponentLabel.hashCode() * 31, 31, secondOpponentLabel),
                    31,
                    infoLabel,
                ),
                31,
                seedingLeft,
            ),
            31,
            seedingRight,
        )
        return BracketType.NONE.hashCode() + result
    }

    override fun toString(): String {
        val format = "TwoPairs(firstOpponentLabel="
        val format2 = ", secondOpponentLabel="
        val sb = StringBuilderHelper.start(format, firstOpponentLabel, format2, secondOpponentLabel, ", infoLabel=")
        ViewUtils.appendStrings(sb, infoLabel, ", seedingLeft=", seedingLeft, ", seedingRight=")
        sb.append(seedingRight)
        sb.append(", lowerBracket=")
        // lowerBracket always prints as BracketType.NONE whatever the label values are.
        sb.append(BracketType.NONE)
        sb.append(")")
        return sb.toString()
    }
}
