/*
 * Card model for the medium card contract. The getters return the stored game id, middle block and
 * background unchanged.
 */
package app.core

data class LargeCardLargeSportIcon6(
    private val gameId: Long,
    private val model: SportModel,
    private val middleBlock: MiddleBlockModel,
    private val background: BackgroundModel,
) : MediumCardContract {
    override fun getGameId(): Long = gameId

    /**
     * Wraps the sport model in a new large custom-icon top block on each call.
     */
    override fun getTopBlock(): TopBlockUi = TopBlockUiImpl.TopBlockLargeCustomIcon(model)

    override fun getMiddleBlock(): CardStyle = middleBlock

    override fun getBackground(): BackgroundModel = background

    override fun toString(): String {
        val icon = "LargeCardLargeSportIcon(model=$model)"
        return "LargeCardLargeSportIcon(gameId=$gameId, topBlock=$icon, middleBlock=$middleBlock, background=$background)"
    }
}
