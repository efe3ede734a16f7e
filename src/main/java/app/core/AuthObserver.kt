package app.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Follows the user's login state while the app is in the foreground ([AuthLifecycleObserver]
 * starts and stops its jobs): [source] gives the state, [onAuthState] keeps the last one seen and
 * [refresh] publishes the state again, so a collector that joins after a change still sees it.
 */
class AuthObserver(
    @JvmField val source: Source,
    @JvmField val dispatchers: Dispatchers,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField
    var startJob: Job? = null

    @JvmField
    var refreshJob: Job? = null

    @Volatile
    var authorized: Boolean = false
        private set

    fun onAuthState(loggedIn: Boolean) {
        authorized = loggedIn
    }

    fun refresh() {
        source.publish(source.current().value)
    }

    /** The login state; whoever logs the user in or out publishes it. */
    class Source {
        private val state = MutableStateFlow(false)

        fun current(): StateFlow<Boolean> = state

        fun publish(loggedIn: Boolean) {
            state.value = loggedIn
        }
    }

    class Dispatchers(
        @JvmField val primary: CoroutineDispatcher,
        @JvmField val secondary: CoroutineDispatcher,
    )
}
