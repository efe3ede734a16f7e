package app.core

import androidx.lifecycle.Lifecycle

// Waits on the source's updates while the host stays at least in the required lifecycle state.
suspend fun resumeSync(scope: LifecycleHost, source: ScreenProvider, kind: Int) {
    // Kinds 2 and 5 keep collecting while the host is only started; every other kind stops once it
    // leaves resumed.
    val state = when (kind) {
        2, 5 -> Lifecycle.State.STARTED
        else -> Lifecycle.State.RESUMED
    }
    val boundFlow = Flows.launchInScope(scope, source.updates(), state)
    boundFlow.awaitCompletion()
}
