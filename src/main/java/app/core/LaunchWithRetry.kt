package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Launches [block] and runs it again, up to [retryCount] tries 3 seconds apart, while it fails with
 * one of [retryWhen] (any failure when null); the last failure goes to [onError].
 */
fun CoroutineScope.launchWithRetry(
    tag: String,
    retryCount: Int,
    onError: (Throwable) -> Unit,
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend () -> Unit,
    retryWhen: List<Class<out Throwable>>? = null,
): Job = launchCatching(onError, null, context) {
    retryWithDelay(retryCount, 3.seconds, tag, retryWhen.orEmpty(), block).getOrThrow()
}
