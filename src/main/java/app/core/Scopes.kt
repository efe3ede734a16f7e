package app.core

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.plus

/** Coroutine scopes of view models, and scopes with more context (a dispatcher, a handler) added. */
object Scopes {
    @JvmStatic
    fun of(viewModel: ViewModel): CoroutineScope = ScopeProvider.scopeOf(viewModel)

    /** [scope] with [context] added: its elements replace those of the same key. */
    @JvmStatic
    fun plus(scope: CoroutineScope, context: CoroutineContext): CoroutineScope = scope + context

    /** Whether [scope]'s job is still active. */
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}
