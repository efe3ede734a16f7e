package app.core

/** A player screen state shown under a toolbar title, with its background and its header. */
interface TitledPlayerScreenState {
    val toolbarTitle: String
    val icon: StatisticBackgroundUiModel
    val action: PlayerMainHeaderUiModel
}
