package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine scopes tied to Android lifecycles.
 */
object Concurrency {
    /** The scope of [lifecycle]: it runs on the main thread and is cancelled when the lifecycle is destroyed. */
    @JvmStatic
    fun lifecycleScope(lifecycle: Lifecycle): CoroutineScope = lifecycle.coroutineScope
}
