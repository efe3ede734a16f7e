/*
 * Bonus command whose one-argument constructor sets the game id to 0 rather than null.
 */
package app.core

data class ChangeBonusCommand2(
    val bonus: StatusModel,
    val gameIdForBonusScreen: Long?,
) : BonusCommand {

    constructor(bonus: StatusModel) : this(bonus, 0L)

    override fun toString(): String = "ChangeBonusCommand(bonus=$bonus, gameIdForBonusScreen=$gameIdForBonusScreen)"
}
