/*
 * Dispatches on mode: 0 disables auth and then closes the screen, 1 collects the session's auth
 * state, and any other value marks the lobby marker.
 */
package app.core

class AuthOffWorker(private val mode: Int, private val owner: AuthSettingsViewModel) {
    suspend fun run(): Any? {
        return when (mode) {
            0 -> {
                // Progress is signalled first; the event and the screen finish follow only if
                // disableAuth returns without throwing.
                owner.sendEffect(AuthOffInProgress)
                owner.authRepository.disableAuth()
                owner.analytics.tracker.logEvent("1x_auth_off_done")
                owner.events.post(AuthOffDone)
                owner.finishScreen()
                Unit
            }
            1 -> {
                val authState = owner.session.store.auth.state
                authState.collect(AuthStateCollector(owner, 7))
            }
            else -> {
                val lobbyMarker = owner.lobbyMarker
                lobbyMarker.mark(true)
                Unit
            }
        }
    }
}
