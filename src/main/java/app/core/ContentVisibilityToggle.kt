/*
 * Stores content visibility according to kind. Kind 0 writes false to the preference and the
 * state, waits 200 ms, then posts an event. Any other kind waits 200 ms first and then writes
 * true. Each state update reads the state, copies it and compareAndSets the copy.
 */
package app.core

import kotlinx.coroutines.delay

class ContentVisibilityToggle(private val kind: Int, private val owner: LoginViewModel2) {
    suspend fun run() {
        val state = owner.stateHolder.state
        val isHidden = kind == 0
        if (isHidden) {
            while (true) {
                val current = state.value
                val snapshot = current as ContentState
                owner.preferences.let { preferences -> YpHelpers.put(preferences, false, "KEY_CONTENT_VISIBILITY_STATUS") }
                // compareAndSet fails if another writer changed the state after it was read. The
                // loop then rereads and retries, so the preference write repeats on every pass.
                if (state.compareAndSet(current, ContentState.copyWith(snapshot, false, false, false, null, null, null, 0, false, null, null, false, false, 16383))) {
                    break
                }
            }
        } else {
            delay(200L)
        }
        if (isHidden) {
            delay(200L)
            owner.events.post(YdPayload(owner, 7))
        } else {
            while (true) {
                val current = state.value
                val snapshot = current as ContentState
                owner.preferences.let { preferences -> YpHelpers.put(preferences, true, "KEY_CONTENT_VISIBILITY_STATUS") }
                if (state.compareAndSet(current, ContentState.copyWith(snapshot, false, false, false, null, null, null, 0, false, null, null, false, true, 16383))) {
                    break
                }
            }
        }
    }
}
