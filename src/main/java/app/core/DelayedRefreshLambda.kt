/*
 * Waits and then posts an event to a SecurityCodeViewModel, chosen by kind: kind 0 waits 300 ms
 * before StartDelayElapsed, and any other kind sends a security code request first.
 */
package app.core

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class DelayedRefreshLambda(
    private val owner: SecurityCodeViewModel,
    val kind: Int,
) {
    suspend operator fun invoke() = when (kind) {
        0 -> {
            delay(300L)
            owner.onEvent(StartDelayElapsed)
        }
        else -> {
            owner.uiStore._dataUi.update { it.copy(isLoading = true) }
            val scenario = owner.getSecurityCodeScenario
            val userId = owner.currentState().userId
            val type = owner.screenParams.type
            val contact = owner.currentState().contact
            val repository = scenario.repository
            repository.service.send(
                repository.sessionProvider.current(),
                SecurityCodeRequest(listOf(SecurityCodeRequestItem(userId, contact, type))),
            )
            // The 3500 ms delay starts only after send returns, so SendDelayElapsed follows the
            // request by at least that long.
            delay(3500L)
            owner.onEvent(SendDelayElapsed)
        }
    }
}
