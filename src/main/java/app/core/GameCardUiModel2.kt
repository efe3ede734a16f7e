package app.core

/**
 * UI model of the game.
 * @param marketUiModel - market content.
 * @param subgameUiModel - subgame content.
 * @param animatedCoefficientModel - animated coefficient content.
 * @param trackEventState - game card tracking state.
 */
data class GameCardUiModel2(
    val marketUiModel: MarketUiModel,
    val subgameUiModel: OptionalMarker,
    val animatedCoefficientModel: RuleHolder,
    val trackEventState: RuleState,
    val autoSubUiModel: AutoSubUiModel?
) {
    /**
     * The printed name omits the trailing 2 of the class name.
     */
    override fun toString(): String =
        "GameCardUiModel(marketUiModel=$marketUiModel, subgameUiModel=$subgameUiModel, " +
            "animatedCoefficientModel=$animatedCoefficientModel, trackEventState=$trackEventState, " +
            "autoSubUiModel=$autoSubUiModel)"
}
