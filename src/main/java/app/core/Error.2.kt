package app.core

/**
 * Load state carrying the failure that stopped loading.
 */
data class Error(
   val error: Throwable
) : LoadState
