/*
 * Runs two update sequences on a SessionsViewModel owner's storage and state.
 */
package app.core

import kotlinx.coroutines.flow.update

class LimitsUpdateCoroutine(private val owner: SessionsViewModel) {

    /**
     * Sessions load before any state change; the list is published in a second update after auto
     * sign-on is turned off.
     */
    suspend fun runSecondCase() {
        with(owner) {
            val changeSessionsList = sessionsUseCase.repository.getSessions()
            stateHolder.state.update {
                it.copy(
                    isLoading = false,
                    showCloseAllSessionsDialog = false,
                    errorScreenData = null,
                )
            }
            updateAutoSignOn(false)
            stateHolder.state.update {
                it.copy(
                    showReloadButton = false,
                    sessionsItems = changeSessionsList,
                )
            }
        }
    }

    /**
     * Clears stored sessions, moves to AccountSessionNode, then saves state.
     */
    suspend fun runFirstCase() {
        with(owner) {
            sessionStorage.clear()
            setSessionNode(AccountSessionNode)
            saveState()

        }
    }

}
