/*
 * Runs one of two suspend actions for the restore-by-authenticator presenter; the constructor used
 * sets the mode. The one-argument form checks restore availability when connected, and either way
 * collects the result into a presenter state update. The two-argument form loads the profile and
 * asks the router to navigate with a command that carries its value and the enabled flag.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

/**
 * The primary constructor is private, so mode is only ever 0 or 1, and enabled is fixed to false
 * in mode 0.
 */
class RegistrationSuspendLambda private constructor(
    val mode: Int,
    val restoreByAuthenticatorPresenter: RestoreByAuthenticatorPresenter,
    val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {

    constructor(restoreByAuthenticatorPresenter: RestoreByAuthenticatorPresenter, enabled: Boolean) :
        this(1, restoreByAuthenticatorPresenter, enabled)

    constructor(restoreByAuthenticatorPresenter: RestoreByAuthenticatorPresenter) :
        this(0, restoreByAuthenticatorPresenter, false)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // The connection state is read once here, so a later change does not switch which
                // flow is collected.
                val connected = restoreByAuthenticatorPresenter.networkMonitor.connectionState.getState()
                // Without a connection an empty placeholder flow is collected instead
                val availability = if (connected) {
                    restoreByAuthenticatorPresenter.checkRestoreAvailability()
                } else {
                    StaticFlow("", 12)
                }
                val stateUpdate = StateUpdateContinuation(restoreByAuthenticatorPresenter, null, 7)
                // Each emission passes through SuspendChain with EmissionPolicy into the state
                // update bound to the presenter.
                availability.collect(SuspendChain(EmissionPolicy, stateUpdate, 3))
            }
            else -> {
                // getProfile is called with false, and its value is passed into the navigation
                // command together with enabled.
                val profile = restoreByAuthenticatorPresenter.profileInteractor.getProfile(false)
                val value = profile.value
                val router = restoreByAuthenticatorPresenter.router
                router.navigate(PresenterCommand(restoreByAuthenticatorPresenter, value, enabled, 6))
            }
        }
    }
}
