package app.core

import kotlinx.coroutines.CancellationException

/**
 * Cause given to a running job that JobRestarter cancels so only the latest value is handled.
 */
class LatestValueCancellation : CancellationException("Job cancelled for a newer value")
