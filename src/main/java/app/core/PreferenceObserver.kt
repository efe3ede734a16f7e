/*
 * Two ways to observe filter preferences: Listener registers a change listener and suspends until
 * its channel closes, and Flow emits one snapshot.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

enum class PreferenceObserver(private val id: kotlin.Int) {
    Listener(0),
    Flow(1);
    
    suspend fun run(scope: Any?, filterConfig: FilterConfig) {
        when (this) {
            Listener -> {
                val channel = scope as DeferredChannel
                val listener = PrefListener(channel)
                filterConfig.storage.prefs().registerOnSharedPreferenceChangeListener(listener)
                ChannelUtils.suspendUntilClosed(channel, DispatchAction5(1, filterConfig, listener))
            }
            // Emits once and returns, and no listener is registered in this mode.
            Flow -> (scope as FlowCollector<Any?>).emit(filterConfig.snapshot())
        }
    }
}
