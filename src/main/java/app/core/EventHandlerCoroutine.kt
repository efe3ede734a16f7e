/*
 * Runs five handlers for CouponViewModel3 from one class, chosen by lambdaId: a coefficient update
 * from a message id and CoefValue pair, screen state changes, refresh commands, coupon events and
 * selection events. invoke builds a fresh instance through create, which stores the incoming value
 * in argument, and then runs that instance's invokeSuspend, so the instance invoke is called on
 * never receives the argument. No branch suspends. Changes to uiState and headerState go through
 * compare-and-set retry loops, which recompute the new value from the latest state until no
 * concurrent write has intervened.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation

import java.util.concurrent.TimeUnit

import kotlin.Pair
import kotlin.Unit
import kotlinx.coroutines.plus

/**
 * Ids 0 to 3 choose their own handlers; any other id runs the selection handler.
 */
class EventHandlerCoroutine(
    val lambdaId: Int,
    completion: Continuation<*>?,
    val viewModel: CouponViewModel3
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // Argument handed to the lambda through create()
    var argument: Any? = null

    /**
     * Each copy keeps the same viewModel and completion. Ids 0 to 3 keep their value, and any
     * other id becomes 4, which still reaches the else branches.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        when (lambdaId) {
            0 -> {
                val copy = EventHandlerCoroutine(0, completion, viewModel)
                copy.argument = value
                return copy
            }
            1 -> {
                val copy = EventHandlerCoroutine(1, completion, viewModel)
                copy.argument = value
                return copy
            }
            2 -> {
                val copy = EventHandlerCoroutine(2, completion, viewModel)
                copy.argument = value
                return copy
            }
            3 -> {
                val copy = EventHandlerCoroutine(3, completion, viewModel)
                copy.argument = value
                return copy
            }
            else -> {
                val copy = EventHandlerCoroutine(4, completion, viewModel)
                copy.argument = value
                return copy
            }
        }
    }

    /**
     * p1 is cast to the type the handler expects and p2 to a Continuation, so a wrong type throws
     * ClassCastException before any state is touched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (lambdaId) {
            0 -> return (create(p1 as Pair<*, *>, p2 as Continuation<*>) as EventHandlerCoroutine).invokeSuspend(Unit)
            1 -> return (create(p1 as ScreenState, p2 as Continuation<*>) as EventHandlerCoroutine).invokeSuspend(Unit)
            2 -> return (create(p1 as RefreshCommand, p2 as Continuation<*>) as EventHandlerCoroutine).invokeSuspend(Unit)
            3 -> return (create(p1 as CouponEvent, p2 as Continuation<*>) as EventHandlerCoroutine).invokeSuspend(Unit)
            else -> return (create(p1 as SelectionEvent, p2 as Continuation<*>) as EventHandlerCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * The result parameter is not read; every branch works only from argument and viewModel.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var unit: Unit? = null
        when (lambdaId) {
            // When the CoefValue is valid, the new coefficient and mode are taken from
            // coefProvider and the mode repository, and the change is compared against the
            // previous coef; otherwise the else branch decides by tracking.
            0 -> {
                val pair = argument as Pair<*, *>
                val messageId = pair.first as String
                val promoCodeInfo = pair.second as CoefValue
                val couponSettings = viewModel.couponSettings
                val coefChangeChecker = viewModel.coefChangeChecker
                val couponModeSource = viewModel.couponModeSource
                val coefProvider = viewModel.coefProvider
                val partnerInfoPrefs = viewModel.uiState
                val trackingEnabled = CouponViewModel3.isTrackingEnabled(viewModel)
                val isValidValue = viewModel.isCoefValid(promoCodeInfo.value)
                val isClearBalanceFlow = viewModel.coefChangedFlag
                if (isValidValue) {
                    val oldCoef: Double = (partnerInfoPrefs.value as CouponUiState).coef
                    val trackedCoef: Double? = (partnerInfoPrefs.value as CouponUiState).trackedCoef
                    val oldBalance: Double = trackedCoef ?: 0.0
                    val newCoef: Double = coefProvider.getCoef()
                    val currencyId = couponModeSource.repository.getMode()
                    val action: CoefChange = coefChangeChecker.compare(oldCoef)
                    val amountAction = promoCodeInfo.value
                    val amountActionState: Boolean = viewModel.isCoefValid(amountAction)
                    // Blocked settings give BLOCKED. Otherwise the value is compared with the
                    // tracked coef: with tracked 2.0, a value of 2.5 gives HIGHER and 1.5 gives
                    // LOWER. A missing tracked coef counts as 0.0 and gives SAME.
                    val balanceAction = if ((couponSettings.store.current as CouponSettingsState).isBlocked) {
                        CoefChange.BLOCKED
                    } else if (amountActionState && oldBalance != 0.0) {
                        if (amountAction > oldBalance) {
                            CoefChange.HIGHER
                        } else if (amountAction < oldBalance) CoefChange.LOWER
                        else CoefChange.SAME
                    } else CoefChange.SAME
                    var old: Any?
                    var updated: CouponUiState
                    // The state is reread on each retry, so the title and tracked text come from
                    // the value that the successful compareAndSet replaces.
                    do {
                        old = partnerInfoPrefs.value
                        val state = old as CouponUiState
                        val title = state.title
                        val trackedText = state.trackedText
                        val newTrackedCoef: Double? = if (amountActionState) amountAction else null
                        val newTrackedText: String? = if (amountActionState) promoCodeInfo.text else null
                        updated = CouponUiState.copyWith(state, 0L, newCoef, messageId, title, action,
                            isClearBalanceFlow.value as Boolean, true, currencyId, false, false,
                            trackedText, newTrackedCoef, newTrackedText, balanceAction, 16897)
                    } while (!partnerInfoPrefs.compareAndSet(old, updated))
                    // copyWith received the flag's previous value, and the flag is set to true
                    // only after the update lands.
                    isClearBalanceFlow.value = true
                } else {
                    // Invalid value: with tracking enabled the coefficient is kept in sync and
                    // tracked fields are cleared; with tracking disabled the state is reset.
                    val oldCoef: Double = (partnerInfoPrefs.value as CouponUiState).coef
                    val oldMode = (partnerInfoPrefs.value as CouponUiState).mode
                    val newCoef: Double = coefProvider.getCoef()
                    val currencyId = couponModeSource.repository.getMode()
                    val fParam: CoefChange = coefChangeChecker.compare(oldCoef)
                    // True when the comparison yields NO_COEF, SAME or BLOCKED, meaning no visible
                    // change needs to be reported.
                    val fResult: Boolean = listOf(CoefChange.NO_COEF, CoefChange.SAME, CoefChange.BLOCKED).contains(fParam)
                    if (trackingEnabled) {
                        // && binds tighter than ||, so this is (same coef and the identical mode
                        // object, compared with ===) or fResult; either case reports BLOCKED or
                        // SAME instead of fParam.
                        if (oldCoef == newCoef && oldMode === currencyId || fResult) {
                            var old: Any?
                            do {
                                old = partnerInfoPrefs.value
                                val state = old as CouponUiState
                            } while (!partnerInfoPrefs.compareAndSet(old, CouponUiState.copyWith(state, 0L,
                                    newCoef, messageId, state.title,
                                    if ((couponSettings.store.current as CouponSettingsState).isBlocked) CoefChange.BLOCKED else CoefChange.SAME,
                                    isClearBalanceFlow.value as Boolean, true,
                                    currencyId, false, false, null, null, null, CoefChange.SAME, 16897)))
                        } else {
                            // A real change: fParam from the checker is stored as the change and
                            // the tracked change is SAME.
                            var old: Any?
                            do {
                                old = partnerInfoPrefs.value
                                val state = old as CouponUiState
                                val title = state.title
                                val changedFlag = isClearBalanceFlow.value as Boolean
                                val trackedChange = CoefChange.SAME
                            } while (!partnerInfoPrefs.compareAndSet(old, CouponUiState.copyWith(state, 0L,
                                    newCoef, messageId, title, fParam,
                                    changedFlag, true, currencyId,
                                    false, false, null, null, null, trackedChange, 16897)))
                        }
                        // Set after either tracking update; the disabled-tracking reset below
                        // leaves the flag unchanged.
                        isClearBalanceFlow.value = true
                    } else {
                        // Tracking disabled: coef becomes 0.0, the message empty and the change
                        // NO_COEF, while the current mode is still stored.
                        var old: Any?
                        do {
                            old = partnerInfoPrefs.value
                        } while (!partnerInfoPrefs.compareAndSet(old, CouponUiState.copyWith(old as CouponUiState, 0L, 0.0,
                                "", null, CoefChange.NO_COEF, false,
                                false, currencyId, false, false,
                                null, null, null, CoefChange.SAME, 16905)))
                    }
                }
                return Unit
            }
            // When the screen state is active, the header text is refreshed, viewModel.events is
            // passed to FlowHandler.launchCollect on viewModelScope plus the IO dispatcher with
            // handleError for failures, and progress is shown at 1.0f; an inactive state only
            // hides progress.
            1 -> {
                val card = argument as ScreenState
                val isClosed: Boolean = card.isActive
                val progressState = viewModel.progressState
                if (isClosed) {
                    val accessToken = viewModel.getHeaderText()
                    val animJsonData = viewModel.headerState
                    var old: Any?
                    do {
                        old = animJsonData.value
                    } while (!animJsonData.compareAndSet(old, CouponHeaderState.copyWith(old as CouponHeaderState, accessToken, false, false,
                        null, 14)))

                    val failureRestore = viewModel.events
                    val block = CouponSuspendBlock(viewModel, null, 26)
                    FlowHandler.launchCollect(
                        FlowForHandler(failureRestore, block, 5),
                        viewModel.viewModelScope.plus(viewModel.dispatchers.io),
                        ValueSource(2, viewModel, CouponViewModel3::class.java, "handleError",
                            "handleError(Ljava/lang/Throwable;)V", 4, 3)
                    )

                    progressState.value = ProgressShown(1.0f)
                } else {
                    progressState.value = ProgressHidden
                }
                return Unit
            }
            // ResetRefresh cancels any pending refresh job and resets the UI and header states.
            // StartRefresh cancels the previous job and stores a new one delayed by 500 ms, so
            // repeated starts within that window leave only the last one pending.
            2 -> {
                val refreshMode = argument as RefreshCommand
                if (refreshMode == ResetRefresh) {
                    viewModel.refreshJob?.cancel(null)
                    val refreshController = viewModel.uiState
                    var old: Any?
                    do {
                        old = refreshController.value
                    } while (!refreshController.compareAndSet(
                            old,
                            CouponUiState.copyWith(
                                old as CouponUiState,
                                0L,
                                0.0,
                                null,
                                null,
                                null,
                                false,
                                false,
                                null,
                                false,
                                false,
                                null,
                                null,
                                null,
                                null,
                                32511
                            )
                        )
                    )
                    val headerState = viewModel.headerState
                    var oldHeader: Any?
                    do {
                        oldHeader = headerState.value
                    } while (!headerState.compareAndSet(
                            oldHeader,
                            CouponHeaderState.copyWith(oldHeader as CouponHeaderState, null, false, false, null, 11)
                        )
                    )
                } else {
                    // Any other command calls ErrorLogger4.unreachable and returns null instead of
                    // Unit.
                    if (refreshMode != StartRefresh) {
                        ErrorLogger4.unreachable()
                        return unit
                    }
                    viewModel.refreshJob?.cancel(null)
                    val manualRefreshDelay = viewModel.viewModelScope
                    val dispatcher = viewModel.dispatchers.computation
                    val refreshAction = RefreshAction
                    val refreshBlock = RefreshSuspendBlock(2, null, viewModel)
                    viewModel.refreshJob =
                        FlowHandler.launchWithDelay(manualRefreshDelay, 500L, TimeUnit.MILLISECONDS, dispatcher, refreshAction, refreshBlock, 32)
                }
                unit = Unit
                return unit
            }
            // The flag is cleared before the event is emitted; the result of tryEmit is not
            // checked.
            3 -> {
                val event = argument as CouponEvent
                val card = viewModel.coefChangedFlag
                card.value = false
                viewModel.events.tryEmit(event)
                return Unit
            }
            else -> {
                // Like the event branch, the flag is cleared first and the selection is then
                // passed to handleSelection with false.
                val betInfo0 = argument as SelectionEvent
                val card = viewModel.coefChangedFlag
                card.value = false
                CouponViewModel3.handleSelection(viewModel, betInfo0, false)
                return Unit
            }
        }
    }
}
