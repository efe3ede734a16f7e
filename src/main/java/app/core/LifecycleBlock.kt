package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Coroutine body that collects the flow only while the owner's lifecycle is at least STARTED.
fun <T> Flow<T>.lifecycleStarted(
    lifecycle: LifecycleOwner,
    block: suspend (value: T) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    flowWithLifecycle(lifecycle.lifecycle, Lifecycle.State.STARTED).collect { block(it) }
}
