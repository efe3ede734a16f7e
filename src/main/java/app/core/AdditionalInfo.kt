/*
 * Holds optional red card, yellow card and corner counts with value equality, so two instances
 * match only when all three counts match, a null count matching only another null.
 */
package app.core

class AdditionalInfo(
    val redCards: Int?,
    val yellowCards: Int?,
    val corners: Int?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdditionalInfo) return false

        if (redCards != other.redCards) return false
        if (yellowCards != other.yellowCards) return false
        if (corners != other.corners) return false

        return true
    }

    override fun hashCode(): Int {
        // A null count and a count of 0 both add 0 here, so they hash alike while equals still
        // tells them apart.
        var result = redCards?.hashCode() ?: 0
        result = 31 * result + (yellowCards?.hashCode() ?: 0)
        result = 31 * result + (corners?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AdditionalInfoUiModel(redCards=$redCards, yellowCards=$yellowCards, corners=$corners)"
    }
}
