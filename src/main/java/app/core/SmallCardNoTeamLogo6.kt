package app.core

data class SmallCardNoTeamLogo6(
    override val gameId: Long,
    private val model: CardModel,
    override val middleBlock: MiddleBlock,
    override val background: BackgroundModel
) : MediumCardContract {
    /**
     * A new SmallCardNoTeamLogo7 wrapper is built on every read, so two reads do not return the same
     * instance.
     */
    override val topBlock: TopBlockUi
        get() = SmallCardNoTeamLogo7(model)

    // The top block is printed in the form of its own wrapper around the model.
    override fun toString(): String =
        "SmallCardNoTeamLogo(gameId=$gameId, topBlock=SmallCardNoTeamLogo(model=$model), " +
            "middleBlock=$middleBlock, background=$background)"
}
