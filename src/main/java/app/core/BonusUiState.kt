package app.core

/**
 * The app's colour theme.
 */
enum class BonusUiState {
    LIGHT,
    DARK,
}
