package app.core

/**
 * Holds the toolbar title and the three menu and quick-bet flags, each wrapped in a state holder.
 */
internal data class GameToolbarUiModel(public final val title: StateHolder25, public final val menuEnabled: StateHolder25, public final val quickBetVisible: StateHolder25, public final val quickBetEnabled: StateHolder25)
