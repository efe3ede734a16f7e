package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.plus

/**
 * Scopes derived from other scopes.
 */
object BackgroundFactory {
    /** [scope] with [context] added (a dispatcher, an error handler): cancelled with [scope]. */
    @JvmStatic
    fun plusContext(scope: CoroutineScope, context: CoroutineContext): CoroutineScope = scope + context

    /** Cancels [scope]'s job, with [cause] as the reason when one is given. */
    @JvmStatic
    fun cancelScope(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)
}
