package app.core

/** The part of a screen state that decides when the state counts as changed; kind picks the part. */
class StateSelectors(private val kind: Int) : (AppStartUiState) -> Any? {
    override fun invoke(state: AppStartUiState): Any? = when (kind) {
        25 -> state.background
        else -> throw IllegalArgumentException("Unknown selector kind $kind")
    }
}

/** The start screen's content changes with its error and its visibility. */
object ContentStateSelector : (AppStartUiState) -> Any? {
    override fun invoke(state: AppStartUiState): Any? = state.error to state.isScreenVisible
}

/** The start screen's block state. */
object BlockStateSelector : (AppStartUiState) -> Any? {
    override fun invoke(state: AppStartUiState): Any? = state.appBlock
}
