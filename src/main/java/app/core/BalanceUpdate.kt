/*
 * Holds the data of a second-button click: a game id and name, a gift id, a cache partition and a
 * bonus state. Equality, hashing and text are all built from these five fields.
 */
package app.core

internal class OnSecondButtonClick(
    val gameId: Int,
    val giftId: Long,
    val partitionType: CacheTypeFlag,
    val stateBonus: BonusState,
    val gameName: String
) : BalanceUpdate {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is OnSecondButtonClick) {
                // Compares all five fields, so two clicks on the same game with different bonus
                // states stay distinct.
                if (this.partitionType != other.partitionType || this.stateBonus != other.stateBonus || this.giftId != other.giftId || this.gameId != other.gameId || this.gameName != other.gameName) {
                    return false
                }
                return true
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val partition = this.partitionType.hashCode() * 31
        // Folds the fields with factor 31 in the order partitionType, stateBonus, giftId, gameId,
        // gameName. These are the same fields equals checks, so equal objects always hash alike.
        val gift = ((this.stateBonus.hashCode() + partition) * 31 + java.lang.Long.hashCode(this.giftId)) * 31
        val game = (gift + this.gameId) * 31
        return this.gameName.hashCode() + game
    }

    override fun toString(): String {
        // Fields print in hashing order, not in constructor order.
        val sb = StringBuilder("OnSecondButtonClick(partitionType=")
        sb.append(this.partitionType)
        sb.append(", stateBonus=")
        sb.append(this.stateBonus)
        sb.append(", giftId=")
        sb.append(this.giftId)
        sb.append(", gameId=")
        sb.append(this.gameId)
        sb.append(", gameName=")
        sb.append(this.gameName)
        sb.append(")")
        return sb.toString()
    }
}
