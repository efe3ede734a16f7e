/*
 * Runs one of two coroutine bodies for a BaseViewModel as a hand-built state machine. caseId 0
 * refreshes statistics through the statistics repository; any other value may load a profile and
 * then updates the timer job. invoke makes a fresh instance through create and starts it at label
 * 0. Each suspending call receives this object as its continuation, so a later resume re-enters
 * invokeSuspend with the stored label and the call's result. Both bodies cast the view model's
 * current state to AltDesignLSpecialEventMainState, so any other state type throws a
 * ClassCastException.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda bound to a [BaseViewModel]; [caseId] selects which coroutine body runs.
 */
class ViewModelSuspendLambda(
    val viewModel: BaseViewModel,
    completion: Continuation<Unit>?,
    val caseId: Int,
) : BaseSuspendLambda(1, completion), Function1<Continuation<Unit>?, Any?> {

    var label: Int = 0

    override fun create(completion: Continuation<*>?): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return ViewModelSuspendLambda(viewModel, completion as Continuation<Unit>?, if (caseId == 0) 0 else 1)
    }

    override fun invoke(p1: Continuation<Unit>?): Any? {
        return (create(p1) as ViewModelSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseId) {
            0 -> refreshStatistics(result)
            else -> updateWithProfile(result)
        }
    }

    private fun refreshStatistics(result: Any?): Any? {
        val nextStep = this

        // Label 0 starts the refresh and label 1 resumes after it suspended; any other label means
        // resume was called without a start and returns null.
        when (label) {
            0 -> {
                ResultUtils.throwIfFailure(result)
                val sportsRefresh = viewModel.statisticsRepository
                val providerId = (viewModel.currentState() as AltDesignLSpecialEventMainState).settings.id
                val scope = viewModel.viewModelScope
                val mode = LoadMode.SHORT
                val isHidden = (viewModel.currentState() as AltDesignLSpecialEventMainState).settings.isFavorite
                val classIds = (viewModel.currentState() as AltDesignLSpecialEventMainState).settings.isLive
                // The label is set before the call, so a resume after suspension lands in branch 1
                // and only checks the result.
                label = 1
                if (sportsRefresh.refreshData(
                        providerId,
                        scope,
                        mode,
                        isHidden,
                        classIds,
                        nextStep,
                    ) == COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwIfFailure(result)
            else -> {
                Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return Unit
    }

    private fun updateWithProfile(result: Any?): Any? {
        val driverContext = viewModel.betSettings
        var profileId: Int? = null
        val nextStep = this

        when (label) {
            0 -> {
                ResultUtils.throwIfFailure(result)
                // When the flag is off, no profile is loaded and profileId stays null, so the
                // update below receives null for it.
                if (viewModel.featureFlags.flagSource.isEnabled()) {
                    val backoff = viewModel.retryWithBackoff
                    // The label becomes 1 before load, so a suspended load resumes in branch 1
                    // with its ProfileResult as the result.
                    label++
                    val outcome = backoff.load(false, nextStep)
                    if (outcome == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // If load returned without suspending, its payload is read here and control
                    // falls through to the update, which sets the label to 2.
                    profileId = EventFactory.toIntValue((outcome as ProfileResult).payload)
                }
            }
            1 -> {
                ResultUtils.throwIfFailure(result)
                profileId = EventFactory.toIntValue((result as ProfileResult).payload)
            }
            // Label 2 is reached only by resuming after the timer job update suspended, so the
            // body is finished.
            2 -> {
                ResultUtils.throwIfFailure(result)
                return Unit
            }
            else -> {
                Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val jobRepo = viewModel.timerJob
        val state = viewModel.currentState() as AltDesignLSpecialEventMainState
        val currencyId = state.settings.id
        val initialBalance = driverContext.isBalanceEnabled
        // True when either the toggle source is active or the bet settings ask for auto play. For
        // example, toggle off and isAutoPlay true gives true.
        val autoPlayMode = viewModel.featureToggle.toggleSource.isActive() || driverContext.isAutoPlay
        // The label is set before the call, so a resume after the update suspended lands in branch
        // 2.
        label = 2
        if (jobRepo.update(currencyId, profileId, initialBalance, autoPlayMode, nextStep) ==
            COROUTINE_SUSPENDED
        ) {
            return COROUTINE_SUSPENDED
        }

        return Unit
    }
}
