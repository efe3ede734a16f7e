package app.core

import kotlinx.coroutines.CoroutineScope

// Suspend bodies launched by LoginViewModel; kind selects which one runs.
class LoginFlowLambda(private val kind: Int, private val owner: LoginViewModel) {
    /**
     * Runs on whichever scope the caller passes; the body must suspend rather than block, since it
     * calls interactors and sends events.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Reads bonusId from a profile fetched with false, then hands it to the router as
            // action 9.
            0 -> { val s = owner.profileInteractor.getProfile(false).bonusId; owner.router.execute(ActionDispatcher10(9, owner, s)) }
            1 -> { owner.events.send(NavigationEvent) }
            else -> { owner.refreshState(false) }
        }
    }
}
