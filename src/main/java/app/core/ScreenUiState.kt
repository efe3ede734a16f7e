package app.core

/** The state of a screen that shows a navigation bar. */
interface ScreenUiState {
    val navigationBarUiState: Any?
}
