/*
 * Runs as a suspend block in a scope. Index 0 marks the owner's event as favorite through the
 * repository. Any other index waits 300 ms and then sets the screen state to loading.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// caseIndex выбирает одну из двух корутин экрана события
internal class StateUpdateCoroutine8(
    private val owner: EventViewModel,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (caseIndex != 0) {
            delay(300L)
            owner.stateStore.state.update { value ->
                value.copy(isLoading = true)
            }
        } else {
            owner.eventsInteractor.repository.updateFavorite(owner.eventId, true)
        }
    }
}
