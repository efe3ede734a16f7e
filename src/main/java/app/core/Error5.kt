package app.core

/**
 * Load state carrying the failure that stopped loading.
 */
data class Error5(
   val error: Throwable
) : ContentLoadState
