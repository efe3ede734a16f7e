package app.core

import kotlin.coroutines.Continuation

import kotlin.Unit
import kotlin.jvm.functions.Function2

import org.galtalin.coupon.impl.make_bet.presentation.model.AutoMaxUiModel
import org.galtalin.coupon.impl.make_bet.presentation.model.StepInputUiModel

/**
 * Suspend lambdas of [MakeBetViewModel3]: cases 0 and 1 call the choices with `true`,
 * cases 2 and 3 load the bet step data and write it into the step input state.
 */
class AutoMaxUpdateLambda(
    val viewModel: MakeBetViewModel3,
    completion: Continuation<*>?,
    val caseIndex: Int,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Case 0 and 1 use 0 and 1; cases 2 and 3 go 0 to 1 while loading settings, then 2 while
     * loading step data.
     */
    var label = 0

    /**
     * The new instance takes over viewModel and the case, but the value argument is not kept.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = when (caseIndex) {
        0 -> AutoMaxUpdateLambda(viewModel, completion, 0)
        1 -> AutoMaxUpdateLambda(viewModel, completion, 1)
        2 -> AutoMaxUpdateLambda(viewModel, completion, 2)
        else -> AutoMaxUpdateLambda(viewModel, completion, 3)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        0 -> (create(p1, p2 as Continuation<*>) as AutoMaxUpdateLambda).invokeSuspend(Unit)
        1 -> (create(p1, p2 as Continuation<*>) as AutoMaxUpdateLambda).invokeSuspend(Unit)
        2 -> (create(p1, p2 as Continuation<*>) as AutoMaxUpdateLambda).invokeSuspend(Unit)
        else -> (create(p1, p2 as Continuation<*>) as AutoMaxUpdateLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0, 1 -> {
                val c = SuspendSignal.COROUTINE_SUSPENDED
                when (label) {
                    0 -> { ResultChecks.throwIfFailure(result); label = 1
                        // Label 1 is set first, so a resume after fetchRecord only rethrows a
                        // failure and returns Unit.
                        if (viewModel.choices.fetchRecord(true, this) == c) return c }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> { StateErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                return Unit
            }
            2 -> {
                val c = SuspendSignal.COROUTINE_SUSPENDED
                val stepResult: Any?
                if (label == 2) {
                    ResultChecks.throwIfFailure(result)
                    stepResult = result
                } else {
                    val betSettings: Any?
                    when (label) {
                        0 -> { ResultChecks.throwIfFailure(result); label = 1
                            // If loading suspends, the settings come back as result at label 1.
                            betSettings = MakeBetViewModel3.loadCouponSettings(viewModel, this)
                            if (betSettings == c) return c }
                        1 -> { ResultChecks.throwIfFailure(result); betSettings = result }
                        else -> { StateErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    }
                    val settingsId = (betSettings as BetSettings).id
                    label = 2
                    // The settings id selects the step data; label 2 is set first so a resume
                    // picks up the step data from result.
                    stepResult = viewModel.textLayout.loadPageCount(settingsId, this)
                    if (stepResult == c) return c
                }
                val betStepData = stepResult as BetStepData
                // Any running job of the view model is cancelled before the limits change.
                viewModel.job?.cancel(null)
                val state = viewModel.state
                // Retries the copy until no other writer changed the state between the read and
                // compareAndSet.
                while (true) {
                    val current = state.value
                    // The cast fails with an exception if the state holds anything other than a
                    // StepInputUiModel.
                    val model = current as StepInputUiModel
                    // When the maximum is infinite, max is replaced by 9.99999999999999E12, but
                    // autoMaxData still gets the raw maxBet.
                    val updated = model.copy(
                        min    = betStepData.minBet,
                        max    = if (betStepData.isMaxInfinite) 9.99999999999999E12 else betStepData.maxBet,
                        step   = betStepData.step,
                        isMax           = betStepData.isMaxInfinite,
                        autoMaxData     = AutoMaxUiModel(betStepData.maxBet, betStepData.autoMax),
                    )
                    if (state.compareAndSet(current, updated)) break
                }
                return Unit
            }
            else -> {
                val c = SuspendSignal.COROUTINE_SUSPENDED
                val stepResult: Any?
                if (label == 2) {
                    ResultChecks.throwIfFailure(result)
                    stepResult = result
                } else {
                    val betSettings: Any?
                    when (label) {
                        0 -> { ResultChecks.throwIfFailure(result); label = 1
                            betSettings = MakeBetViewModel3.loadCouponSettings(viewModel, this)
                            if (betSettings == c) return c }
                        1 -> { ResultChecks.throwIfFailure(result); betSettings = result }
                        else -> { StateErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    }
                    val settingsId = (betSettings as BetSettings).id
                    label = 2
                    stepResult = viewModel.textLayout.loadPageCount(settingsId, this)
                    if (stepResult == c) return c
                }
                val betStepData = stepResult as BetStepData
                val state = viewModel.state
                // Same retry loop as case 2, but only autoMaxData changes and no job is cancelled.
                while (true) {
                    val current = state.value
                    val model = current as StepInputUiModel
                    val updated = model.copy(
                        autoMaxData    = AutoMaxUiModel(betStepData.maxBet, betStepData.autoMax),
                    )
                    if (state.compareAndSet(current, updated)) break
                }
                return Unit
            }
        }
    }
}
