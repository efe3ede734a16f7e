/*
 * A tennis-state UI model holding two opponent labels, an info label, and left and right seeding
 * text. Both icons are fixed at null and the lower bracket at NONE. The hand-written equals
 * compares only the five constructor strings. hashCode also mixes in the constant icons and
 * bracket, which stays consistent with equals because those values never vary.
 */
package app.core

class TwoPairsUiModel2(
    val firstOpponentLabel: String,
    val secondOpponentLabel: String,
    val infoLabel: String,
    val seedingLeft: String,
    val seedingRight: String
) : TennisState {
    /**
     * These three properties are the same for every instance and cannot be set through the
     * constructor.
     */
    val firstOpponentIcon: ImageBulkData? = null
    val secondOpponentIcon: ImageBulkData? = null
    val lowerBracket: BracketType = BracketType.NONE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is TwoPairsUiModel2 &&
            firstOpponentLabel == other.firstOpponentLabel &&
            secondOpponentLabel == other.secondOpponentLabel &&
            infoLabel == other.infoLabel &&
            seedingLeft == other.seedingLeft &&
            seedingRight == other.seedingRight
    }

    override fun hashCode(): Int {
        var result = firstOpponentLabel.hashCode()
        result = 31 * result + secondOpponentLabel.hashCode()
        // A null icon contributes 0, so these steps only multiply the running hash by 31.
        result = 31 * result + (firstOpponentIcon?.hashCode() ?: 0)
        result = 31 * result + (secondOpponentIcon?.hashCode() ?: 0)
        result = 31 * result + infoLabel.hashCode()
        result = 31 * result + seedingLeft.hashCode()
        result = 31 * result + seedingRight.hashCode()
        result = 31 * result + lowerBracket.hashCode()
        return result
    }

    override fun toString(): String {
        // The output begins with TwoPairs rather than the class name.
        val sb = StringBuilder("TwoPairs(")
        sb.append("firstOpponentLabel=")
        sb.append(firstOpponentLabel)
        sb.append(", ")
        sb.append("secondOpponentLabel=")
        sb.append(secondOpponentLabel)
        sb.append(", firstOpponentIcon=null") // Текст для иконки, которую всегда нет
        sb.append(", secondOpponentIcon=null") // Текст для иконки, которую всегда нет
        sb.append(", infoLabel=")
        sb.append(infoLabel)
        sb.append(", seedingLeft=")
        sb.append(seedingLeft)
        sb.append(", seedingRight=")
        sb.append(seedingRight)
        sb.append(", lowerBracket=")
        sb.append(BracketType.NONE) // Текст для lowerBracket, который всегда NONE
        sb.append(")")
        return sb.toString()
    }
}
