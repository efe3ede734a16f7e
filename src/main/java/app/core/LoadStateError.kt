package app.core

/**
 * Load state carrying the failure that stopped loading.
 */
data class LoadStateError(
   val error: Throwable
) : LoadState
