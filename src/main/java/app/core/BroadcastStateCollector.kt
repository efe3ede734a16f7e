/*
 * Runs one suspending action on a broadcast video presenter, with the action chosen by storageKind
 * at construction. Actions read the presenter's current state, call its repositories, navigator or
 * command sender, and write back through stateHolder.mutableState with copy, casting each value to
 * BroadcastingVideoState. Kinds 2 and 3 only send show and hide commands. Kind 0 checks phone
 * activation, kind 1 loads betslip settings, and other kinds show onboarding briefly.
 */
package app.core

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds

public class BroadcastStateCollector(
    private val bindingOwner: BroadcastingVideoLandscapePresenter,
    private val storageKind: Int
) : suspend () -> Unit {

    /**
     * Each update call re-runs its lambda if the state changed concurrently, so only the named
     * fields are replaced and all others come from the latest value.
     */
    override suspend fun invoke() {
        when (storageKind) {
            0 -> {
                val state = bindingOwner.currentState() as BroadcastingVideoState
                // The profile is loaded only when the state asks for an activated phone and the
                // session is authorized.
                if (state.isNeedActivatedPhoneForStream) {
                    if (bindingOwner.userInteractor.sessionRepository.isAuthorized()) {
                        val profile = bindingOwner.profileInteractor.profileRepository.getProfile(false)
                        val phone = profile.phone
                        // Activation types at ordinal 0 or 1 give NOT_BOUND when the phone is
                        // empty and NOT_ACTIVATED otherwise; for example, ordinal 1 with phone ""
                        // gives NOT_BOUND. Any later ordinal counts as ACTIVATED, which skips the
                        // update and the navigation.
                        val activationState = when (profile.activationType.ordinal) {
                            0, 1 -> if (phone.isEmpty()) ActivationState.NOT_BOUND else ActivationState.NOT_ACTIVATED
                            else -> ActivationState.ACTIVATED
                        }
                        if (activationState == ActivationState.NOT_BOUND || activationState == ActivationState.NOT_ACTIVATED) {
                            // State receives activationState, phone and isActivationDialogShown
                            // set to false before openPhoneActivation is called.
                            bindingOwner.stateHolder.mutableState.update {
                                (it as BroadcastingVideoState).copy(
                                    activationState = activationState,
                                    isActivationDialogShown = false,
                                    phone = phone
                                )
                            }
                            bindingOwner.navigator.openPhoneActivation()
                        }
                    }
                }
            }
            1 -> {
                val stateFlow = bindingOwner.stateHolder.mutableState
                // The first update expands the betslip before the suspending load. The second
                // stores the settings, shows the betslip and clears the error flag.
                stateFlow.update {
                    (it as BroadcastingVideoState).copy(isBetslipCollapsed = false)
                }
                val currentState = bindingOwner.currentState() as BroadcastingVideoState
                // gameId is read from the state after the first update has been applied.
                val betslipSettings = bindingOwner.betslipRepository.loadBetslipSettings(currentState.gameId)
                stateFlow.update {
                    (it as BroadcastingVideoState).copy(
                        betslipSettings = betslipSettings,
                        isBetslipShown = true,
                        hasBetslipError = false,
                        isBetslipCollapsed = false
                    )
                }
            }
            2 -> {
                bindingOwner.commandSender.send(BroadcastingCommand.SHOW)
            }
            3 -> {
                bindingOwner.commandSender.send(BroadcastingCommand.HIDE)
            }
            else -> {
                // Onboarding stays visible through a two-second suspension and is then hidden by a
                // second update.
                val stateFlow = bindingOwner.stateHolder.mutableState
                stateFlow.update {
                    (it as BroadcastingVideoState).copy(isOnboardingVisible = true)
                }
                delay(2.seconds)
                stateFlow.update {
                    (it as BroadcastingVideoState).copy(isOnboardingVisible = false)
                }
            }
        }
    }
}
