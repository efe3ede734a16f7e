package app.core

/**
 * Style of a tab view (TabView.setStyle). Holds just the constants callers name, in order of first
 * use (ColorSelectionTabView, TournamentFullInfoFragment2).
 */
enum class ParamHolderB {
    COLOR_SELECTION_ICONS,
    COLOR_SELECTION_TEXT,
}
