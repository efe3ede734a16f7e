/*
 * Ties an auth observer's background work to the period when a lifecycle owner is started. On
 * start it collects the current auth state and launches a refresh. On stop it cancels both. The
 * observer is looked up from the app component on each callback, and its startJob and refreshJob
 * fields carry the running jobs between calls.
 */
package app.core

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.welvavan.app.ApplicationLoader

class AuthLifecycleObserver(
    private val application: ApplicationLoader,
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        val observer = application.getAppComponent().authObserver.get()
        val dispatchers = observer.dispatchers
        val scope = observer.scope

        // A job is launched only when none is active, so a repeated onStart without onStop leaves
        // one collector running.
        if (observer.startJob?.isActive != true) {
            val authState = observer.source.current()
            // Collection runs in the observer's scope with the primary dispatcher added, and each
            // emitted state is passed to onAuthState.
            observer.startJob = authState.onEach { observer.onAuthState(it) }.launchIn(scope + dispatchers.primary)
        }
        if (observer.refreshJob?.isActive != true) {
            observer.refreshJob = scope.launch(dispatchers.secondary) { observer.refresh() }
        }
    }

    /**
     * The jobs are cancelled but still referenced, so the next onStart finds them inactive and
     * relaunches both.
     */
    override fun onStop(owner: LifecycleOwner) {
        val observer = application.getAppComponent().authObserver.get()
        observer.startJob?.cancel()
        observer.refreshJob?.cancel()
    }
}
