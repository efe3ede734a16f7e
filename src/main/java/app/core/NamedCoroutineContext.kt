/*
 * Coroutine context element that carries a name. It is keyed by its companion, so adding another
 * instance to a context replaces the previous one.
 */
package app.core

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

data class NamedCoroutineContext(
    val name: String
) : AbstractCoroutineContextElement(NamedCoroutineContext) {
    companion object Key : CoroutineContext.Key<NamedCoroutineContext>

    override fun toString(): String = "CoroutineName($name)"
}
