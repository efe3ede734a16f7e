/*
 * Snapshot of a Durak round: the match event, trump card, deck and round counters, each player's
 * role and hand, and the attacker's and defender's cards on the table.
 */
package app.core

data class DurakModel(
    val matchState: RoundEvent,
    val trumpCard: PlayingCard,
    val countCardInDeck: Int,
    val countRoundRebounded: Int,
    val countRoundTaken: Int,
    val firstPlayerStatus: CombatRole,
    val secondPlayerStatus: CombatRole,
    val firstPlayerHandCardList: List<DurakCardModel>,
    val secondPlayerHandCardList: List<DurakCardModel>,
    val attackerTableCardList: List<GridCellData>,
    val defenderTableCardList: List<GridCellData>
) : GoldRushState
