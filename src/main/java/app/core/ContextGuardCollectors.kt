@file:Suppress("UNCHECKED_CAST")

package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * The name the callers (Java among them) give to OperatorFlow; collection is OperatorFlow's.
 */
class ContextGuardCollector<T>(
    upstream: Flow<T>,
    action: Function2<Any?, Continuation<Unit>, Any?>,
    mode: Int,
) : Flow<T> by (OperatorFlow(upstream, action as Function2<Any?, Any?, Any?>, mode) as Flow<T>) {

    constructor(upstream: Flow<T>, action: Function2<Any?, Continuation<Unit>, Any?>) : this(upstream, action, 0)
}
