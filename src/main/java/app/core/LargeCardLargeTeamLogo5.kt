/*
 * Game card with a large team-logo top block, a middle block and an optional bottom block, keyed
 * by gameId.
 */
package app.core

internal data class LargeCardLargeTeamLogo5(
    val topBlock : LargeCardLargeTeamLogo,
    val middleBlock: MiddleBlock,
    override val bottomBlock: V3Contract?,
    override val gameId: Long
) : GameCardContract {
    override fun toString(): String =
        "LargeCardLargeTeamLogo(topBlock=$topBlock, middleBlock=$middleBlock, bottomBlock=$bottomBlock, gameId=$gameId)"
}
