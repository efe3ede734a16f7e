package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn

object CoroutineLaunchers {
    /** Collects [flow] in [scope]; an error ends the collection and goes to [onError]. */
    @JvmStatic
    fun launchFlow(flow: Flow<*>, scope: CoroutineScope, onError: (Throwable) -> Unit): Job =
        flow.catch { onError(it) }.launchIn(scope)
}
