/*
 * Runs one view-model action, chosen by caseIndex, when the instance is invoked as a suspending
 * function. Each branch reads from the view model and writes back through stateEmitter,
 * liveConnection or the state flow. Case 3 starts a new ActionCoroutine3 with index 1 as
 * cashOutJob, so the state moves to active refresh one minute after the advance request ends.
 */
package app.core

import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.delay
import org.starz888.vac.R
import kotlinx.coroutines.launch

class ActionCoroutine3(
    private val viewModel: CouponViewModel6,
    private val caseIndex: Int,
) {
    suspend operator fun invoke() {
        val viewModel2 = viewModel
        val caseIndex2 = caseIndex
        when (caseIndex2) {
            0 -> {
                val invoke = viewModel2.canShowBetHint()
                viewModel2.stateEmitter(StyleApplier2(invoke, 18))
                return
            }

            1 -> {
                // Suspends for one minute; if cashOutJob is cancelled during this wait, the state
                // change below never runs.
                delay(1L.minutes)
                viewModel2.stateEmitter(DispatchFunction22(LoadState4.LOADED_WITH_ACTIVE_REFRESH, 25))
                return
            }

            2 -> {
                val type = GradientTypeMapper.ERROR
                val s = viewModel2.stringProvider.resolver.getString(R.string.bet_error_coef_block)
                val snackbarMessage = SnackbarMessage(
                    type,
                    s,
                    style = ScreenFactory15.DEFAULT,
                    iconRes = R.drawable.ic_snack_lock,
                )
                viewModel2.liveConnection(SnackbarEvent(snackbarMessage))
                viewModel2.placementDelay.fetchRecord(true)
                return
            }

            3 -> {
                (viewModel2.bettingRegistry.analytics as Analytics).trackEvent("bet_avance_responce")
                viewModel2.paymentRouter.reporter.report(3166L, EmptySelection.instance)
                viewModel2.stateEmitter(DispatchFunction22(LoadState4.LOADING, 25))
                // Request failures go to handleAdvanceRequestError through onError.
                val request = viewModel2.launch(
                    onError = viewModel2::handleAdvanceRequestError,
                    block = DisciplineFilterContinuation(viewModel2, null, 2, false),
                )
                // The refresh timer below starts only after this request job completes, whether it
                // succeeded or failed.
                request.join()
                // Cancelling the earlier timer keeps at most one pending switch to active refresh.
                viewModel2.cashOutJob?.cancel()
                // after the request, a delayed job switches the state to the active-refresh mode
                viewModel2.cashOutJob = viewModel2.launch { ActionCoroutine3(viewModel2, 1)() }
                return
            }

            4, 5, 6 -> {
                // The current state must be a FilterState2, or this cast throws
                // ClassCastException.
                viewModel2.dispatchBetMode((viewModel2.currentState() as FilterState2).couponType, null)
                return
            }

            7 -> {
                val isOneClickEnabled = viewModel2.balanceUpdater.check()
                val flow = viewModel2.stateStore.state
                // If another writer changes the state between the read and the swap, compareAndSet
                // fails and the copy is rebuilt from the new value, so only isOneClickEnabled is
                // replaced.
                while (true) {
                    val filterState = flow.value
                    if (flow.compareAndSet(
                            filterState,
                            filterState.copy(
                                simpleBetState = filterState.simpleBetState.copy(isOneClickEnabled = isOneClickEnabled),
                            ),
                        )
                    ) {
                        return
                    }
                }
            }

            else -> {
                // Any index above 7 or below 0 lands here; the same retry loop replaces only
                // hasPendingBets.
                val hasPendingBets = viewModel2.hasPendingBets()
                val flow = viewModel2.stateStore.state
                while (true) {
                    val filterState = flow.value
                    if (flow.compareAndSet(
                            filterState,
                            filterState.copy(
                                couponInfoState = filterState.couponInfoState.copy(hasPendingBets = hasPendingBets),
                            ),
                        )
                    ) {
                        return
                    }
                }
            }
        }
    }
}
