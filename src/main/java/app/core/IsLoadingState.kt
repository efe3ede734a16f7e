package app.core

/** A screen state that only says whether content is still loading. */
data class IsLoadingState(val isLoading: Boolean)
