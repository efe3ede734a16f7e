/*
 * Suspending DataLoader helpers that prepare it, stream its updates once initialized, and produce
 * a result from the session or a fresh load.
 */
package app.core

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

internal suspend fun DataLoader.prepareOnStart() {
    prepare()
}

/** Waits until initialization completes, then collects updates keeping only the latest one. */
internal suspend fun DataLoader.observeUpdates() {
    (initializer.ready as ReadySignal).await()
    source().updates().buffer(Channel.CONFLATED).collect(UpdateCollector(this, 18))
}

internal suspend fun DataLoader.loadResult(): Any {
    val session = session
    // A ready session state is returned as is, skipping connect and load.
    if (session.state() is ReadyState) {
        return session.state()
    }
    try {
        connect()
    } catch (e: Throwable) {
        // Connection failures become an ErrorResult with code -1 instead of propagating.
        return ErrorResult(-1, e)
    }
    return load(false)
}
