package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The body a screen launches in its view's lifecycle scope: each time the owner reaches STARTED it
 * collects [flow] into [collector], and it stops collecting when the owner drops below STARTED, so
 * a value is only handled while the view is visible. The trailing marker some callers pass only
 * picks the constructor; all variants behave alike.
 */
class RepeatOnLifecycleBlock<T>(
    private val flow: Flow<T>,
    private val owner: LifecycleOwner,
    private val collector: suspend (T) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        flow: Flow<T>,
        owner: LifecycleOwner,
        collector: suspend (T) -> Unit,
        completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") marker: Byte,
    ) : this(flow, owner, collector, completion)

    constructor(
        flow: Flow<T>,
        owner: LifecycleOwner,
        collector: suspend (T) -> Unit,
        completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") marker: Char,
    ) : this(flow, owner, collector, completion)

    constructor(
        flow: Flow<T>,
        owner: LifecycleOwner,
        collector: suspend (T) -> Unit,
        completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") marker: Int,
    ) : this(flow, owner, collector, completion)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { collector(it) }
        }
    }
}

/** The same lifecycle-bound collection under the name some screens use. */
typealias CollectOnLifecycleBlock<T> = RepeatOnLifecycleBlock<T>
