package app.core

/** Whether the app may be used here; a blocked app stays on the start screen. */
sealed interface AppBlockUiState {
    data object NotBlocked : AppBlockUiState

    /** Blocked, with the reason the start-up config gives, if any. */
    data class Blocked(val message: String?) : AppBlockUiState
}
