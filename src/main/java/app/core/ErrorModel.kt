/*
 * Error state for the player screen, implementing TitledPlayerScreenState with a toolbar title and
 * an empty-state config.
 */
package app.core

data class ErrorModel(
    val playerMainHeaderUiModel: PlayerMainHeaderUiModel,
    val statisticBackgroundUiModel: StatisticBackgroundUiModel,
    override val toolbarTitle: String,
    val lottieConfig: DsEmptyConfig,
) : TitledPlayerScreenState {
    /**
     * The background model doubles as the interface icon, and the header model on the next
     * property doubles as its action.
     */
    override val icon: StatisticBackgroundUiModel
        get() = statisticBackgroundUiModel
    override val action: PlayerMainHeaderUiModel
        get() = playerMainHeaderUiModel

    /**
     * The printed name is Error, not ErrorModel.
     */
    override fun toString(): String =
        "Error(playerMainHeaderUiModel=$playerMainHeaderUiModel, statisticBackgroundUiModel=$statisticBackgroundUiModel, " +
            "toolbarTitle=$toolbarTitle, lottieConfig=$lottieConfig)"
}
