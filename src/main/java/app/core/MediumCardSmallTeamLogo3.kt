/*
 * Card whose top block is a team logo made from the private model; the other blocks pass through.
 */
package app.core

data class MediumCardSmallTeamLogo3(
    override val gameId: Long,
    private val model: LiveTagV2,
    override val middleBlock: CardWatermark,
    override val background: BackgroundModel
) : MediumCardContract {

    /**
     * Each read builds a new TeamLogoUi, so two reads return separate objects.
     */
    override val topBlock: TopBlockUi
        get() = TeamLogoUi(model)

    override fun toString(): String =
        "MediumCardSmallTeamLogo(gameId=$gameId, topBlock=MediumCardSmallTeamLogo(model=$model), middleBlock=$middleBlock, background=$background)"
}
