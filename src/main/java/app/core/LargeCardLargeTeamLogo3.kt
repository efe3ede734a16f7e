/*
 * Medium-card model whose contract methods simply expose its fields: gameId serves as the card id
 * and the middle block as the card style. The team-logo model is wrapped in a new
 * LargeTeamLogoTopBlock on every topBlock call.
 */
package app.core

data class LargeCardLargeTeamLogo3(
    val gameId: Long,
    val model: TeamLogoModel,
    val middleBlock: MiddleBlockModel,
    val background: BackgroundModel
) : MediumCardContract {
    override fun cardId(): Long = gameId

    override fun cardStyle(): CardStyle = middleBlock

    override fun topBlock(): TopBlockUi = LargeTeamLogoTopBlock(model)

    override fun backgroundModel(): BackgroundModel = background

    // The top block is printed in its own wrapper form
    override fun toString(): String =
        "LargeCardLargeTeamLogo(gameId=$gameId, topBlock=LargeCardLargeTeamLogo(model=$model), " +
            "middleBlock=$middleBlock, background=$background)"
}
