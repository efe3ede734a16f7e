/*
 * Reacts to a Boolean flag for one of thirty receivers, chosen by caseIndex. Several cases store
 * the flag as networkAvailable or isConnected. invoke casts the flag and the completion, and
 * create builds a fresh instance bound to the same receiver and caseIndex that carries the flag in
 * argument; invokeSuspend then runs on that instance. invokeSuspend picks the branch for caseIndex
 * and casts receiver to the type that create used for that index. Most branches follow one
 * pattern: when the flag is false and nothing has loaded, they publish an error or offline state,
 * and when it is true and content is empty or errored, they start a reload. Receiver state is
 * written through compare-and-set retry loops, so concurrent writers do not lose each other's
 * updates.
 */
package app.core

import org.starz888.vac.R
import org.galtalin.security.impl.presentation.password.change.input_password.InputPasswordViewModel
import kotlin.coroutines.Continuation

/**
 * The receiver's type depends on caseIndex, and create and invokeSuspend must agree on that
 * mapping. An index outside 0 to 28 is treated as case 29, which expects an EventsViewModel.
 */
class MultiSuspendLambda2(
    @JvmField val receiver: Any?,
    continuation: Continuation<*>?,
    @JvmField val caseIndex: Int
) : BaseSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Holds the flag for one run. Only create sets it, so an instance built directly by the
     * constructor sees false until create copies a value in.
     */
    @JvmField
    var argument: Boolean = false

    /**
     * Builds a new instance instead of changing this one, so each run keeps its own flag. For
     * example, with caseIndex 7 and value true, this returns an instance bound to the
     * ScreenLauncher receiver with argument set to true.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        // Each branch casts receiver to the type expected for that index. A receiver of any other
        // type makes the cast throw a ClassCastException.
        val lambda = when (caseIndex) {
            0 -> MultiSuspendLambda2(receiver as AggregatorPresenter2, continuation, 0)
            1 -> MultiSuspendLambda2(receiver as PromoViewModel5, continuation, 1)
            2 -> MultiSuspendLambda2(receiver as PromotionsViewModel3, continuation, 2)
            3 -> MultiSuspendLambda2(receiver as PromoViewModel, continuation, 3)
            4 -> MultiSuspendLambda2(receiver as SportsViewModel, continuation, 4)
            5 -> MultiSuspendLambda2(receiver as BannersViewModel, continuation, 5)
            6 -> MultiSuspendLambda2(receiver as PromotionsViewModel, continuation, 6)
            7 -> MultiSuspendLambda2(receiver as ScreenLauncher, continuation, 7)
            8 -> MultiSuspendLambda2(receiver as NavigatorHolder, continuation, 8)
            9 -> MultiSuspendLambda2(receiver as ChipSelectionViewModel, continuation, 9)
            10 -> MultiSuspendLambda2(receiver as RefreshableViewModel, continuation, 10)
            11 -> MultiSuspendLambda2(receiver as StateViewModel3, continuation, 11)
            12 -> MultiSuspendLambda2(receiver as FavoritesViewModel2, continuation, 12)
            13 -> MultiSuspendLambda2(receiver as ConnectionViewModel, continuation, 13)
            14 -> MultiSuspendLambda2(receiver as LiveContentViewModel, continuation, 14)
            15 -> MultiSuspendLambda2(receiver as FavoritesViewModel, continuation, 15)
            16 -> MultiSuspendLambda2(receiver as WebGameViewModel, continuation, 16)
            17 -> MultiSuspendLambda2(receiver as Function0<*>, continuation, 17)
            18 -> MultiSuspendLambda2(receiver as GameViewModel2, continuation, 18)
            19 -> MultiSuspendLambda2(receiver as CountryViewModel, continuation, 19)
            20 -> MultiSuspendLambda2(receiver as CybersportPartnersViewModel, continuation, 20)
            21 -> MultiSuspendLambda2(receiver as InputPasswordViewModel, continuation, 21)
            22 -> MultiSuspendLambda2(receiver as DocumentViewModel, continuation, 22)
            23 -> MultiSuspendLambda2(receiver as AccountSettingsViewModel, continuation, 23)
            24 -> MultiSuspendLambda2(receiver as StatusViewModel, continuation, 24)
            25 -> MultiSuspendLambda2(receiver as PlayersDuelViewModel, continuation, 25)
            26 -> MultiSuspendLambda2(receiver as UpcomingEventsViewModel, continuation, 26)
            27 -> MultiSuspendLambda2(receiver as StatisticNavigationViewModel, continuation, 27)
            28 -> MultiSuspendLambda2(receiver as StatisticScreenViewModel, continuation, 28)
            else -> MultiSuspendLambda2(receiver as EventsViewModel, continuation, 29)
        }
        // A value that is not a Boolean, including null, makes this cast throw before the instance
        // is returned.
        lambda.argument = value as Boolean
        return lambda
    }

    /**
     * The first parameter is the flag and the second is the Continuation. For example,
     * invoke(false, c) on a caseIndex 21 instance ends with isConnected set to false and returns
     * Unit.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val flag = value as Boolean
        // Runs the body on the fresh instance rather than on this one, passing Unit as the resumed
        // result.
        return (create(flag, completion as Continuation<*>) as MultiSuspendLambda2).invokeSuspend(Unit)
    }

    /**
     * Every branch except case 17 returns Unit. Case 17 returns the flag itself.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // The flag is copied to a local before any branch runs, so all checks in one run see the
        // same value.
        val enabled = argument
        // invoke passes Unit here, so result is not read after this check.
        ResultFailures.throwOnFailure(result)
        return when (caseIndex) {
            0 -> {
                val qq = receiver as AggregatorPresenter2
                // Banner and content reloads happen only when the flag is true and
                // accountSelectionEnabled is false. The banner reload runs only while the banner
                // model is still InitialBannerModel, and the content reload only while the state
                // reports an error.
                if (!(qq.currentState() as NewGamesFolderState).accountSelectionEnabled && enabled) {
                    if ((qq.currentState() as NewGamesFolderState).bannerModel == InitialBannerModel) {
                        qq.loadBanners()
                    }
                    if ((qq.currentState() as NewGamesFolderState).isError) {
                        // The retry handler is reset before content and folders reload.
                        qq.retryHandler.reset()
                        qq.loadContent()
                        qq.loadFolders()
                    }
                }
                // The state write below runs whatever the flag and the conditions above. It reads
                // the current value, builds a copy that carries the flag, and retries
                // compareAndSet until no other writer has changed the value in between.
                val state = qq.stateHolder.mutableState
                var value: Any?
                do {
                    value = state.value
                } while (!state.compareAndSet(
                        value,
                        NewGamesFolderState.copyWith(value as NewGamesFolderState, false, false, false, false, enabled, null, null, null, null, 65519)
                    ))
                Unit
            }
            1 -> {
                val zt = receiver as PromoViewModel5
                // An error is shown only when the flag is false and both banner lists are empty.
                // If either list holds items, neither branch runs and the state is left alone. For
                // example, flag false with two CMS banners leaves the screen unchanged.
                if (
                        !enabled && (zt.currentState() as NewsCatalogBigBannerState).cmsBannerItems.isEmpty() &&
                        (zt.currentState() as NewsCatalogBigBannerState).bannerItems.isEmpty()
                    ) {
                    val state = zt.stateHolder.mutableState
                    var value: Any?
                    do {
                        value = state.value
                    } while (!state.compareAndSet(
                            value,
                            NewsCatalogBigBannerState.copyWith(
                                value as NewsCatalogBigBannerState, false, 0, false, null, null,
                                zt.createErrorMessage(R.string.error_get_data, R.string.try_again_text, R.string.update_again_after, 10000L), 62
                            )
                        ))
                } else if (
                        (zt.currentState() as NewsCatalogBigBannerState).cmsBannerItems.isEmpty() &&
                        (zt.currentState() as NewsCatalogBigBannerState).bannerItems.isEmpty()
                    ) {
                    // Reached only with the flag true and both banner lists empty, so banners are
                    // requested only when there is nothing to show.
                    zt.loadBanners()
                }
                Unit
            }
            2 -> {
                val pu = receiver as PromotionsViewModel3
                // Same rule as case 1 applied to NewsCatalogCategoryState: the error goes out for
                // a false flag with both lists empty, and a load starts for a true flag with both
                // lists empty.
                if (
                        !enabled && (pu.currentState() as NewsCatalogCategoryState).cmsBannerItems.isEmpty() &&
                        (pu.currentState() as NewsCatalogCategoryState).bannerItems.isEmpty()
                    ) {
                    val state = pu.stateHolder.mutableState
                    var value: Any?
                    do {
                        value = state.value
                    } while (!state.compareAndSet(
                            value,
                            NewsCatalogCategoryState.copyWith(
                                value as NewsCatalogCategoryState, false, null, null,
                                pu.createErrorMessage(R.string.error_get_data, R.string.try_again_text, R.string.update_again_after, 10000L), 14
                            )
                        ))
                } else if (
                        (pu.currentState() as NewsCatalogCategoryState).cmsBannerItems.isEmpty() &&
                        (pu.currentState() as NewsCatalogCategoryState).bannerItems.isEmpty()
                    ) {
                    pu.loadBanners()
                }
                Unit
            }
            3 -> {
                val iv = receiver as PromoViewModel
                val stateHolder = iv.stateHolder
                // Uses the same error-or-load rule as cases 1 and 2. The load path starts its own
                // job here instead of calling a load method.
                if (
                        !enabled && (iv.currentState() as NewsMainState).cmsBannerItems.isEmpty() &&
                        (iv.currentState() as NewsMainState).bannerItems.isEmpty()
                    ) {
                    val state = stateHolder.mutableState
                    var value: Any?
                    do {
                        value = state.value
                    } while (!state.compareAndSet(
                            value,
                            NewsMainState.copyWith(value as NewsMainState, false, null, null, iv.createDefaultErrorMessage(), 14)
                        ))
                } else if (
                        (iv.currentState() as NewsMainState).cmsBannerItems.isEmpty() &&
                        (iv.currentState() as NewsMainState).bannerItems.isEmpty()
                    ) {
                    val loadJob = iv.loadJob
                    // Checking for an existing active job keeps repeated true flags from starting
                    // parallel banner loads. A finished or cancelled job counts as absent.
                    if (loadJob == null || !loadJob.isActive) {
                        // Loading is published before the job starts, so observers see the loading
                        // state before any result arrives.
                        val state = stateHolder.mutableState
                        var value: Any?
                        do {
                            value = state.value
                        } while (!state.compareAndSet(
                                value,
                                NewsMainState.copyWith(value as NewsMainState, true, null, null, null, 30)
                            ))
                        // The returned job is kept in loadJob so the active check above can see it
                        // on the next run.
                        iv.loadJob = CoroutinesExtensionKt.launchNamed(
                            ViewModelScopes.scopeOf(iv),
                            PromoViewModel::class.java.name.plus(".loadBanners"),
                            iv.dispatchers.io,
                            iv::handleError,
                            PromoBannersLambda(iv, null, 0),
                            80
                        )
                    }
                }
                Unit
            }
            4 -> {
                val fw = receiver as SportsViewModel
                val stateHolder = fw.stateHolder
                // Behaves like case 3, but works on NewsCatalogRowsState and launches
                // SportsBannersLambda.
                if (
                        !enabled && (fw.currentState() as NewsCatalogRowsState).cmsBannerItems.isEmpty() &&
                        (fw.currentState() as NewsCatalogRowsState).bannerItems.isEmpty()
                    ) {
                    val state = stateHolder.mutableState
                    var value: Any?
                    do {
                        value = state.value
                    } while (!state.compareAndSet(
                            value,
                            NewsCatalogRowsState.copyWith(
                                value as NewsCatalogRowsState, false, 0, null, null,
                                fw.createErrorMessage(R.string.error_get_data, R.string.try_again_text, R.string.update_again_after, 10000L), 30
                            )
                        ))
                } else if (
                        (fw.currentState() as NewsCatalogRowsState).cmsBannerItems.isEmpty() &&
                        (fw.currentState() as NewsCatalogRowsState).bannerItems.isEmpty()
                    ) {
                    val loadJob = fw.loadJob
                    // Guards against duplicate loads in the same way as case 3: it starts only
                    // when no active job is stored.
                    if (loadJob == null || !loadJob.isActive) {
                        val state = stateHolder.mutableState
                        var value: Any?
                        do {
                            value = state.value
                        } while (!state.compareAndSet(
                                value,
                                NewsCatalogRowsState.copyWith(value as NewsCatalogRowsState, true, 0, null, null, null, 62)
                            ))
                        fw.loadJob = CoroutinesExtensionKt.launchNamed(
                            ViewModelScopes.scopeOf(fw),
                            SportsViewModel::class.java.name.plus(".loadBanners"),
                            fw.dispatchers.io,
                            fw::handleError,
                            SportsBannersLambda(fw, null, 0),
                            80
                        )
                    }
                }
                Unit
            }
            5 -> {
                val vx = receiver as BannersViewModel
                // Follows the rule of cases 1 and 2 for NewsListState.
                if (
                        !enabled && (vx.currentState() as NewsListState).cmsBannerItems.isEmpty() &&
                        (vx.currentState() as NewsListState).bannerItems.isEmpty()
                    ) {
                    val state = vx.stateHolder.mutableState
                    var value: Any?
                    do {
                        value = state.value
                    } while (!state.compareAndSet(
                            value,
                            NewsListState.copyWith(
                                value as NewsListState, false, 0, null, null, null,
                                vx.createErrorMessage(R.string.error_get_data, R.string.try_again_text, R.string.update_again_after, 10000L), 62
                            )
                        ))
                } else if (
                        (vx.currentState() as NewsListState).cmsBannerItems.isEmpty() &&
                        (vx.currentState() as NewsListState).bannerItems.isEmpty()
                    ) {
                    vx.loadBanners()
                }
                Unit
            }
            6 -> {
                val iy = receiver as PromotionsViewModel
                val screenState = iy.screenState
                // Uses screenState directly rather than a state holder. Any state other than
                // BannersScreenLoaded counts as nothing loaded.
                if (!enabled && screenState.value !is BannersScreenLoaded) {
                    val error = BannersScreenError(
                        MessageFactory.create(iy.messageProvider, MessageType.ERROR, R.string.data_retrieval_error, 0, null, 28),
                        true
                    )
                    // The error replaces whatever non-loaded state was showing, including a
                    // loading state.
                    screenState.value = error
                } else if (screenState.value !is BannersScreenLoaded) {
                    val loadJob = iy.loadJob
                    // A new retrying load starts only when no active job exists. The screen
                    // switches to loading first, so the loading state shows before the retries
                    // begin.
                    if (loadJob == null || !loadJob.isActive) {
                        screenState.value = BannersScreenLoading
                        // Only RetryableException is listed for retry here.
                        iy.loadJob = CoroutinesExtensionKt.launchWithRetry(
                            ViewModelScopes.scopeOf(iy),
                            PromotionsViewModel::class.java.name.plus(".loadBanners"),
                            5,
                            3L,
                            listOf(RetryableException::class.java),
                            null,
                            ViewModelLoadLambda(iy, null, 8),
                            null,
                            iy.dispatchers.io,
                            ViewModelErrorLambda(iy, 19),
                            null,
                            592
                        )
                    }
                }
                Unit
            }
            7 -> {
                val pz = receiver as ScreenLauncher
                // The flag is stored before branching, so it is recorded whichever branch runs.
                pz.networkAvailable = enabled
                if (enabled) {
                    // A true flag always reloads launcher data, whatever the current state.
                    pz.loadLauncherData()
                } else if (
                        !enabled && (pz.currentState() as LauncherState).banners.isEmpty()
                    ) {
                    // Reached with the flag false and no banners. Writes a single placeholder item
                    // and then reports a content error.
                    val state = pz.stateHolder.mutableState
                    var value: Any?
                    do {
                        value = state.value
                    } while (!state.compareAndSet(
                            value,
                            LauncherState.copyWith(value as LauncherState, listOf(GameItem.PLACEHOLDER), null, null, 0, false, 60)
                        ))
                    pz.showLauncherError(LauncherErrorType.CONTENT_ERROR)
                }
                Unit
            }
            8 -> {
                val j1 = receiver as NavigatorHolder
                // Follows the same store-then-branch order as case 7.
                j1.networkAvailable = enabled
                if (enabled) {
                    j1.loadNavigationData()
                } else if (
                        !enabled && (j1.currentState() as PromotionsViewModel2State).bannerName == GameItem.PLACEHOLDER
                    ) {
                    val state = j1.stateHolder.mutableState
                    var value: Any?
                    do {
                        value = state.value
                    } while (!state.compareAndSet(
                            value,
                            PromotionsViewModel2State.copyWith(
                                value as PromotionsViewModel2State, GameItem.PLACEHOLDER, null, null, false, 0, null, 0,
                                false, false, false, false, 131066
                            )
                        ))
                    // The content error is shown after the placeholder state has been written.
                    j1.showNavigationError(ErrorKind.CONTENT_ERROR)
                }
                Unit
            }
            9 -> {
                val e = receiver as ChipSelectionViewModel
                val stateHolder = e.stateHolder
                e.networkAvailable = enabled
                // The first branch covers a false flag with both tickets and filters empty and
                // shows CONTENT_ERROR. The second covers a false flag with both non-empty and
                // shows NO_ERROR. Both write the same state copy. With a true flag, or with only
                // one of the two lists empty, only networkAvailable changes.
                if (!enabled && (e.currentState() as NewsTicketState).tickets.isEmpty() && (e.currentState() as NewsTicketState).ticketFilters.isEmpty()) {
                    e.showTicketError(ChipErrorType.CONTENT_ERROR)
                    val state = stateHolder.mutableState
                    var value: Any?
                    do {
                        value = state.value
                    } while (!state.compareAndSet(
                            value,
                            NewsTicketState.copyWith(value as NewsTicketState, false, null, null, null, null, false, false, 510)
                        ))
                } else if (!enabled && !(e.currentState() as NewsTicketState).tickets.isEmpty() && !(e.currentState() as NewsTicketState).ticketFilters.isEmpty()) {
                    e.showTicketError(ChipErrorType.NO_ERROR)
                    val state = stateHolder.mutableState
                    var value: Any?
                    do {
                        value = state.value
                    } while (!state.compareAndSet(
                            value,
                            NewsTicketState.copyWith(value as NewsTicketState, false, null, null, null, null, false, false, 510)
                        ))
                }
                Unit
            }
            10 -> {
                // Only a true flag does anything: content is loaded and then updated, in that
                // order.
                if (enabled) {
                    val v = receiver as RefreshableViewModel
                    v.loadContent()
                    v.updateContent()
                }
                Unit
            }
            11 -> {
                val i1 = receiver as StateViewModel3
                if (enabled) {
                    // A true flag always reloads requests.
                    i1.loadRequests()
                } else {
                    // With a false flag, a state that has a requestId and at least one item is
                    // kept as is and the method returns early. Otherwise a content error is shown
                    // and the lists are reset.
                    if (
                            !enabled && (i1.currentState() as RequestListState).requestId != null &&
                            !(i1.currentState() as RequestListState).items.isEmpty()
                        ) {
                        return Unit
                    }
                    i1.showContentError(ContentErrorType.CONTENT_ERROR)
                    val state = i1.stateHolder.mutableState
                    var value: Any?
                    do {
                        value = state.value
                        // The value is declared inside the loop body so the while condition can
                        // use it, and both list slots receive ListContent.EMPTY.
                        val empty = ListContent.EMPTY
                    } while (!state.compareAndSet(
                            value,
                            RequestListState.copyWith(value as RequestListState, empty, null, empty, false, null, null, 32)
                        ))
                }
                Unit
            }
            12 -> {
                val e = receiver as FavoritesViewModel2
                if (enabled) {
                    val loadJob = e.loadJob
                    // A true flag with no active job loads favorites and returns. With an active
                    // job it falls through, and the check below fails because it needs the flag to
                    // be false.
                    if (loadJob == null || !loadJob.isActive) {
                        e.loadFavorites()
                        return Unit
                    }
                }
                // With a false flag, the state is rewritten only while the content is
                // ErrorContent.
                if (
                        !enabled && (e.currentState() as FavoritesListState).content is ErrorContent
                    ) {
                    val state = e.stateHolder.mutableState
                    var value: Any?
                    do {
                        value = state.value
                    } while (!state.compareAndSet(
                            value,
                            FavoritesListState.copyWith(value as FavoritesListState, null, false, false, null, null, null, null, null, 130815)
                        ))
                }
                Unit
            }
            13 -> {
                val or = receiver as ConnectionViewModel
                val c = or.connectionController
                // The controller's status source is wrapped in a flow and transformed before its
                // current value is read.
                val statusFlow = FlowConversions.toFlow(c.statusSource)
                val transformedFlow = TransformingFlow(statusFlow, ConnectionStatusLambda(or, null, 0), 5)
                // only a value-holding flow can report its current status
                val valueFlow = (transformedFlow as Any) as? ValueFlow
                // The status counts as ready to start when it is idle or when no value can be
                // read. For example, if the cast yields null, shouldStart is true.
                val shouldStart = (valueFlow?.value as ConnectionStatus?) is ConnectionStatusIdle ||
                    (valueFlow?.value as ConnectionStatus?) == null
                if (enabled && shouldStart) {
                    // The controller is started in the receiver's view-model scope, and only when
                    // the flag is true.
                    c.start(ViewModelScopes.scopeOf(or))
                }
                Unit
            }
            14 -> {
                val x = receiver as LiveContentViewModel
                // Saves the previous visibility before overwriting it with the flag.
                val mAreBetsVisible = x.areBetsVisible
                x.areBetsVisible = enabled
                val contentState = x.contentState
                // Content counts as empty when it equals ContentState(null).
                val isEmpty = contentState.value == ContentState(null)
                // A true flag restores the connection only when bets were hidden before or the
                // content is empty. For example, with bets visible before and content present, a
                // true flag does nothing.
                if (enabled && (!mAreBetsVisible || isEmpty)) {
                    x.onConnectionRestored()
                } else if (!enabled) {
                    val flag = x.firstDataState.value is DataStatusError || x.secondDataState.value is DataStatusError
                    // This reads the visibility captured before the assignment above, so the
                    // data error and content paths depend on whether bets were visible.
                    if (mAreBetsVisible && flag) {
                        x.showDataError()
                    } else if (mAreBetsVisible || x.isLoading) {
                        if ((contentState.value as ContentState).data == null && !x.isLoading) {
                            x.reload()
                        } else {
                            x.showContent()
                        }
                    } else {
                        // Reached with a false flag, bets hidden before, and no load running.
                        x.reload()
                    }
                }
                Unit
            }
            15 -> {
                // Writes only the flag into a copy of the UI state, using the same retry loop as
                // the other cases.
                val bhi = (receiver as FavoritesViewModel).uiState
                var value: Any?
                do {
                    value = bhi.value
                } while (!bhi.compareAndSet(
                        value,
                        FavoritesUiState.copyWith(value as FavoritesUiState, null, false, false, enabled, false, false, 503)
                    ))
                Unit
            }
            16 -> {
                val wg = receiver as WebGameViewModel
                // Availability is read before the write so the code can tell whether it changed.
                val allowedOnPreviousState = (wg.currentState() as WebGameState).isAvailable
                val state = wg.stateHolder.mutableState
                var value: Any?
                do {
                    value = state.value
                } while (!state.compareAndSet(
                        value,
                        WebGameState.copyWith(
                            value as WebGameState, null, null, false, false, false, enabled, false, null, false, false,
                            null, null, null, null, 16351
                        )
                    ))
                // Reloads only on a change from unavailable to available. For example, isAvailable
                // false before and flag true leads to reloadGame, while true before and true now
                // does not.
                if (!allowedOnPreviousState && enabled) {
                    wg.reloadGame()
                }
                Unit
            }
            17 -> {
                if (enabled) {
                    (receiver as Function0<*>).invoke()
                }
                // Returns the flag itself, not Unit.
                enabled
            }
            18 -> {
                val ct = receiver as GameViewModel2
                if (!enabled) {
                    // A false flag always marks loading.
                    ct.updateLoading(true)
                } else {
                    // A true flag keeps loading only while the session state is IN_PROCESS.
                    ct.updateLoading(ct.sessionManager.currentSessionState() == SessionState.IN_PROCESS)
                }
                Unit
            }
            19 -> {
                val xa = receiver as CountryViewModel
                if (enabled) {
                    val primaryJob = xa.primaryJob
                    // Only jobs that exist and were cancelled are restarted. A null job, or one
                    // that is still active or has completed, is left alone.
                    if (primaryJob != null && primaryJob.isCancelled) xa.loadPrimary()
                    val secondaryJob = xa.secondaryJob
                    if (secondaryJob != null && secondaryJob.isCancelled) xa.loadSecondary()
                }
                Unit
            }
            20 -> {
                val qx = receiver as CybersportPartnersViewModel
                if (enabled) {
                    val loadJob = qx.loadJob
                    // A new load starts only when no active job exists.
                    if (loadJob == null || !loadJob.isActive) {
                        qx.loadJob?.cancel(null)
                        qx.loadJob = CoroutinesExtensionKt.launchCatching(
                            ViewModelScopes.scopeOf(qx),
                            PartnersErrorLambda(qx, 2),
                            null,
                            qx.dispatchers.io,
                            ViewModelLoadLambda(qx, null, 26),
                            10
                        )
                    }
                }
                // The flag is written into state whether or not a load started.
                val state = qx.stateHolder.mutableState
                var value: Any?
                do {
                    value = state.value
                } while (!state.compareAndSet(
                        value,
                        FavoritesState.copyWith(value as FavoritesState, enabled, null, null, null, 14)
                    ))
                Unit
            }
            21 -> {
                (receiver as InputPasswordViewModel).isConnected = enabled
                Unit
            }
            22 -> {
                val a1 = receiver as DocumentViewModel
                a1.networkAvailable = enabled
                val uiState = a1.uiState
                // Publishes a new UI state with the current documents and the flag before loading
                // starts, so the flag is visible while documents load.
                val q = DocumentUiState(a1.documents, enabled)
                uiState.value = q
                if (enabled) {
                    a1.loadDocuments(a1.params)
                }
                Unit
            }
            23 -> {
                val he = receiver as AccountSettingsViewModel
                if (enabled) {
                    // A true flag starts the account load under launchCatching, with separate
                    // error and callback handlers.
                    CoroutinesExtensionKt.launchCatching(
                        ViewModelScopes.scopeOf(he),
                        AccountErrorLambda(he, 1),
                        ViewModelCallbackLambda(he, 27),
                        he.dispatchers.io,
                        AccountLoadLambda(he, null),
                        8
                    )
                } else if (!enabled && he.hasPendingReload) {
                    // A false flag reloads the account only when a reload is pending.
                    he.reloadAccount()
                } else {
                    val z1 = he.screenState
                    // Reached with a false flag and no pending reload, and resets the screen to
                    // idle.
                    z1.value = AccountScreenIdle
                }
                Unit
            }
            24 -> {
                val hu = receiver as StatusViewModel
                // && binds tighter than ||, so a loading state reloads whatever the flag.
                // Otherwise a true flag reloads only on an error or empty state. For example,
                // isLoading false, flag true and isEmpty true leads to reloadStatus.
                if ((hu.currentState() as StatusState).isLoading || enabled && ((hu.currentState() as StatusState).isError || (hu.currentState() as StatusState).isEmpty)) {
                    hu.reloadStatus()
                }
                Unit
            }
            25 -> {
                val nx = receiver as PlayersDuelViewModel
                // Writes the flag into a copy of the duel state and nothing else.
                val state = nx.stateHolder.mutableState
                var value: Any?
                do {
                    value = state.value
                } while (!state.compareAndSet(
                        value,
                        PlayersDuelState.copyWith(value as PlayersDuelState, enabled, null, null, false, 61)
                    ))
                Unit
            }
            26 -> {
                val zy = receiver as UpcomingEventsViewModel
                val contentState = zy.contentState
                // When the games state is already showing, nothing happens for either flag.
                // Otherwise a true flag launches a load and a false flag shows the offline state.
                if (enabled
                    && contentState.value !is UpcomingEventsContentGamesState
                ) {
                    CoroutineBuilders.launch(
                        ViewModelScopes.scopeOf(zy),
                        zy.dispatcher,
                        null,
                        EventsLoadLambda(zy, null, 3),
                        2
                    )
                } else if (!enabled && contentState.value !is UpcomingEventsContentGamesState) {
                    UpcomingEventsViewModel.showOffline(zy)
                }
                Unit
            }
            27 -> {
                val g = receiver as StatisticNavigationViewModel
                // Reloads in two cases: a false flag while content is loaded, or a true flag while
                // the state has an error or is empty. Any other combination leaves the navigation
                // alone.
                val allowedOnPreviousState = !enabled && (g.currentState() as StatisticNavigationState).isContentLoaded
                val allowedOnNewState = enabled && ((g.currentState() as StatisticNavigationState).hasError || (g.currentState() as StatisticNavigationState).isEmpty)
                if (allowedOnPreviousState || allowedOnNewState) {
                    g.reloadNavigation()
                }
                Unit
            }
            28 -> {
                val g = receiver as StatisticScreenViewModel
                // Uses the same two-way rule as case 27, keyed on isContentShown for a false flag
                // and isError for a true flag.
                val allowedOnPreviousState = !enabled && (g.currentState() as StatisticScreenState).isContentShown
                val allowedOnNewState = enabled && (g.currentState() as StatisticScreenState).isError
                if (allowedOnPreviousState || allowedOnNewState) {
                    g.reloadStatistic()
                }
                Unit
            }
            else -> {
                val a1 = receiver as EventsViewModel
                val dispatcher = a1.dispatcher
                // The screen state is read once, so both checks below act on the same value.
                val screenState = a1.screenState.value
                // While loading, a false flag shows offline events and a true flag launches a
                // load.
                if (screenState is ScreenStateLoading) {
                    if (!enabled) {
                        EventsViewModel.showOfflineEvents(a1)
                    } else {
                        CoroutineBuilders.launch(
                            ViewModelScopes.scopeOf(a1),
                            dispatcher,
                            null,
                            EventsLoadLambda(a1, null, 6),
                            2
                        )
                    }
                } else if (screenState is ScreenStateError && enabled) {
                    // From an error state, only a true flag relaunches the load. Any other state
                    // is left unchanged.
                    CoroutineBuilders.launch(
                        ViewModelScopes.scopeOf(a1),
                        dispatcher,
                        null,
                        EventsLoadLambda(a1, null, 6),
                        2
                    )
                }
                Unit
            }
        }
    }
}
