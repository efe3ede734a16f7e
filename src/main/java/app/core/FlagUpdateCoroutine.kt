/*
 * Applies one boolean to one of thirty kinds of target, chosen by caseIndex: view models,
 * fragments and plain holders that track connection or loading. invoke casts its two arguments and
 * asks create for a fresh instance with the same target and caseIndex and with flag set to the
 * boolean. It then runs that instance's invokeSuspend. invokeSuspend rethrows any failure carried
 * in its argument, casts target to the type its branch expects, and acts on flag by launching
 * work, setting a view property or rewriting a state flow in a compare-and-set loop. A target of
 * the wrong type for its caseIndex throws ClassCastException.
 */
package app.core

import org.starz888.vac.R
import org.galtalin.results.impl.presentation.common.ButtonState
import org.galtalin.results.impl.presentation.screen.classic.ResultsViewModel.ToolbarState
import kotlin.coroutines.Continuation

/**
 * Suspend block that receives a boolean and applies it to [target];
 * [caseIndex] selects which kind of target this instance serves.
 */
class FlagUpdateCoroutine(val target: Any, c: Continuation<*>?, val caseIndex: Int) :
    BaseSuspendLambda(2, c), Function2<Any?, Any?, Any?> {

    /**
     * Only invokeSuspend reads this field. create sets it on each new instance it returns, so an
     * instance built straight from the constructor holds false.
     */
    var flag = false

    /**
     * Returns a new instance tied to the given continuation, with this target and caseIndex and
     * with value stored as flag; every branch does the same. Any index outside 0..28, including a
     * negative one, falls to else and gets caseIndex 29, which invokeSuspend also sends to its
     * else branch. A value that is not a Boolean throws ClassCastException.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Any?> {
        return when (caseIndex) {
            0 -> FlagUpdateCoroutine(target, continuation, 0).also { it.flag = value as Boolean }
            1 -> FlagUpdateCoroutine(target, continuation, 1).also { it.flag = value as Boolean }
            2 -> FlagUpdateCoroutine(target, continuation, 2).also { it.flag = value as Boolean }
            3 -> FlagUpdateCoroutine(target, continuation, 3).also { it.flag = value as Boolean }
            4 -> FlagUpdateCoroutine(target, continuation, 4).also { it.flag = value as Boolean }
            5 -> FlagUpdateCoroutine(target, continuation, 5).also { it.flag = value as Boolean }
            6 -> FlagUpdateCoroutine(target, continuation, 6).also { it.flag = value as Boolean }
            7 -> FlagUpdateCoroutine(target, continuation, 7).also { it.flag = value as Boolean }
            8 -> FlagUpdateCoroutine(target, continuation, 8).also { it.flag = value as Boolean }
            9 -> FlagUpdateCoroutine(target, continuation, 9).also { it.flag = value as Boolean }
            10 -> FlagUpdateCoroutine(target, continuation, 10).also { it.flag = value as Boolean }
            11 -> FlagUpdateCoroutine(target, continuation, 11).also { it.flag = value as Boolean }
            12 -> FlagUpdateCoroutine(target, continuation, 12).also { it.flag = value as Boolean }
            13 -> FlagUpdateCoroutine(target, continuation, 13).also { it.flag = value as Boolean }
            14 -> FlagUpdateCoroutine(target, continuation, 14).also { it.flag = value as Boolean }
            15 -> FlagUpdateCoroutine(target, continuation, 15).also { it.flag = value as Boolean }
            16 -> FlagUpdateCoroutine(target, continuation, 16).also { it.flag = value as Boolean }
            17 -> FlagUpdateCoroutine(target, continuation, 17).also { it.flag = value as Boolean }
            18 -> FlagUpdateCoroutine(target, continuation, 18).also { it.flag = value as Boolean }
            19 -> FlagUpdateCoroutine(target, continuation, 19).also { it.flag = value as Boolean }
            20 -> FlagUpdateCoroutine(target, continuation, 20).also { it.flag = value as Boolean }
            21 -> FlagUpdateCoroutine(target, continuation, 21).also { it.flag = value as Boolean }
            22 -> FlagUpdateCoroutine(target, continuation, 22).also { it.flag = value as Boolean }
            23 -> FlagUpdateCoroutine(target, continuation, 23).also { it.flag = value as Boolean }
            24 -> FlagUpdateCoroutine(target, continuation, 24).also { it.flag = value as Boolean }
            25 -> FlagUpdateCoroutine(target, continuation, 25).also { it.flag = value as Boolean }
            26 -> FlagUpdateCoroutine(target, continuation, 26).also { it.flag = value as Boolean }
            27 -> FlagUpdateCoroutine(target, continuation, 27).also { it.flag = value as Boolean }
            28 -> FlagUpdateCoroutine(target, continuation, 28).also { it.flag = value as Boolean }
            else -> FlagUpdateCoroutine(target, continuation, 29).also { it.flag = value as Boolean }
        }

    }

    /**
     * Always goes through create instead of running on this instance, so this instance's own flag
     * is never changed. Returns whatever invokeSuspend returns, which is Unit from every branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as Boolean, p2 as Continuation<Any?>) as FlagUpdateCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // Must come before the branch: a failed result stops the call here and no target is
        // touched.
        ResultChecks.throwIfFailure(result)
        when (caseIndex) {
            0 -> {
                val x = target as DataLoadViewModel
                val value = x.loadState.value
                // Only error or empty load states react. True launches a new DataLoadCoroutine in
                // the view model's scope on loadContext, and false shows the retrieval error; in
                // any other state the flag is ignored.
                if (value is DataLoadErrorState || value is DataLoadEmptyState) {
                    if (flag) {
                        Launcher.launch(ViewModelScopes.scopeOf(x), x.loadContext, null, DataLoadCoroutine(x, null, 0), 2)
                    } else {
                        x.showError(R.string.data_retrieval_error)
                    }
                }
            }

            1 -> {
                val x = target as ReloadViewModel
                // A reload needs the state to opt in for the current value: false needs
                // reloadWhenOffline and true needs reloadWhenOnline. Example: flag true with
                // reloadWhenOnline false and reloadWhenOffline true gives no reload.
                val reloadOffline = !flag && (x.currentState() as ReloadUiState).reloadWhenOffline
                val reloadOnline = flag && (x.currentState() as ReloadUiState).reloadWhenOnline
                if (reloadOffline || reloadOnline) {
                    x.reload()
                }
            }

            2 -> {
                val x = target as ConnectionRetryViewModel
                // Sealed state: any other subtype fails the exhaustive when.
                when (x.screenState.value as RetryState) {
                    is RetryContentState -> {}
                    is RetryErrorState, RetryIdleState -> {
                        // Error and idle states are retried when flag is true and show the
                        // connection error when it is false; content state is left as it is.
                        if (flag) {
                            Launcher.launch(ViewModelScopes.scopeOf(x), x.workContext, null, ViewModelReloadCoroutine(x, null, 1), 2)
                        } else {
                            ConnectionRetryViewModel.showConnectionError(x)
                        }
                    }
                }
            }

            3 -> {
                val x = target as RetryingViewModel
                val context = x.workContext
                val value = x.screenState.value
                // A pending state reacts to both values, with the error on false and a reload on
                // true. A failed state reacts only to true, and every other state ignores the
                // flag.
                if (value is PendingLoadState) {
                    if (!flag) {
                        RetryingViewModel.showConnectionError(x)
                    } else {
                        Launcher.launch(ViewModelScopes.scopeOf(x), context, null, ViewModelReloadCoroutine(x, null, 2), 2)
                    }
                } else if (value is FailedLoadState && flag) {
                    Launcher.launch(ViewModelScopes.scopeOf(x), context, null, ViewModelReloadCoroutine(x, null, 2), 2)
                }
            }

            4 -> {
                val x = target as ReloadOnConnectViewModel
                val reloadOffline = !flag && (x.currentState() as ReloadOnConnectUiState).reloadWhenOffline
                // Going offline works as in case 1, but flag true also reloads when pendingReload
                // is set, even if reloadWhenOnline is false.
                val reloadOnline = flag && ((x.currentState() as ReloadOnConnectUiState).reloadWhenOnline ||
                        (x.currentState() as ReloadOnConnectUiState).pendingReload)
                if (reloadOffline || reloadOnline) {
                    x.reload()
                }
            }

            5 -> {
                val x = target as ContentLoadViewModel
                if (flag) {
                    // The loading content is written before the reload is launched, so the state
                    // is already loading when the work starts; failures go to
                    // errorHandler::handleError.
                    x.contentState.value = LoadingContent
                    SafeLauncher.launchCatching(
                        ViewModelScopes.scopeOf(x),
                        x.errorHandler::handleError,
                        null,
                        null,
                        ViewModelReloadCoroutine(x, null, 5),
                        14
                    )
                } else {
                    // False replaces the content with an error view built by the empty-state
                    // factory with the data retrieval error text.
                    val content = ErrorContent(
                        EmptyStateConfigs.build(x.emptyStateFactory, EmptyStateType.ERROR, R.string.data_retrieval_error, 0, null, 28)
                    )
                    x.contentState.value = content
                }
            }

            6 -> {
                FlagViews.applyFlag(flag, (target as ConnectionStateHolder).connectionState, null)
            }

            7 -> {
                val x = target as CalendarFilterFragment
                // True shows the time-interval calendar icon and false shows the range icon.
                x.requireBinding().calendarButton.setImageResource(
                    if (flag) R.drawable.ic_calendar_time_interval else R.drawable.ic_calendar_range
                )
            }

            8 -> {
                val x = target as ActionButtonFragment
                // The action button is enabled exactly while flag is true.
                x.requireBinding().actionButton.isEnabled = flag
            }

            9 -> {
                val x = target as FormViewModel
                val stateFlow = x.stateContainer.stateFlow
                // Read-modify-write loop: it reads the current FormState, builds a copy carrying
                // flag, and retries if another writer changed the value between the read and
                // compareAndSet, so no concurrent update is lost. Only flag varies from call to
                // call; the other copyWith arguments are fixed.
                var o1: Any?
                do {
                    o1 = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        o1,
                        FormState.copyWith(o1 as FormState, false, false, null, null, null, null, null, null, null, null, null, false,
                            null, flag, null, null, null, null, null, null, null, null, 536805375)
                    )
                )
            }

            10 -> {
                (target as ConnectionFlagHolder).connected = flag
            }

            11 -> {
                // Uses the same compare-and-set loop as case 9, applied to ExtendedFormState.
                val x = target as ExtendedFormViewModel
                val stateFlow = x.stateContainer.stateFlow
                var o1: Any?
                do {
                    o1 = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        o1,
                        ExtendedFormState.copyWith(o1 as ExtendedFormState, false, false, null, null, null, null, null, null, null, null, null, null,
                            null, flag, null, null, null, null, null, null, null, null, 536805375)
                    )
                )
            }

            12 -> {
                val x = target as UpdatesViewModel
                // True with updates enabled cancels any running updatesJob before it starts and
                // stores a new collection, so the field tracks one job at a time. True with
                // updates disabled calls loadUpdates instead, and false stops updates.
                if (flag) {
                    if (x.updateSettings.enabled) {
                        val job = x.updatesJob
                        if (job != null) {
                            JobCanceller.cancel(job)
                        }
                        x.updatesJob = x.collectUpdates(x.updatesSource.flow, UpdatesErrorCallback(x, 0), UpdatesCoroutine(x, null, 1))
                    } else {
                        x.loadUpdates()
                    }
                } else {
                    x.stopUpdates()
                }
            }

            13 -> {
                val uiState = (target as ToggleStateViewModel).uiState
                var o1: Any?
                do {
                    o1 = uiState.value
                } while (!uiState.compareAndSet(o1, ToggleUiState.copyWith(o1 as ToggleUiState, false, null, false, flag, 7)))
            }

            14 -> {
                val x = target as ConnectionStatusViewModel
                val contentState = x.contentState
                // The connect and disconnect callbacks fire only while the content is not in the
                // error state. In the error state neither runs, but the flag is still recorded
                // below.
                if (flag && contentState.value !is ContentErrorState) {
                    x.onConnected()
                } else if (!flag && contentState.value !is ContentErrorState) {
                    x.onDisconnected()
                }
                // This runs for every flag value and content state, after the callbacks above.
                val statusState = x.statusState
                var o1: Any?
                do {
                    o1 = statusState.value
                } while (!statusState.compareAndSet(o1, StatusUiState.copyWith(o1 as StatusUiState, false, false, flag, 3)))
            }

            15 -> {
                val x = target as LoadingContentFragment
                FlagViews.applyFlag(flag, x.bindingLazy.value.loadingView, null)
            }

            16 -> {
                val x = target as LoadingListFragment
                FlagViews.applyFlag(flag, x.bindingLazy.value.loadingView, null)
            }

            17 -> {
                val x = target as SyncViewModel
                // Sealed state: any other subtype fails the exhaustive when.
                when (x.syncState.value as SyncState) {
                    is SyncDoneState -> {}
                    is SyncErrorState -> if (flag) SyncViewModel.startSync(x)
                    SyncIdleState -> if (flag) SyncViewModel.startSync(x) else x.cancelSync()
                }
            }

            18 -> {
                val x = target as AutoLoadViewModel
                // False does nothing at all in this case.
                if (!flag) {
                    return Unit
                }
                // A failed load launches AutoLoadCoroutine on the background dispatcher, with
                // LoadErrorCallback for errors. The loadJob check below runs regardless, so one
                // call can do both.
                if (x.loadState.value is LoadFailedState) {
                    val scope = ViewModelScopes.scopeOf(x)
                    val context = x.dispatchers.background
                    SafeLauncher.launchCatching(scope, LoadErrorCallback(x, 1), null, context, AutoLoadCoroutine(x, null, 0), 10)
                }
                val job = x.loadJob
                // A missing job, or one that has completed or been cancelled, counts as not
                // running and leads to startLoading.
                if (job == null || !job.isActive) {
                    x.startLoading()
                }
            }

            19 -> {
                val toolbarState = (target as ResultsToolbarViewModel).toolbarState
                var o1: Any?
                var state: ToolbarState
                // The button copy is built from the same snapshot that compareAndSet swaps out. A
                // concurrent toolbar change therefore forces a retry instead of being overwritten.
                do {
                    o1 = toolbarState.value
                    state = o1 as ToolbarState
                } while (!toolbarState.compareAndSet(
                        o1,
                        ToolbarState.copyWith(state, null, null, null, ButtonState.copyWith(state.actionButton, flag, false, 2), 23)
                    )
                )
            }

            20 -> {
                val x = target as RefreshableViewModel
                // Reloads only on true, and only while content has not been loaded yet.
                if (flag && !(x.currentState() as RefreshableUiState).contentLoaded) {
                    x.reload()
                }
            }

            21 -> {
                if (flag) {
                    val x = target as LazyLoadViewModel
                    // Loads once: true triggers load only while loaded is false, and false is
                    // ignored without even casting target.
                    if (!x.loaded) {
                        x.load()
                    }
                }
            }

            22 -> {
                if (flag) {
                    val x = target as WebContentViewModel
                    val dispatchers = x.dispatchers
                    val projectId = x.projectSettings.projectId
                    // A projectId of zero or more first calls fetch on the provider, then sends
                    // its decimal text in an HTTP_X_PROJECT_ID header; for example, 42 gives the
                    // header value "42". A negative id sends NoHeadersRequest with no fetch.
                    if (projectId >= 0) {
                        val projectSource = x.projectSource
                        (projectSource.provider as ProjectProvider).fetch()
                        val id = projectId.toString()
                        val headers = mapOf(Pair("HTTP_X_PROJECT_ID", id))
                        val request = HeadersRequest(headers)
                        val scope = ViewModelScopes.scopeOf(x)
                        val context = dispatchers.background
                        SafeLauncher.launchCatching(scope, ErrorLogCallback(11), null, context, WebContentCoroutine(x, request, null, 4), 10)
                    } else {
                        val scope = ViewModelScopes.scopeOf(x)
                        val context = dispatchers.background
                        SafeLauncher.launchCatching(scope, ErrorLogCallback(11), null, context, WebContentCoroutine(x, NoHeadersRequest, null, 4), 10)
                    }
                }
            }

            23 -> {
                (target as ConnectionFlagStore).connected = flag
            }

            24 -> {
                val x = target as ConnectionPagingViewModel
                val uiState = x.uiState
                // The paging state takes flag through the same compare-and-set loop before the
                // load decision below.
                var o1: Any?
                do {
                    o1 = uiState.value
                } while (!uiState.compareAndSet(
                        o1,
                        PagingUiState.copyWith(o1 as PagingUiState, null, 0, 0, 0, false, false, false, false, flag, null, null, 0, 7679)
                    )
                )
                // wasConnected holds the flag from the previous call. A load starts only on a
                // change from not connected to connected: loadFirstPage when no page is pending,
                // loadPage(false) when one is. Example: the calls false, true, true load once, on
                // the second call.
                val wasConnected = x.wasConnected
                if (!wasConnected && flag && !x.hasPendingPage) {
                    x.loadFirstPage()
                } else if (!wasConnected && flag && x.hasPendingPage) {
                    x.loadPage(false)
                }
                // This is written after the check so that the next call compares against this
                // call's value.
                x.wasConnected = flag
            }

            25 -> {
                val x = target as SearchResultsViewModel
                val stateContainer = x.stateContainer
                if (flag) {
                    val stateFlow = stateContainer.stateFlow
                    var o1: Any?
                    do {
                        o1 = stateFlow.value
                    } while (!stateFlow.compareAndSet(
                            o1,
                            SearchResultsState.copyWith(o1 as SearchResultsState, null, null, null, null, null, null, null, null, 0L, null, null,
                                null, true, null, 134193151)
                        )
                    )
                    // Any previous refresh job is stopped before a new one is launched and stored,
                    // so refreshes do not overlap.
                    val refreshJob = x.refreshJob
                    if (refreshJob != null) {
                        JobStopper.stop(refreshJob)
                    }
                    x.refreshJob = BaseStateViewModel.launchBlock(x, null, null, SearchRefreshCoroutine(x, null, 2), 3)
                    val observeJob = x.observeJob
                    // A new combined collection starts only when observeJob is missing or no
                    // longer active, so repeated true values do not stack subscriptions.
                    if (observeJob == null || !observeJob.isActive) {
                        if (!(x.currentState() as SearchResultsState).hasConnection()) {
                            val innerFlow = stateContainer.stateFlow
                            var o2: Any?
                            var state: SearchResultsState
                            do {
                                o2 = innerFlow.value
                                state = o2 as SearchResultsState
                            } while (!innerFlow.compareAndSet(
                                    o2,
                                    SearchResultsState.copyWith(state, null, null, null, null, null, null, null, null, 0L, null, null,
                                        null, true, null, 134193151)
                                )
                            )
                        }
                        val sources = x.sources
                        // observe receives the selection as it is at this moment, because it is
                        // read from the current state while the flow is built.
                        val selection = (x.currentState() as SearchResultsState).selection
                        val sourcesFlow = FlowOps.combineAll(
                            sources.firstSource.observe(),
                            sources.secondSource.observe(),
                            sources.selectionSource.observe(selection),
                            SourcesCombineCoroutine(sources, null, 3)
                        )
                        val inputs = x.searchInputsHolder.inputs
                        // Query changes are debounced by 500 ms before being combined with the filters.
                        val queryFlow = FlowOps.debounce(inputs.queryHolder.query, 500L)
                        val filters = inputs.filterHolder.filters
                        val mappedFilters = MappedFlow(filters, 19)
                        val pairTransform = PairCoroutine(3, 1, null)
                        // The debounced query and the mapped filters are paired here, then
                        // combined with the sources flow by SearchCombineCoroutine. The resulting
                        // job is kept in observeJob for the check above.
                        val inputsFlow = CombinedFlow(queryFlow, mappedFilters, pairTransform, 1)
                        val combineTransform = SearchCombineCoroutine(x, null, 15)
                        x.observeJob = BaseStateViewModel.launchCollect(x, CombinedFlow(sourcesFlow, inputsFlow, combineTransform, 1), null, null, 3)
                    }
                } else if ((x.currentState() as SearchResultsState).hasConnection()) {
                    // False acts only while the state reports a connection: it sends
                    // DisconnectedEvent first, then writes OfflineStatus into the state. When the
                    // state already reports no connection, nothing happens.
                    x.sendEvent(DisconnectedEvent)
                    val stateFlow = stateContainer.stateFlow
                    var o1: Any?
                    do {
                        o1 = stateFlow.value
                    } while (!stateFlow.compareAndSet(
                            o1,
                            SearchResultsState.copyWith(o1 as SearchResultsState, null, null, null, null, null, null, null, null, 0L, null, null,
                                OfflineStatus, false, null, 134193151)
                        )
                    )
                }
            }

            26 -> {
                val x = target as RetryScreenViewModel
                val screenState = x.screenState
                // connected is written before the checks, so the else-if reads this call's flag.
                x.connected = flag
                // False shows the retry error screen only from the initial state; an error already
                // on screen, or content, is kept. True reloads from either the initial or the
                // error state.
                if (!flag && screenState.value is ScreenInitialState) {
                    val error = ErrorScreens.buildError(
                        x.errorFactory, EmptyStateType.ERROR, null, null, R.string.data_retrieval_error,
                        R.string.try_again_text, RetryClickAction(x, 24), 94
                    )
                    screenState.value = ScreenErrorState(error)
                } else if (x.connected && (screenState.value is ScreenInitialState || screenState.value is ScreenErrorState)) {
                    RetryScreenViewModel.reload(x)
                }
            }

            27 -> {
                (target as RefreshListFragment).requireBinding().swipeRefresh.isRefreshing = flag
            }

            28 -> {
                val x = target as CashbackViewModel
                val uiState = x.uiState
                val value = uiState.value as CashbackUiState
                var hasCashback = true
                // Cashback counts as missing when it is null or its type is NO_CASHBACK; in that
                // case onCashbackUnavailable runs whatever the flag. With cashback present, true
                // rewrites the state through the loop below and false changes nothing.
                if (value.cashback == null || value.cashbackType == CashbackType.NO_CASHBACK) {
                    hasCashback = false
                }
                if (!hasCashback) {
                    x.onCashbackUnavailable()
                } else if (flag && hasCashback) {
                    var o1: Any?
                    do {
                        o1 = uiState.value
                    } while (!uiState.compareAndSet(o1, CashbackUiState.copyWith(o1 as CashbackUiState, null, null, null, false, false, 31)))
                }
            }

            else -> {
                // Handles caseIndex 29 and any index not matched above. It reloads only on a
                // change from disconnected to connected, then records flag, so true, true reloads
                // once.
                val x = target as ReconnectViewModel
                if (!x.connected && flag) {
                    x.reload()
                }
                x.connected = flag
            }
        }

        // Every branch except the early return in case 18 ends here, and both paths return Unit.
        return Unit
    }

}
