/*
 * Routes a Boolean signal to one of thirty screen handlers, picked by the index each instance
 * carries. invoke casts the argument to Boolean and builds a fresh copy through create that keeps
 * the same target and index and stores the flag. It then runs invokeSuspend on that copy at once.
 * Every branch calls ResultUtils.throwIfFailure on the resume result before acting on the flag,
 * then retries a stuck or failed load, restarts jobs, or writes the flag into a state flow with a
 * compare-and-set loop. Index 25 returns a flow transform; the other branches return Unit, or null
 * after Unreachable.fail.
 */
package app.core

import kotlin.coroutines.Continuation

import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import org.starz888.vac.R

// Several two-argument suspend lambdas merged into one class: __siteIndex selects the body and
// target holds the captured owner. The Boolean argument is stored in [enabled].
class SwitchingSuspendLambda2(
    val target: Any?,
    completion: Continuation<*>?,
    val __siteIndex: Int
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set only by the also block in create, so it stays false on an instance built directly with
     * the constructor and never passed through create.
     */
    var enabled: Boolean = false

    /**
     * Each branch casts target to the owner type that belongs to its index, so a target of another
     * type throws ClassCastException here rather than later in invokeSuspend. value must be a
     * non-null Boolean. Any index outside 0 to 28 falls to else, which casts to CouponViewModel
     * and writes 29 into the copy. For example, an instance with index 40 produces a copy with
     * index 29.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (__siteIndex) {
            28 -> SwitchingSuspendLambda2(target as PrizePoolViewModel, completion, 28).also { it.enabled = value as Boolean }
            27 -> SwitchingSuspendLambda2(target as PreferencesSyncViewModel, completion, 27).also { it.enabled = value as Boolean }
            26 -> SwitchingSuspendLambda2(target as Context, completion, 26).also { it.enabled = value as Boolean }
            25 -> SwitchingSuspendLambda2(target as NavigationRouter, completion, 25).also { it.enabled = value as Boolean }
            24 -> SwitchingSuspendLambda2(target as PopupViewModel, completion, 24).also { it.enabled = value as Boolean }
            23 -> SwitchingSuspendLambda2(target as OddsViewModel, completion, 23).also { it.enabled = value as Boolean }
            22 -> SwitchingSuspendLambda2(target as TreasureFragment, completion, 22).also { it.enabled = value as Boolean }
            21 -> SwitchingSuspendLambda2(target as MarketsViewModel, completion, 21).also { it.enabled = value as Boolean }
            20 -> SwitchingSuspendLambda2(target as TirageParametersViewModel, completion, 20).also { it.enabled = value as Boolean }
            19 -> SwitchingSuspendLambda2(target as TotoJackpotViewModel, completion, 19).also { it.enabled = value as Boolean }
            18 -> SwitchingSuspendLambda2(target as PromoViewModel, completion, 18).also { it.enabled = value as Boolean }
            17 -> SwitchingSuspendLambda2(target as BetViewModel, completion, 17).also { it.enabled = value as Boolean }
            16 -> SwitchingSuspendLambda2(target as TopViewModel4, completion, 16).also { it.enabled = value as Boolean }
            15 -> SwitchingSuspendLambda2(target as TopPlayersStatisticViewModel, completion, 15).also { it.enabled = value as Boolean }
            14 -> SwitchingSuspendLambda2(target as TopPlayersViewModel, completion, 14).also { it.enabled = value as Boolean }
            13 -> SwitchingSuspendLambda2(target as ResultViewModel, completion, 13).also { it.enabled = value as Boolean }
            12 -> SwitchingSuspendLambda2(target as StatisticMatchesViewModel, completion, 12).also { it.enabled = value as Boolean }
            11 -> SwitchingSuspendLambda2(target as WinLossStatisticViewModel, completion, 11).also { it.enabled = value as Boolean }
            10 -> SwitchingSuspendLambda2(target as SummaryViewModel, completion, 10).also { it.enabled = value as Boolean }
            9 -> SwitchingSuspendLambda2(target as TennisSummaryFilterViewModel, completion, 9).also { it.enabled = value as Boolean }
            8 -> SwitchingSuspendLambda2(target as TeamStatisticViewModel3, completion, 8).also { it.enabled = value as Boolean }
            7 -> SwitchingSuspendLambda2(target as ReferralNetworkOwner, completion, 7).also { it.enabled = value as Boolean }
            6 -> SwitchingSuspendLambda2(target as ListState, completion, 6).also { it.enabled = value as Boolean }
            5 -> SwitchingSuspendLambda2(target as TeamTransferViewModel, completion, 5).also { it.enabled = value as Boolean }
            4 -> SwitchingSuspendLambda2(target as ChipsViewModel, completion, 4).also { it.enabled = value as Boolean }
            3 -> SwitchingSuspendLambda2(target as MatchSubscriptionViewModel, completion, 3).also { it.enabled = value as Boolean }
            2 -> SwitchingSuspendLambda2(target as TeamDetailsState, completion, 2).also { it.enabled = value as Boolean }
            1 -> SwitchingSuspendLambda2(target as RecommendedChampsViewModel, completion, 1).also { it.enabled = value as Boolean }
            0 -> SwitchingSuspendLambda2(target as ContentViewModel, completion, 0).also { it.enabled = value as Boolean }
            else -> SwitchingSuspendLambda2(target as CouponViewModel, completion, 29).also { it.enabled = value as Boolean }

        }
    }

    /**
     * A null or non-Boolean argument makes the cast throw. The body runs on the new copy with Unit
     * as its result, so this instance's own enabled field is never read on this path.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val enabledValue = value as Boolean
        return (create(enabledValue, completion as Continuation<*>) as SwitchingSuspendLambda2).invokeSuspend(Unit)
    }

    /**
     * Each branch reads the flag from the field that create set, never from result, which is used
     * only to rethrow a failure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (__siteIndex) {

            // On true, any earlier refresh job is cancelled before a new one is stored, so
            // refreshJob holds only the latest refresh. On false, a running refresh is left alone.
            // In both cases the state becomes a PrizePoolState built from the flag and the current
            // prizes.
            28 -> {
                val viewModel = target as PrizePoolViewModel
                val enabled = this.enabled
                ResultUtils.throwIfFailure(result)
                if (enabled) {
                    val refreshJob = viewModel.refreshJob
                    if (refreshJob != null) {
                        JobUtils.cancelJob(refreshJob)
                    }
                    viewModel.refreshJob = BaseViewModel.launchJob(viewModel, null, null, IndexedLoadLambda(viewModel, null, 27), 3)
                }
                val stateFlow = viewModel.store.state
                // Rereads and retries until no other writer has changed the state between the read
                // and the write, so prizes written concurrently are kept rather than overwritten
                // with a stale list.
                do {
                    val value = stateFlow.value
                    val prizes = (value as PrizePoolState).prizes
                } while (!stateFlow.compareAndSet(value, PrizePoolState(enabled, prizes)))
                return Unit
            }

            // On true, any earlier sync job is cancelled. The state is then written through
            // copyWith with false, false and null arguments, and new sync work starts. On false,
            // only the final flag write happens.
            27 -> {
                val viewModel = target as PreferencesSyncViewModel
                val store = viewModel.store
                val enabled = this.enabled
                ResultUtils.throwIfFailure(result)
                if (enabled) {
                    val syncJob = viewModel.syncJob
                    if (syncJob != null) {
                        JobUtils.cancelJob(syncJob)
                    }
                    val stateFlow = store.state
                    do {
                        val value = stateFlow.value
                        val state = value as PreferencesSyncState
                    } while (!stateFlow.compareAndSet(value, PreferencesSyncState.copyWith(state, false, false, null, 5)))
                    // The async work starts right away in the view-model scope. The job launched
                    // next receives this deferred through AwaitResultLambda and is stored as
                    // syncJob, so a later true cancels that stored job first.
                    val deferred = CoroutineBuilders.asyncCoroutine(
                        ViewModelScopes.scopeOf(viewModel), null, IndexedAsyncLambda(viewModel, null, 18), 3
                    )
                    viewModel.syncJob = BaseViewModel.launchJob(
                        viewModel, null, IndexedSyncHandler(viewModel, 2), AwaitResultLambda(deferred, viewModel, null, 22), 1
                    )
                }
                // The flag write comes last in both cases, after the reset and the new launches
                // when the flag is true.
                val stateFlow = store.state
                do {
                    val value = stateFlow.value
                } while (!stateFlow.compareAndSet(value, PreferencesSyncState.copyWith(value as PreferencesSyncState, enabled, false, null, 6)))
                return Unit
            }

            // Enables or disables the RescheduleReceiver component of the given Context to match
            // the flag. No state flow or job is touched.
            26 -> {
                ResultUtils.throwIfFailure(result)
                val enabled = this.enabled
                ComponentToggler.setComponentEnabled(target as Context, RescheduleReceiver::class.java, enabled)
                return Unit
            }

            // Unlike every other branch, this one returns a value: a flow transform over the
            // source found under the router's key, with the flag attached. The cast throws if
            // source is not a KeyedSource or key is not a String.
            25 -> {
                val enabled = this.enabled
                ResultUtils.throwIfFailure(result)
                val navigationRouter = target as NavigationRouter
                val source = (navigationRouter.source as KeyedSource).get(navigationRouter.key as String)
                return IndexedFlowTransform(source, navigationRouter, enabled, 3)
            }

            // Only copies the flag into PopupState. The loop retries whenever another writer
            // changed the state between the read and the compare-and-set.
            24 -> {
                val enabled = this.enabled
                ResultUtils.throwIfFailure(result)
                val stateFlow = (target as PopupViewModel).state
                do {
                    val value = stateFlow.value
                    val state = value as PopupState
                } while (!stateFlow.compareAndSet(value, PopupState.copyWith(state, false, null, null, null, false, enabled, 31)))
                return Unit
            }

            // Acts only while isLoaded is false; once data has loaded, the flag is ignored.
            23 -> {
                val viewModel = target as OddsViewModel
                val oddsState = viewModel.oddsState
                val enabled = this.enabled
                ResultUtils.throwIfFailure(result)
                // On true, the load is launched on the background dispatcher with
                // IndexedOddsCallback as the error handler, and then the state is set to an
                // OddsState with no error and false.
                if (enabled && !viewModel.isLoaded) {
                    val scope = ViewModelScopes.scopeOf(viewModel)
                    val background = viewModel.dispatchers.background
                    ScopeLaunchers.launchWithErrorHandler(
                        scope, IndexedOddsCallback(viewModel, 0), null, background, OddsLoadLambda(viewModel, null, 1), 10
                    )
                    oddsState.value = OddsState(null, false)
                } else if (!enabled && !viewModel.isLoaded) {
                    // On false with nothing loaded yet, the state gets an error message for
                    // data_retrieval_error and true. For example, enabled false and isLoaded false
                    // shows this error, while enabled false and isLoaded true changes nothing.
                    val errorState = MessageFactory.build(viewModel.messageResources, ErrorMode.ERROR, R.string.data_retrieval_error, 0, null, 28)
                    oddsState.value = OddsState(errorState, true)
                }
                return Unit
            }

            // Passes the flag to the content controller held in the fragment binding. When that
            // controller is null, the call is skipped and nothing else happens.
            22 -> {
                val enabled = this.enabled
                ResultUtils.throwIfFailure(result)
                val controller = (target as TreasureFragment).binding.content.controller
                if (controller != null) {
                    controller.setActive(enabled)
                }
                return Unit
            }

            21 -> {
                val viewModel = target as MarketsViewModel
                val enabled = this.enabled
                ResultUtils.throwIfFailure(result)
                // Reloads when the flag is false while a load is still running, or when it is true
                // and the state is an error or empty. For example, enabled true, isError false and
                // isEmpty true gives reloadWhileOnline true, so reload runs.
                val reloadWhileOffline = !enabled && (viewModel.currentState() as MarketsState).isLoading
                val reloadWhileOnline = enabled &&
                    ((viewModel.currentState() as MarketsState).isError || (viewModel.currentState() as MarketsState).isEmpty)
                if (reloadWhileOffline || reloadWhileOnline) {
                    viewModel.reload()
                }
                return Unit
            }

            // Acts only when the flag is true and the status is already TirageLoaded, so a screen
            // that has not loaded yet is left to its own load.
            20 -> {
                val viewModel = target as TirageParametersViewModel
                val enabled = this.enabled
                ResultUtils.throwIfFailure(result)
                if (enabled && (viewModel.currentState() as TirageParametersState).status is TirageLoaded) {
                    // The wallet balance is written into the parameters through the
                    // compare-and-set loop before reload(false) is called. The other fields pass
                    // through copyWith as null or zero.
                    val walletBalance = viewModel.walletBalance()
                    val stateFlow = viewModel.store.state
                    do {
                        val value = stateFlow.value
                        val state = value as TirageParametersState
                    } while (!stateFlow.compareAndSet(
                            value,
                            TirageParametersState.copyWith(
                                state,
                                TirageParameters.copyWith(state.parameters, walletBalance, null, null, 6),
                                null, 0, 0L, null, null, null, 510
                            )
                        )
                    )
                    viewModel.reload(false)
                }
                return Unit
            }

            // Reloads only when the flag is true and the status is TotoError. A false flag, or any
            // other status, leaves the screen as it is.
            19 -> {
                val viewModel = target as TotoJackpotViewModel
                val enabled = this.enabled
                ResultUtils.throwIfFailure(result)
                if (enabled && (viewModel.currentState() as TotoJackpotState).status is TotoError) {
                    viewModel.reload(false)
                }
                return Unit
            }

            // Same rule as the jackpot branch: reload(false) runs only for true with the status
            // PromoError.
            18 -> {
                val viewModel = target as PromoViewModel
                val enabled = this.enabled
                ResultUtils.throwIfFailure(result)
                if (enabled && (viewModel.currentState() as PromoState).status is PromoError) {
                    viewModel.reload(false)
                }
                return Unit
            }

            // Unlike the error checks nearby, this branch reloads when the flag is true while the
            // status is still BetStateLoading. It reads state.value directly, not currentState.
            17 -> {
                val viewModel = target as BetViewModel
                val enabled = this.enabled
                ResultUtils.throwIfFailure(result)
                if (enabled && (viewModel.state.value as BetState).status is BetStateLoading) {
                    viewModel.reload(false)
                }
                return Unit
            }

            // Only copies the flag into TopState. Every other field passes through copyWith as
            // null.
            16 -> {
                val enabled = this.enabled
                ResultUtils.throwIfFailure(result)
                val viewModel: BaseViewModel = target as TopViewModel4
                val stateFlow = viewModel.store.state
                do {
                    val value = stateFlow.value
                    val state = value as TopState
                } while (!stateFlow.compareAndSet(
                        value,
                        TopState.copyWith(
                            state, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, enabled, 8388607
                        )
                    )
                )
                return Unit
            }

            15 -> {
                val viewModel = target as TopPlayersStatisticViewModel
                val enabled = this.enabled
                ResultUtils.throwIfFailure(result)
                // Same rule as the markets branch. Reload on false while loading, or on true with
                // an empty or error state.
                val reloadWhileOffline = !enabled && (viewModel.currentState() as TopPlayersStatisticState).isLoading
                val reloadWhileOnline = enabled &&
                    ((viewModel.currentState() as TopPlayersStatisticState).isEmpty || (viewModel.currentState() as TopPlayersStatisticState).isError)
                if (reloadWhileOffline || reloadWhileOnline) {
                    viewModel.reload()
                }
                return Unit
            }

            14 -> {
                val viewModel = target as TopPlayersViewModel
                val enabled = this.enabled
                ResultUtils.throwIfFailure(result)
                // An empty state does not trigger a reload here. The triggers are only false while
                // loading, or true with an error.
                val reloadWhileOffline = !enabled && (viewModel.currentState() as TopPlayersState).isLoading
                val reloadWhileOnline = enabled && (viewModel.currentState() as TopPlayersState).isError
                if (reloadWhileOffline || reloadWhileOnline) {
                    viewModel.reload()
                }
                return Unit
            }

            // Acts only on true while the state is loading or downloading. On false, any existing
            // timer keeps running.
            13 -> {
                val viewModel = target as ResultViewModel
                val enabled = this.enabled
                ResultUtils.throwIfFailure(result)
                if (enabled && ((viewModel.currentState() as ResultState).isLoading || (viewModel.currentState() as ResultState).isDownloading)) {
                    // The earlier timer is cancelled first, so only one 30-second interval job at
                    // a time is held in timerJob. The reload runs after the new timer has been
                    // started.
                    val timerJob = viewModel.timerJob
                    if (timerJob != null) {
                        timerJob.cancel(null)
                    }
                    viewModel.timerJob = ScopeLaunchers.launchWithInterval(
                        ViewModelScopes.scopeOf(viewModel),
                        Durations.toDuration(30L, DurationUnitKind.SECONDS),
                        null,
                        null,
                        ResultTimerLambda(viewModel, null, 3),
                        6
                    )
                    viewModel.reload(false)
                }
                return Unit
            }

            // Acts only while the matches state is StatisticMatchesLoading or
            // StatisticMatchesEmpty. Any other state is left unchanged whatever the flag is.
            12 -> {
                val enabled = this.enabled
                ResultUtils.throwIfFailure(result)
                val viewModel = target as StatisticMatchesViewModel
                val value = viewModel.matchesState.value
                if (value is StatisticMatchesLoading || value is StatisticMatchesEmpty) {
                    if (enabled) {
                        val scope = ViewModelScopes.scopeOf(viewModel)
                        val workContext = viewModel.workContext
                        val background = viewModel.dispatchers.background
                        // The load runs in the view-model scope with the view-model's workContext
                        // combined with its background dispatcher.
                        CoroutineBuilders.launchCoroutine(scope, workContext + background, null, ScreenLoadLambda(viewModel, null, 27), 2)
                    } else {
                        StatisticMatchesViewModel.showNetworkError(viewModel)
                    }
                }
                return Unit
            }

            // Reloads on true while the state is loading or in error. Any other case, including
            // true with loaded data, writes a copy through the compare-and-set loop.
            11 -> {
                val viewModel = target as WinLossStatisticViewModel
                val enabled = this.enabled
                ResultUtils.throwIfFailure(result)
                if (enabled && ((viewModel.currentState() as WinLossStatisticState).isLoading || (viewModel.currentState() as WinLossStatisticState).isError)) {
                    viewModel.reload(false)
                } else {
                    val stateFlow = viewModel.store.state
                    do {
                        val value = stateFlow.value
                        val state = value as WinLossStatisticState
                    } while (!stateFlow.compareAndSet(
                            value,
                            WinLossStatisticState.copyWith(state, false, state.statisticsStatus == StatisticsStatus.ERROR, 28)
                        )
                    )
                }
                return Unit
            }

            10 -> {
                val enabled = this.enabled
                ResultUtils.throwIfFailure(result)
                val viewModel = target as SummaryViewModel
                // && binds tighter than ||, so this means isLoading || (enabled && isError). A
                // loading state therefore reloads even when the flag is false, while an error
                // reloads only on true.
                if ((viewModel.currentState() as SummaryState).isLoading || enabled && (viewModel.currentState() as SummaryState).isError) {
                    viewModel.reload()
                }
                return Unit
            }

            9 -> {
                val enabled = this.enabled
                ResultUtils.throwIfFailure(result)
                val viewModel = target as TennisSummaryFilterViewModel
                val resultLiveData = viewModel.resultLiveData
                val value = resultLiveData.value
                // Acts only while the live data holds SummaryFilterError or SummaryFilterLoading.
                // Loaded results are never replaced.
                if (value is SummaryFilterError || value is SummaryFilterLoading) {
                    if (enabled) {
                        val scope = ViewModelScopes.scopeOf(viewModel)
                        // The load runs on the background dispatcher, with the view model's
                        // handelError as the error handler.
                        ScopeLaunchers.launchWithErrorHandler(
                            scope, viewModel::handelError, null, viewModel.dispatchers.background, ScreenLoadLambda(viewModel, null, 26), 10
                        )
                    } else {
                        // On false, the value is replaced by an error state built from the
                        // data_retrieval_error string, which also covers a load that was still
                        // pending.
                        val errorState = SummaryFilterError(
                            ErrorFactory.createLottieConfig(viewModel.errorResources, ErrorMode.ERROR, null, null, R.string.data_retrieval_error, 0, null, 478)
                        )
                        resultLiveData.value = errorState
                    }
                }
                return Unit
            }

            8 -> {
                val viewModel = target as TeamStatisticViewModel3
                val enabled = this.enabled
                ResultUtils.throwIfFailure(result)
                // Same rule as the markets branch: false while loading, or true with an error or
                // empty state, leads to reload.
                val reloadWhileOffline = !enabled && (viewModel.currentState() as TeamStatisticState).isLoading
                val reloadWhileOnline = enabled &&
                    ((viewModel.currentState() as TeamStatisticState).isError || (viewModel.currentState() as TeamStatisticState).isEmpty)
                if (reloadWhileOffline || reloadWhileOnline) {
                    viewModel.reload()
                }
                return Unit
            }

            7 -> {
                val viewModel = target as ReferralNetworkOwner
                val enabled = this.enabled
                ResultUtils.throwIfFailure(result)
                // Reloads on false while loading, or on true with an error. An empty state is not
                // checked here.
                val reloadWhileOffline = !enabled && (viewModel.currentState() as ReferralNetworkState).isLoading
                val reloadWhileOnline = enabled && (viewModel.currentState() as ReferralNetworkState).isError
                if (reloadWhileOffline || reloadWhileOnline) {
                    viewModel.reload()
                }
                return Unit
            }

            6 -> {
                val viewModel = target as ListState
                val enabled = this.enabled
                ResultUtils.throwIfFailure(result)
                // Same reload rule as the referral branch, applied to ListUiState.
                val reloadWhileOffline = !enabled && (viewModel.currentState() as ListUiState).isLoading
                val reloadWhileOnline = enabled && (viewModel.currentState() as ListUiState).isError
                if (reloadWhileOffline || reloadWhileOnline) {
                    viewModel.reload()
                }
                return Unit
            }

            5 -> {
                val enabled = this.enabled
                ResultUtils.throwIfFailure(result)
                val viewModel = target as TeamTransferViewModel
                // Loading with true loads the transfers, and loading with false does nothing. Idle
                // with true loads, and idle with false shows the network error.
                val value = viewModel.transfersState.value
                if (value is TeamTransfersLoading) {
                    if (enabled) {
                        viewModel.loadTransfers()
                    }
                } else if (value == TeamTransfersIdle) {
                    if (enabled) {
                        viewModel.loadTransfers()
                    } else {
                        TeamTransferViewModel.showNetworkError(viewModel)
                    }
                } else if (value !is TeamTransfersContent && value !is TeamTransfersEmpty) {
                    Unreachable.fail()
                    return null
                }
                return Unit
            }

            4 -> {
                val viewModel = target as ChipsViewModel
                val enabled = this.enabled
                ResultUtils.throwIfFailure(result)
                // Calls loadChips rather than reload, on false while loading or on true with an
                // error.
                val reloadWhileOffline = !enabled && (viewModel.currentState() as ChipsState).isLoading
                val reloadWhileOnline = enabled && (viewModel.currentState() as ChipsState).isError
                if (reloadWhileOffline || reloadWhileOnline) {
                    viewModel.loadChips()
                }
                return Unit
            }

            3 -> {
                val viewModel = target as MatchSubscriptionViewModel
                val enabled = this.enabled
                ResultUtils.throwIfFailure(result)
                // A false flag never triggers a reload here. Only true with an error or empty
                // state does.
                if (enabled && ((viewModel.currentState() as MatchSubscriptionState).isError || (viewModel.currentState() as MatchSubscriptionState).isEmpty)) {
                    viewModel.reload()
                }
                return Unit
            }

            2 -> {
                val enabled = this.enabled
                ResultUtils.throwIfFailure(result)
                val details = target as TeamDetailsState
                val chartState = details.chartState
                val value = chartState.value
                // Loaded chart content is never touched. Only Empty or Loading go on to act on the
                // flag; any other value fails and returns null.
                if (value !is ChartStateContent) {
                    if (value !is ChartStateEmpty && value != ChartStateLoading) {
                        Unreachable.fail()
                        return null
                    }
                    // On true, the chart load is launched on the details' workContext together
                    // with its background dispatcher.
                    if (enabled) {
                        val scope = ViewModelScopes.scopeOf(details)
                        val workContext = details.workContext
                        val background = details.dispatchers.background
                        CoroutineBuilders.launchCoroutine(scope, workContext + background, null, ScreenLoadLambda(details, null, 20), 2)
                    } else {
                        // On false, the chart is set to an empty state built from iData, even if
                        // it was already empty or still loading.
                        val emptyState = ChartStateEmpty(details.iData)
                        chartState.value = emptyState
                    }
                }
                return Unit
            }

            1 -> {
                val enabled = this.enabled
                ResultUtils.throwIfFailure(result)
                val viewModel = target as RecommendedChampsViewModel
                val workContext = viewModel.workContext
                val value = viewModel.state.value
                // A list still loading shows the network error when enabled is false and fetches
                // again when it is true. A failed list fetches again only when enabled is true, and
                // is otherwise left unchanged. A loaded list is left as it is.
                if (value is RecommendedChampsLoading) {
                    if (!enabled) {
                        viewModel.showNetworkError()
                    } else {
                        // Both fetch paths launch the same IndexedFetchLambda on workContext
                        // alone, with no background dispatcher added, unlike the statistics
                        // branches.
                        CoroutineBuilders.launchCoroutine(
                            ViewModelScopes.scopeOf(viewModel), workContext, null, IndexedFetchLambda(viewModel, null, 24), 2
                        )
                    }
                } else if (value is RecommendedChampsFailed && enabled) {
                    CoroutineBuilders.launchCoroutine(
                        ViewModelScopes.scopeOf(viewModel), workContext, null, IndexedFetchLambda(viewModel, null, 24), 2
                    )
                }
                return Unit
            }

            0 -> {
                val enabled = this.enabled
                ResultUtils.throwIfFailure(result)
                val viewModel = target as ContentViewModel
                // The flag is written before any relaunch, so the content type checked next is
                // read from the state after the write.
                val stateFlow = viewModel.store.state
                do {
                    val value = stateFlow.value
                    val state = value as ContentState23
                } while (!stateFlow.compareAndSet(
                        value,
                        ContentState23.copyWith(state, enabled, null, null, null, null, null, null, null, 65534)
                    )
                )
                if (enabled) {
                    // On true, only one of the two jobs is cancelled and relaunched.
                    // PrimaryContent restarts primaryJob; any other content restarts secondaryJob
                    // and leaves primaryJob as it was.
                    if ((viewModel.currentState() as ContentState23).content is PrimaryContent) {
                        JobUtils.cancelJob(viewModel.primaryJob)
                        viewModel.primaryJob = BaseViewModel.launchJob(viewModel, null, null, PrimaryContentLoadLambda(viewModel, null), 3)
                    } else {
                        JobUtils.cancelJob(viewModel.secondaryJob)
                        viewModel.secondaryJob = BaseViewModel.launchJob(viewModel, null, null, IndexedLoadLambda(viewModel, null, 21), 3)
                    }
                }
                return Unit
            }

            else -> {
                val viewModel = target as CouponViewModel
                val enabled = this.enabled
                ResultUtils.throwIfFailure(result)
                // On true, couponsJob is always cancelled, but a replacement is started only when
                // no coupons are usable. When coupons are present, couponsJob keeps pointing at
                // the cancelled job.
                if (enabled) {
                    val couponsJob = viewModel.couponsJob
                    if (couponsJob != null) {
                        JobUtils.cancelJob(couponsJob)
                    }
                    val coupons = (viewModel.currentState() as CouponState).coupons
                    val collection: Collection<*>? = if (coupons != null) {
                        // The coupons holder wraps either a list or an OutcomeFailure. A failure
                        // counts the same as no coupons, so a failed fetch leads to a fresh load.
                        val outcome = coupons.value
                        (if (outcome is OutcomeFailure) null else outcome) as List<*>?
                    } else {
                        null
                    }
                    // Load the coupons only when none are available yet
                    if (collection == null || collection.isEmpty()) {
                        viewModel.couponsJob = BaseViewModel.launchJob(viewModel, null, null, CouponLoadLambda(viewModel, null, 0), 3)
                    }
                    // The updates job is restarted on every true, whether or not coupons are
                    // reloaded, so only the newest updates job is held.
                    val updatesJob = viewModel.updatesJob
                    if (updatesJob != null) {
                        JobUtils.cancelJob(updatesJob)
                    }
                    viewModel.updatesJob = BaseViewModel.launchJob(viewModel, null, null, CouponLoadLambda(viewModel, null, 1), 3)
                }
                // The flag is written last in both cases, after the jobs are restarted when the
                // flag is true.
                val stateFlow = viewModel.store.state
                do {
                    val value = stateFlow.value
                } while (!stateFlow.compareAndSet(value, CouponState.copyWith(value as CouponState, enabled, null, null, null, 254)))
                return Unit
            }

        }
    }
}
