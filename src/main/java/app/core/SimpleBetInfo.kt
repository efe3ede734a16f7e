/*
 * Serializable bet description that holds the game, player, bet and group ids, display names,
 * coefficient and parameter. Serialization succeeds only if BetEventKind and
 * BetEventPlayersDuelModel are serializable as well.
 */
package app.core

import java.io.Serializable

data class SimpleBetInfo(
    val gameId: Long,
    val playerId: Long,
    val name: String,
    val playerName: String,
    val groupName: String,
    val coefficient: Double,
    val coefficientName: String,
    val param: Double,
    val kind: BetEventKind,
    val betId: Long,
    val groupId: Long,
    val playersDuelModel: BetEventPlayersDuelModel
) : Serializable {
    /**
     * Lists every field in declaration order, in the same format a data class generates.
     */
    override fun toString(): String {
        return "SimpleBetInfo(gameId=$gameId, playerId=$playerId, name=$name, playerName=$playerName, groupName=$groupName, coefficient=$coefficient, coefficientName=$coefficientName, param=$param, kind=$kind, betId=$betId, groupId=$groupId, playersDuelModel=$playersDuelModel)"
    }
}
