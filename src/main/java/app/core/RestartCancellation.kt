package app.core

import kotlinx.coroutines.CancellationException

/**
 * Cause given to a running job that JobRestarter cancels because a new value arrived.
 */
class RestartCancellation : CancellationException("Job restarted for a new value")
