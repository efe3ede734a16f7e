/*
 * Runs one of many actions depending on caseIndex: each invoke() switches on that index, casts the
 * bound receiver to the type the chosen branch expects and calls into it. Most branches trigger
 * view-model work such as cancelling jobs, saving, navigating or logging, and a few return a
 * fragment's factory. The step-input branches change a numeric amount inside a compare-and-set
 * retry loop, so a concurrent write is not overwritten. Receiver and caseIndex are fixed at
 * construction, so one instance always takes the same branch.
 */
package app.core

import androidx.lifecycle.viewModelScope
import org.galtalin.make_bet.impl.presentation.model.StepInputUiModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The reference metadata goes to FunctionReferenceImpl unchanged, and only caseIndex selects
 * behaviour. The receiver passed here must match the type cast in that case, or invoke throws
 * ClassCastException.
 */
class BetActionFunction(
    arity: Int,
    receiver: Any,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val caseIndex: Int,
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags),
    () -> Any? {
    /**
     * Every action branch returns Unit, but cases 16, 22 and 23 return what provideFactory gives
     * back, which is why the result type is Any?.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> { val presenter = receiver as SecretQuestionPresenter
                    presenter.markLoaded()
                    presenter.stateB.cancelIfActive()
                    return Unit }
            // Case 1 also cancels saveJob after completing setup, while case 2 only completes
            // setup.
            1 -> { val settingsViewModel = receiver as SettingsViewModel6
                    settingsViewModel.completeSetup()
                    settingsViewModel.saveJob.cancelIfActive()
                    return Unit }
            2 -> { val settingsViewModel = receiver as SettingsViewModel6
                    settingsViewModel.completeSetup()
                    return Unit }
            3 -> { val settingsViewModel = receiver as SettingsViewModel6
                    val refreshJob = settingsViewModel.refreshJob
                    // A refresh starts only when there is no job or the previous one has finished,
                    // so repeated triggers during a running refresh are ignored.
                    if (refreshJob == null || !refreshJob.isActive) {
                        settingsViewModel.isSaving.value = true
                        // isSaving is raised before the launch, and the new job is stored in
                        // refreshJob so the guard above sees it on the next call. Failures go to
                        // the view model's onError through the passed reference.
                        settingsViewModel.refreshJob = launchCatching(
                            settingsViewModel.viewModelScope,
                            ReceiverDispatch(1, settingsViewModel, SettingsViewModel6::class.java, "onError", "onError(Ljava/lang/Throwable;)V", 0, 20),
                            null,
                            settingsViewModel.loadingState.dispatcher,
                            SecuritySettingsCoroutine(settingsViewModel, null, 4),
                            10,
                        )
                    }
                    return Unit }
            4 -> { val cashbackViewModel = receiver as CashbackViewModel
                    cashbackViewModel.loadJob.cancelIfActive()
                    return Unit }
            // Cases 5 and 6 both call onAction, and cases 7 and 9 (and likewise 14 and 15) both
            // call makeBet.
            5 -> { (receiver as ActionViewModel).onAction()
                    return Unit }
            6 -> { val actionViewModel = receiver as ActionViewModel
                    actionViewModel.onAction()
                    return Unit }
            7 -> { (receiver as StepInputViewModel).makeBet()
                    return Unit }
            8 -> { (receiver as StepInputViewModel).isDialogVisible.value = false
                    return Unit }
            9 -> { (receiver as StepInputViewModel).makeBet()
                    return Unit }
            // Steps the amount up. The state is read, a new model is built, and compareAndSet
            // stores it only if the state still holds what was read; otherwise the loop recomputes
            // from the fresh value.
            10 -> { val stepInputState = (receiver as StepInputViewModel).stepInputState
                    do  {
                        val value = stepInputState.value
                        val model = value as StepInputUiModel
                    } while (!stepInputState.compareAndSet(value, StepInputUiModel.copyWith(model, if (model.currentValue == -1.0) {
                            if (model.useDefaultValue) model.defaultValue else StepInputViewModel.addClamped(
                                model.defaultValue,
                                model.step,
                                model.maxValue,
                                model.maxLimit,
                            )
                        } else {
                            StepInputViewModel.addClamped(
                                model.currentValue,
                                model.step,
                                model.maxValue,
                                model.maxLimit,
                            )
                        }, 0.0, 0.0, 0.0, 0.0, null, false, false, null, false, false, false, false, false, 63486)))
                    return Unit }
            // Same step-up as case 10 for MakeBetViewModel's model type, whose addClamped takes no
            // maxLimit and whose copyWith takes a shorter argument list.
            11 -> { val stepInputState = (receiver as MakeBetViewModel).stepInputState
                    do  {
                        val value = stepInputState.value
                        val model = value as org.galtalin.feature.fin_bet.impl.makebet.presentation.make_bet.ui_model.StepInputUiModel
                    } while (!stepInputState.compareAndSet(value, org.galtalin.feature.fin_bet.impl.makebet.presentation.make_bet.ui_model.StepInputUiModel.copyWith(model, if (model.currentValue == -1.0) {
                            if (model.useDefaultValue) model.defaultValue else MakeBetViewModel.addClamped(
                                model.defaultValue,
                                model.step,
                                model.maxValue,
                            )
                        } else {
                            MakeBetViewModel.addClamped(
                                model.currentValue,
                                model.step,
                                model.maxValue,
                            )
                        }, 0.0, 0.0, 0.0, null, false, false, false, false, false, false, 7678)))
                    return Unit }
            // Steps the amount down with the same retry loop as case 10. Double.toBigDecimal goes
            // through the decimal string, so 0.3 minus 0.1 gives exactly 0.2, not the double
            // result 0.19999999999999998.
            12 -> { val stepInputState = (receiver as StepInputViewModel).stepInputState
                    do  {
                        val value = stepInputState.value
                        val model = value as StepInputUiModel
                        val current = model.currentValue.toBigDecimal()
                        val step = model.step.toBigDecimal()
                        val minValue = model.minValue
                        val minBound = minValue.toBigDecimal()
                        val maxValue = model.maxValue
                        val maxBound = maxValue.toBigDecimal()
                        // Step down, staying within [minValue, maxValue]
                        val newValue = if (model.currentValue == -1.0) {
                            model.defaultValue
                        } else if (current.subtract(step).compareTo(minBound) < 0) {
                            // Example: current 1.0, step 2.0 and minValue 0.0 give -1.0, which is
                            // below the bound, so the result is 0.0.
                            minValue
                        } else if (current.compareTo(maxBound) > 0) {
                            // This is checked only after the lower bound. With current 15.0, step
                            // 2.0, max 10.0 and min 0.0, the result is 10.0 instead of 13.0.
                            maxValue
                        } else {
                            // Example: current 5.0 and step 2.0, with bounds 0.0 to 10.0, give
                            // 3.0.
                            current.subtract(step).toDouble()
                        }
                    } while (!stepInputState.compareAndSet(value, StepInputUiModel.copyWith(model, newValue, 0.0, 0.0, 0.0, 0.0, null, false, false, null, false, false, false, false, false, 63486)))
                    return Unit }
            // Same step-down as case 12 but for MakeBetViewModel's model, whose copyWith takes a
            // shorter argument list.
            13 -> { val stepInputState = (receiver as MakeBetViewModel).stepInputState
                    do  {
                        val value = stepInputState.value
                        val model = value as org.galtalin.feature.fin_bet.impl.makebet.presentation.make_bet.ui_model.StepInputUiModel
                        val current = model.currentValue.toBigDecimal()
                        val step = model.step.toBigDecimal()
                        val minValue = model.minValue
                        val minBound = minValue.toBigDecimal()
                        val maxValue = model.maxValue
                        val maxBound = maxValue.toBigDecimal()
                        // Step down, staying within [minValue, maxValue]
                        val newValue = if (model.currentValue == -1.0) {
                            model.defaultValue
                        } else if (current.subtract(step).compareTo(minBound) < 0) {
                            minValue
                        } else if (current.compareTo(maxBound) > 0) {
                            maxValue
                        } else {
                            current.subtract(step).toDouble()
                        }
                    } while (!stepInputState.compareAndSet(value, org.galtalin.feature.fin_bet.impl.makebet.presentation.make_bet.ui_model.StepInputUiModel.copyWith(model, newValue, 0.0, 0.0, 0.0, null, false, false, false, false, false, false, 7678)))
                    return Unit }
            14 -> { (receiver as MakeBetViewModel).makeBet()
                    return Unit }
            15 -> { val makeBetViewModel = receiver as MakeBetViewModel
                    makeBetViewModel.makeBet()
                    return Unit }
            16 -> { val makeBetSimpleFragment = receiver as MakeBetSimpleFragment
                    return makeBetSimpleFragment.provideFactory() }
            17 -> { (receiver as StepInputViewModel).observeOptions()
                    return Unit }
            18 -> { val betAmountReceiver = receiver as BetAmountReceiver
                    betAmountReceiver.confirm()
                    return Unit }
            // Case 19 sends CouponCloseEvent through onEvent, whereas case 20 calls navigateBack
            // directly.
            19 -> { (receiver as CouponViewModel2).onEvent(CouponCloseEvent)
                    return Unit }
            20 -> { val couponViewModel = receiver as CouponViewModel2
                    couponViewModel.navigateBack()
                    return Unit }
            21 -> { val couponViewModel = receiver as CouponViewModel2
                    // The running coupon job is cancelled before reload, so an older load does not
                    // run beside the new one.
                    couponViewModel.couponJob.cancelIfActive()
                    couponViewModel.reload()
                    return Unit }
            22 -> { val contentFragment = receiver as ContentFragment
                    return contentFragment.provideFactory() }
            23 -> { val tabbedSportsFragment = receiver as TabbedSportsFragment
                    return tabbedSportsFragment.provideFactory() }
            24 -> { val editViewModel = receiver as EditViewModel
                    // If currentValue differs from initialValue, ConfirmExitEvent is posted; if it
                    // is unchanged, the screen closes at once.
                    if (editViewModel.initialValue != editViewModel.currentValue) {
                        editViewModel.events.post(ConfirmExitEvent)
                    } else {
                        editViewModel.close()
                    }
                    return Unit }
            25 -> { val editViewModel = receiver as EditViewModel
                    editViewModel.save()
                    return Unit }
            // The router is cast to Navigation, so it must implement that type for exit to run.
            26 -> { val router = (receiver as CyberGamesViewModel).router
                    (router as Navigation).exit()
                    return Unit }
            27 -> { val cyberGamesViewModel = receiver as CyberGamesViewModel
                    // Case 27 records TIMER_ERROR and then reloads, while case 28 only records
                    // DEFAULT_ERROR.
                    cyberGamesViewModel.setStatus(errorType = ErrorType.TIMER_ERROR)
                    cyberGamesViewModel.loadData()
                    return Unit }
            28 -> { val cyberGamesViewModel = receiver as CyberGamesViewModel
                    cyberGamesViewModel.setStatus(errorType = ErrorType.DEFAULT_ERROR)
                    return Unit }
            else -> { val subGamesViewModel = receiver as SubGamesViewModel
                    // Any caseIndex outside 0 to 28, negatives included, lands here. The sport id
                    // is logged under "bet_game_sub_call" and tracked, and then the sports menu is
                    // hidden.
                    val sportGameInteractor = subGamesViewModel.sportGameInteractor
                    val sportId = subGamesViewModel.subGamesParams.sportId
                    val analytics = sportGameInteractor.logger.analytics as Analytics
                    AnalyticsHelper.logEvent("sport_id", sportId, analytics, "bet_game_sub_call")
                    AnalyticsHelper.track(sportId, sportGameInteractor.tracker.client, 3183L)
                    subGamesViewModel.sportsMenuState.value = SportsMenuHidden
                    return Unit }
        }
    }
}
