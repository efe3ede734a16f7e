/*
 * Immutable value pairing a player name with that player's card list. Equality, hash and text are
 * all built from both fields, so two instances with the same name and equal card lists compare
 * equal.
 */
package app.core

class FirstTeamModel : FirstTeamContract {
    final val playerName: String
    final val playerCards: List<String>

    constructor(playerName: String, playerCards: List<String>) {
        this.playerName = playerName
        this.playerCards = playerCards
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FirstTeamModel) {
            return false
        }
        val that = other
        if (playerName != that.playerName) {
            return false
        }
        // List equality compares elements in order, so the same cards in a different order make
        // two models unequal.
        if (playerCards != that.playerCards) {
            return false
        }
        return true
    }

    /**
     * The name and the cards are combined with multiplier 31, the same two fields that equals
     * compares, so equal models hash alike.
     */
    override fun hashCode(): Int {
        val hashCode = playerName.hashCode()
        return hashCode * 31 + playerCards.hashCode()
    }

    override fun toString(): String {
        return StringBuilderUtils.concat(
            "FirstTeam(playerName=",
            playerName,
            ", playerCards=",
            playerCards,
            ")"
        )
    }
}
