package app.core

/**
 * The start screen's state: when loading began (0 until the screen is created), whether the screen
 * is up, the start-up progress in percent, whether start-up failed, the background to show and the
 * app's block state.
 */
data class AppStartUiState(
    val loadStartTimeMs: Long = 0L,
    val isScreenVisible: Boolean = true,
    val progress: Int = 0,
    val error: Boolean = false,
    val background: SmartBackground? = null,
    val appBlock: AppBlockUiState = AppBlockUiState.NotBlocked,
)
