/*
 * Runs one of two suspending actions on a ProfileController2's shared state flow. A mode of 0
 * loads the limit options, and any other value opens the self-exclusion screen. Both paths first
 * set showProgress, and only the loading path clears it again.
 */
package app.core

import kotlinx.coroutines.flow.update
import org.galtalin.limits_ne.impl.presentation.LimitsNeScreens

class SelfExclusionDialogSuspendLambda(

    private val owner: ProfileController2,

    private val mode: Int

) {
    suspend fun invoke() {
        when (mode) {
            0 -> loadLimits()
            else -> openSelfExclusion()
        }
    }

    private suspend fun loadLimits() {
        owner._state.flow.update {
            it.copy(showProgress = true)
        }

        // Passes true and the four option selections read from the controller's current state at
        // the moment of the call.
        val dialogState = with(owner) {
            limitsLoader.load(
                true,
                currentState().firstOptionSelected,
                currentState().secondOptionSelected,
                currentState().thirdOptionSelected,
                currentState().fourthOptionSelected
            )
        }

        // Copies the cached blocked flags into a map after loading, so the state holds a snapshot
        // of the cache.
        val blockedFlags = owner.limitsRepository.localDataSource.cache.items.toMap()

        owner._state.flow.update {
            it.copy(
                availablePeriods = dialogState.availablePeriods,
                reasonState = dialogState.reasonState,
                blockedFlags = blockedFlags,
                showProgress = false,
                isError = false
            )
        }
    }

    private suspend fun openSelfExclusion() {
        owner._state.flow.update {
            it.copy(showProgress = true, isError = false)
        }

        // The screen opens only when the availability check returns true.
        if (owner.checkSelfExclusionAvailable()) {
            owner.router.navigateTo(
                LimitsNeScreens.ChoiceNewLimitNeFragmentScreen(LimitType.SELF_EXCLUSION)
            )
        }
    }

}
