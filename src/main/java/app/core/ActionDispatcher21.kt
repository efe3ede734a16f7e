/*
 * Maps a numeric action id to one UI action and runs it against a receiver object, so one callable
 * class can serve as the handler for many screens. The constructor forwards the reference metadata
 * to FunctionReferenceImpl, and invoke() switches on actionId, casts the stored receiver to the
 * type that branch expects and calls into it. The branches start flow collection and coroutines,
 * update state flows with compare-and-set loops, run router commands, show snackbars and dialogs,
 * and send analytics events. A receiver of the wrong type for the given id fails with
 * ClassCastException. Any id above 28 falls through to a thread-name check.
 */
package app.core

import androidx.lifecycle.viewModelScope
import app.core.ContextGuardCollector as FlowTransform
import com.github.terrakok.cicerone.Command
import java.math.RoundingMode
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.plus
import org.galtalin.coupon.impl.make_bet.presentation.model.CoefStepInputUiModel
import org.galtalin.coupon.impl.make_bet.presentation.model.StepInputUiModel
import org.galtalin.uikit.components.dialog.DialogFields
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The first six parameters go unchanged to FunctionReferenceImpl. Only actionId picks the
 * behaviour, so two instances with the same receiver but different ids do different things.
 */
class ActionDispatcher21(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val actionId: Int
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), Function0<Any?> {
    /**
     * Most branches return Unit. Branch 4 returns whatever fetch() returns, and the fallback
     * branch returns a Boolean.
     */
    override fun invoke(): Any? {
        return when (actionId) {
            0 -> {
                val viewModel = receiver as ChampsResultsViewModel
                val flow = Mapper(viewModel.champsRepository.getChamps(viewModel.isFirstLoad), 17)
                
                val stateUpdater = SearchStateUpdater(viewModel, null, 2)
                // Adding the io dispatcher to viewModelScope keeps that scope's Job, so the
                // collection started below is cancelled when the view model is cleared.
                val scope = viewModel.viewModelScope.plus(viewModel.dispatchers.io)
                
                val errorHandler = SearchStateUpdater(viewModel, null, 3)
                // The flow, wrapped with stateUpdater, is collected in that scope, and
                // errorHandler is passed as the error path for the collection.
                CoroutineLauncher.launchCollect(FlowTransform(flow, stateUpdater, 5), scope, errorHandler)
                Unit
            }

            1 -> (receiver as ChampsResultsViewModel).run {
                errorType = ErrorType.DEFAULT_ERROR
                // The replacement is built only when the current state is EmptyViewErrorState. It
                // keeps that state's config and takes the new error code. With any other state,
                // errorType still changes but stateFlow is left as it is.
                val errorState = (stateFlow.value as? EmptyViewErrorState)?.let {
                    EmptyViewErrorState(it.config, errorType.code)
                }
                if (errorState != null) {
                    // retry until the state is replaced atomically
                    do {
                        val value = stateFlow.value
                    } while (!stateFlow.compareAndSet(value, errorState))
                }
                Unit
            }

            2 -> (receiver as CouponButtonHost).run {
                // A new job starts only when there is no job or the previous one is no longer
                // active, so repeated taps do not overlap. If selectedBalance is null, nothing
                // runs, not even the logging.
                if (job?.isActive != true) {
                    selectedBalance?.let {
                        SharedHelpers.logEvent("screen", "spoiler_bill_choise", depositAnalytics.tracker, "deposit_call")
                        screenLogger.log("spoiler_bill_choise")
                        job = CoroutineLauncher.launchWithHandler(
                            this.viewModelScope,
                            CouponButtonErrorHandler(this, 18),
                            null,
                            dispatchers.main,
                            CouponButtonBlock(this, it, null, 24),
                            10
                        )
                    }
                }
                Unit
            }

            3 -> (receiver as CouponButtonHost).run {
                billAnalytics.tracker.track("create_bill_bottom_call")
                // The navigation is first recorded into a command buffer. Each buffered command is
                // then passed to router.execute in list order.
                val buffer = RouterHelpers.commandBuffer(router, router)
                buffer.navigateTo(screens.createBillScreen())
                val commands = buffer.commands
                val iterator = RouterHelpers.listIterator(commands, router, commands, 0)
                while (iterator.hasNext()) {
                    router.execute(iterator.next() as Command)
                }
                Unit
            }

            4 -> (receiver as PaymentSource).run { fetch() }

            5 -> (receiver as ErrorPresenter).run {
                CoroutineLauncher.launchWithHandler(
                    this.viewModelScope,
                    ErrorPresenterErrorHandler.INSTANCE,
                    null,
                    dispatchers.io,
                    ErrorPresenterBlock(this, null, 2),
                    10
                )
                // The navigation to TargetScreen is appended to the router's command list, and the
                // whole list is executed in order. This happens right after the launch call above,
                // whose block is not waited on here.
                val commands = SharedHelpers.commandsOf(router)
                val iterator = CommandListHelpers.appendAndIterate(
                    commands,
                    ScreenCommand(TargetScreen.INSTANCE, TransitionType.DEFAULT),
                    router,
                    commands,
                    0
                )
                while (iterator.hasNext()) {
                    router.execute(iterator.next() as Command)
                }
                Unit
            }

            6 -> (receiver as LoadController).run {
                events.post(LoadingState.INSTANCE)
                Unit
            }

            7 -> (receiver as LoadController).run {
                events.post(LoadedState.INSTANCE)
                Unit
            }

            8 -> (receiver as LoadController).run {
                // reset() runs before setLoading(false), so the loading flag is cleared after the
                // reset.
                reset()
                setLoading(false)
                Unit
            }

            9 -> (receiver as BalanceManagementViewModel).run {
                refresh()
                Unit
            }

            10 -> (receiver as BalanceManagementViewModel).run {
                refresh()
                Unit
            }

            11 -> (receiver as CouponFragment).run {
                // This mirrors lateinit access: if snackbarManager was never assigned, the branch
                // throws UninitializedPropertyAccessException instead of showing anything.
                val manager = snackbarManager
                    ?: throw UninitializedPropertyAccessException("lateinit property snackbarManager has not been initialized")
                SnackbarManager.show(
                    manager,
                    SnackbarModel(
                        SnackbarType.INFO,
                        getString(org.starz888.vac.R.string.auto_sub_info_message),
                        null, null, null, null, 60
                    ),
                    this, null, getSnackbarConfig().skipDimming, true, null, 996
                )
                Unit
            }

            12 -> (receiver as CouponFragment).run {
                // Shows an info-type dialog with a title, a description and an OK label, all read
                // from string resources.
                getDialogManager().show(
                    DialogFields(
                        titleText = getString(org.starz888.vac.R.string.optibet_market_info_title),
                        infoText = getString(org.starz888.vac.R.string.optibet_market_desc),
                        okButtonText = getString(org.starz888.vac.R.string.ok),
                        dialogType = DialogType.INFO
                    ), D()!!
                )
                Unit
            }

            13 -> {
                (receiver as CouponViewModel5).isInfoDismissed = true
                Unit
            }

            14 -> (receiver as CouponViewModel5).run {
                // Both analytics calls run before the event is sent. The event takes its title and
                // text from the boostInfoProvider result.
                SharedHelpers.logEvent("action", "info", boostAnalytics.tracker, "express_boost_info_call")
                SharedHelpers.logAction("info", eventAnalytics.tracker, 12216L)
                sendEvent(boostInfoProvider.getInfo().let { ExpressBoostEvent(it.infoTitle, it.infoText) })
                Unit
            }
            
            15 -> (receiver as CouponViewModel5).run {
                // When no item is selected, or the selected item has no value, recalculate gets
                // BaseUrl.EMPTY instead.
                recalculate(true, getSelectedItem()?.value ?: BaseUrl.EMPTY)
                Unit
            }
            
            16 -> (receiver as CouponViewModel5).run {
                SharedHelpers.logEvent("action", "close", boostAnalytics.tracker, "express_boost_info_call")
                // The close action is reported to eventAnalytics with a one-entry map. Then
                // CouponBlock is launched on the io dispatcher.
                eventAnalytics.tracker.send(12216L, MapHelpers.singleEntry(ActionValue("close")))
                CoroutineLauncher.launchWithHandler(
                    this.viewModelScope,
                    CouponErrorHandler.INSTANCE,
                    null,
                    dispatchers.io,
                    CouponBlock(this, null, 0),
                    10
                )
                Unit
            }

            17 -> {
                CouponFragment.onInfoClicked(receiver as CouponFragment)
                Unit
            }

            18 -> {
                (receiver as CouponViewModel5).closeScreen()
                Unit
            }
            
            19 -> (receiver as CouponViewModel5).run {
                recalculate(true, getSelectedItem()?.value ?: BaseUrl.EMPTY)
                Unit
            }

            20 -> {
                (receiver as MakeBetViewModel3).submitInput()
                Unit
            }

            21 -> {
                (receiver as MakeBetViewModel3).closeInput(true)
                Unit
            }

            22 -> {
                (receiver as MakeBetViewModel3).submitInput()
                Unit
            }

            23 -> (receiver as MakeBetViewModel3).run {
                // Any running inputJob is cancelled before the step. The safe call skips this when
                // inputJob is null.
                inputJob?.cancel(null)
                do {
                    val value = coefState.value
                    val state = value as CoefStepInputUiModel
                    val currentValue = state.currentValue
                    // Step up. A value below minValue jumps straight to minValue. A value with
                    // more than one decimal place is floored to one place before the step is
                    // added. Example: 1.57 with step 0.1 becomes 1.5, then 1.6. A value like 2.3
                    // simply becomes 2.4.
                    val newValue = if (currentValue < state.minValue) {
                        state.minValue
                    } else if (currentValue.scale() != 1 && currentValue.scale() != 0) {
                        currentValue.setScale(1, RoundingMode.FLOOR).add(state.step)
                    } else {
                        currentValue.add(state.step)
                    }
                } while (!coefState.compareAndSet(
                        value,
                        CoefStepInputUiModel.copyWith(
                            state, MakeBetViewModel3.formatCoef(newValue, state), null, false,
                            newValue > state.maxValue, newValue < state.minValue, false, 286
                        )
                    )
                )
                Unit
            }

            24 -> (receiver as MakeBetViewModel3).run {
                inputJob?.cancel(null)
                do {
                    val value = coefState.value
                    val state = value as CoefStepInputUiModel
                    val currentValue = state.currentValue
                    // Step down. Values with more than one decimal place are rounded up to one
                    // place before subtracting. Example: 1.57 with step 0.1 becomes 1.6, then 1.5.
                    // There is no below-min jump like the one in branch 23; the min and max checks
                    // only feed the copied state.
                    val newValue = if (currentValue.scale() != 1 && currentValue.scale() != 0) {
                        currentValue.setScale(1, RoundingMode.CEILING).subtract(state.step)
                    } else {
                        currentValue.subtract(state.step)
                    }
                } while (!coefState.compareAndSet(
                        value,
                        CoefStepInputUiModel.copyWith(
                            state, MakeBetViewModel3.formatCoef(newValue, state), null, false,
                            newValue > state.maxValue, newValue < state.minValue, false, 286
                        )
                    )
                )
                Unit
            }

            25 -> {
                (receiver as CouponViewModel).applyInput()
                Unit
            }

            26 -> {
                (receiver as CouponViewModel).applyInput()
                Unit
            }

            27 -> (receiver as CouponViewModel).run {
                do {
                    val value = stepState.value
                    val model = value as StepInputUiModel
                    // A currentValue of -1.0 is treated as having no current value. In that case
                    // defaultValue is used as is when keepDefaultValue is set, and otherwise it
                    // goes through roundToStep. onValueChanged runs on every pass of the loop,
                    // including retries.
                    val newValue = if (model.currentValue == -1.0) {
                        if (model.keepDefaultValue) model.defaultValue
                        else roundToStep(model.defaultValue, model.step, model.maxValue)
                    } else {
                        roundToStep(model.currentValue, model.step, model.maxValue)
                    }
                    onValueChanged(newValue)
                } while (!stepState.compareAndSet(
                        value,
                        StepInputUiModel.copyWith(
                            model, newValue, 0.0, 0.0, 0.0, 0.0, null, false, false, null, false, false,
                            false, false, false, false, 126974
                        )
                    )
                )
                Unit
            }

            28 -> (receiver as CouponViewModel).run {
                do {
                    val value = stepState.value
                    val model = value as StepInputUiModel
                    // Double.toBigDecimal goes through the decimal string form, so the subtraction
                    // is exact in decimal. For example, 0.3 - 0.1 gives 0.2, not
                    // 0.19999999999999998.
                    val currentBigDecimal = model.currentValue.toBigDecimal()
                    val stepBigDecimal = model.step.toBigDecimal()
                    val minValueBigDecimal = model.minValue.toBigDecimal()
                    val maxValueBigDecimal = model.maxValue.toBigDecimal()
                    // Step down with bounds. With step 1, min 1 and max 10: 5 becomes 4, 12
                    // becomes 10 (the max check runs only after the min check passes), and 1.5
                    // becomes 1 because 0.5 is below min. A value of -1.0 falls back to
                    // defaultValue without any bounds check.
                    val newValue = if (model.currentValue == -1.0) model.defaultValue else when {
                        (currentBigDecimal - stepBigDecimal) >= minValueBigDecimal -> {
                            when {
                                currentBigDecimal > maxValueBigDecimal -> model.maxValue
                                else -> (currentBigDecimal - stepBigDecimal).toDouble()
                            }
                        }

                        else -> model.minValue
                    }
                    onValueChanged(newValue)
                } while (!stepState.compareAndSet(
                        value,
                        StepInputUiModel.copyWith(
                            model, newValue, 0.0, 0.0, 0.0, 0.0, null, false, false, null, false, false,
                            false, false, false, false, 126974
                        )
                    )
                )
                Unit
            }

            else -> (receiver as FirebaseThreadSource).run {  Thread.currentThread().name.startsWith("Firebase Background Thread #") }
        }
    }
}
