/*
 * Immutable state of a crystal game round: account, new balance, bonus, win sum, round states,
 * coefficient and status. Every field has a default, so DEFAULT is an empty model with UNDEFINED
 * status.
 */
package app.core

data class CrystalModel(
    val accountId: Long = 0L,
    val newBalance: Double = 0.0,
    val bonusInfo: StatusModel = StatusModel.DEFAULT,
    val winSum: Double = 0.0,
    val roundState: CrystalRoundsStateModel = CrystalRoundsStateModel(
        emptyList()
    ),
    val coeff: Double = 0.0,
    val gameStatus: GameStatus = GameStatus.UNDEFINED,
) {
    companion object {
        val DEFAULT = CrystalModel()
    }

    /**
     * Lists every constructor field, in declaration order.
     */
    override fun toString(): String = "CrystalModel(accountId=" +
            "$accountId, newBalance=$newBalance, bonusInfo=$bonusInfo, winSum=$winSum, " +
            "roundState=$roundState, coeff=$coeff, gameStatus=$gameStatus)"
}
