/*
 * Runs one of many suspendable routines in a single class, chosen by blockId. Each routine is
 * written as a resumable step machine: label records the suspension point reached, and receiver
 * and argument carry the routine's inputs plus any value that must survive a suspension.
 * invokeSuspend jumps back to the recorded point when it is called again with the awaited result.
 * create builds a fresh instance for each run, copying blockId and the inputs, and invoke starts
 * that copy with invokeSuspend(Unit). The routines cover view-model state updates, flow
 * collection, a feature query, listener registration and a one-second countdown.
 */
package app.core

import android.accounts.Account
import android.util.Log
import dagger.internal.Provider
import kotlin.Pair
import kotlin.coroutines.CoroutineContext
import org.galtalin.favorites.impl.presentation.adapters.models.FavoriteGroupHeaderUiItem
import org.galtalin.favorites.impl.presentation.category.FavoriteCategoryViewModel
import org.galtalin.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.isActive

/**
 * Shared suspend block whose body is picked by [blockId]; [label] holds the resume point.
 */
class SuspendBlock3 : BaseSuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Starts at 0 and then holds the number of the suspension point last reached. Every branch of
     * invokeSuspend throws IllegalStateException for a label it has no case for.
     */
    @JvmField
    var label = 0

    /**
     * Selects the routine. Ids 0 through 28 have their own branch in invokeSuspend, and any other
     * id runs the countdown branch. create turns any id outside 0..28 into 29.
     */
    @JvmField
    val blockId: Int

    /**
     * First input of the routine. Block 12 also uses it to keep the cached list across a
     * suspension and clears it afterwards.
     */
    @JvmField
    var argument: Any? = null

    /**
     * Second input, often the view model or collector the routine works on. Several routines
     * overwrite it before suspending, to hold a storage, listener or pending error needed after
     * resumption. They set it to null when nothing later reads it.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Used when both inputs are known at creation. create uses it for ids 0..27 that have no
     * special case.
     */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<Any?>?, blockId: Int) : super(2, completion) {
        this.blockId = blockId
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Leaves receiver null. For the ids that take their receiver from the invocation value, create
     * sets it right after construction.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, blockId: Int) : super(2, completion) {
        this.blockId = blockId
        this.argument = argument
    }

    /**
     * Fixes blockId to 12, so the category routine always has its view model as receiver.
     */
    constructor(viewModel: FavoriteCategoryViewModel, completion: Continuation<Any?>?) : super(2, completion) {
        this.blockId = 12
        this.receiver = viewModel
    }

    /**
     * Makes a fresh copy so each invocation gets its own label and fields. Ids 7, 11, 13, 26, 28
     * and the countdown take the invocation value as receiver. Id 12 and the other ids in 0..27
     * keep the stored receiver. Ids 15 and 16 drop it, since they read only argument. Example:
     * blockId 13 invoked with a collector gives a copy whose receiver is that collector and whose
     * argument is the same cached items.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        val block = when (blockId) {
            7, 11, 13, 26, 28 -> SuspendBlock3(argument, next, blockId).also { it.receiver = value }
            12 -> SuspendBlock3(receiver as FavoriteCategoryViewModel, next)
            15, 16 -> SuspendBlock3(argument, next, blockId)
            in 0..27 -> SuspendBlock3(receiver, argument, next, blockId)
            else -> SuspendBlock3(argument, next, 29).also { it.receiver = value }
        }
        return block as Continuation<Unit>
    }

    /**
     * p1 is the invocation value that create may store as receiver, and p2 is the continuation.
     * The result is whatever the first run of invokeSuspend returns: a value, Unit, or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (blockId == 28) {
            // This block never completes normally, so its caller always sees a suspension.
            (create(p1, p2 as Continuation<*>) as SuspendBlock3).invokeSuspend(Unit)
            return COROUTINE_SUSPENDED
        }
        return (create(p1, p2 as Continuation<*>) as SuspendBlock3).invokeSuspend(Unit)
    }

    /**
     * Called with Unit to start and with the awaited result on each resumption. Each branch hands
     * that value to ResultFailures.throwOnFailure before using it. Whenever a call it made returns
     * COROUTINE_SUSPENDED, the branch returns COROUTINE_SUSPENDED as well.
     */
    override fun invokeSuspend(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (blockId) {
            // Counts the stored items, then launches background work on the view model's scope
            // with a flag telling whether the count was zero, passing argument on as a list.
            0 -> {
                val self = receiver as ItemListViewModel
                val count: Any?
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(value)
                        label = 1
                        // label is set before the call, so a later resumption enters branch 1 with
                        // the count as its value.
                        count = self.countSource.repository.count(this)
                        if (count === suspended) return suspended
                    }
                    1 -> {
                        ResultFailures.throwOnFailure(value)
                        count = value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The count may be any Number. A count of 0 gives true and a count of 3 gives
                // false.
                val isEmpty = (count as Number).toLong() == 0L
                // The routine returns Unit right after this launch call and does not wait on
                // anything the launch produces.
                Builders.launch(
                    ViewModelScopes.of(self),
                    self.dispatchers.background,
                    null,
                    FlagSuspendBlock(isEmpty, self, argument as List<*>, null, 14),
                    2
                )
                return Unit
            }
            // Asks the checker about the element's id and posts a state update carrying the
            // Boolean answer.
            1 -> {
                val element = argument as ItemData
                val self = receiver as ItemListViewModel
                val checked: Any?
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(value)
                        label = 1
                        checked = self.checker.check(element.id, this)
                        if (checked === suspended) return suspended
                    }
                    1 -> {
                        ResultFailures.throwOnFailure(value)
                        checked = value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val isChecked = checked as Boolean
                // Elements whose kind is 707 get no update posted, though the check above still
                // ran for them.
                if (element.kind != 707L) {
                    self.actionQueue.post(StateUpdateAction(self, element, isChecked, 13))
                }
                return Unit
            }
            // Emits argument as a screen event through the view model's events. Branch 1 only
            // checks the resumed value, because emit has no result that is used.
            2 -> {
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(value)
                        label = 1
                        if ((receiver as EventViewModel).events.emit(argument as ScreenEvent, this) === suspended) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(value)
                        label = 1
                        // Sends only the command held by the event, not the event itself.
                        if ((receiver as DetailsViewModel).commandBus.send(
                            (argument as DetailsEvent).command, this
                        ) === suspended
                        ) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(value)
                        label = 1
                        // Same shape as block 3, applied to the header view model and its event.
                        if ((receiver as HeaderViewModel).commandBus.send(
                            (argument as HeaderEvent).command, this
                        ) === suspended
                        ) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Maps the moved group headers to event types, applies them as a filter, and then
            // reports the moved headers to analytics and the logger.
            5 -> {
                val movedItems = argument as List<FavoriteGroupHeaderUiItem>
                val self = receiver as FavoriteEventsViewModel
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(value)
                        // The loading state is set before the filter call, so it is already in
                        // place while that call may be suspended.
                        self.screenState.update(LoadingState.INSTANCE)
                        val itemList = self.interactor
                        // Line and LineCategory map to LINE, Live and LiveCategory to LIVE, and
                        // Results to COMPLETE. Other headers are dropped, so two Line headers and
                        // one unknown header give two LINE entries.
                        val eventTypes = movedItems.mapNotNull { item ->
                            when (item) {
                                is FavoriteGroupHeaderUiItem.Line,
                                is FavoriteGroupHeaderUiItem.LineCategory -> EventType.LINE

                                is FavoriteGroupHeaderUiItem.Live,
                                is FavoriteGroupHeaderUiItem.LiveCategory -> EventType.LIVE

                                is FavoriteGroupHeaderUiItem.Results -> EventType.COMPLETE

                                else -> null
                            }
                        }
                        val newItems = eventTypes.sortedWith(SortComparator(14))
                        // featureValue is passed only when the setting is enabled. Otherwise the
                        // absent option is passed.
                        val option: OptionalValue =
                            if (self.settings().featureEnabled) PresentValue(self.featureValue) else AbsentValue.INSTANCE
                        label = 1
                        if (itemList.applyFilter(newItems, option, this) === suspended) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Tracking runs only after the filter call has finished, whether it returned at
                // once or resumed at label 1. Both trackers get every moved item, including those
                // that mapped to no event type.
                self.analytics.track(AnalyticsSection.EVENTS, movedItems.map { FavoriteItemMapper.toAnalyticsItem(it) })
                self.logger.track(LogSection.EVENTS, movedItems.map { FavoriteItemMapper.toLogItem(it) })
                return Unit
            }
            6 -> {
                val self = receiver as GamesFragment
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(value)
                        // The list view is read from the binding before suspending. A resumption
                        // at label 1 does not touch the binding again.
                        val recyclerView: AggregatorGameCardCollection = self.binding().rvGames
                        label = 1
                        if (recyclerView.submitList(argument as GameCollectionState, this) === suspended) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Initializes the view model, builds a games flow and collects it until collection
            // ends. A failed initialization is caught and leads to a fallback flow built from the
            // current settings. A successful one loads the flow through loadGames.
            7 -> {
                val viewModel = argument as OtherFavoritesViewModel
                val games: Any?
                when (label) {
                    0, 1 -> {
                        val result: Any?
                        if (label == 0) {
                            ResultFailures.throwOnFailure(value)
                            // An exception from initialize, whether thrown here or delivered on
                            // resumption at label 1, is caught into a failure value instead of
                            // ending the routine.
                            result = try {
                                // The invocation value is not needed after this point, so receiver
                                // is cleared before suspending.
                                receiver = null
                                label = 1
                                if (viewModel.initializer.initialize(this) === suspended) return suspended
                                Unit
                            } catch (e: Throwable) {
                                ResultFailures.failure(e)
                            }
                        } else {
                            result = try {
                                ResultFailures.throwOnFailure(value)
                                Unit
                            } catch (e: Throwable) {
                                ResultFailures.failure(e)
                            }
                        }
                        val error = ResultFailures.exceptionOrNull(result)
                        if (error != null) {
                            // On error the screen type is reported with an empty list, and the two
                            // source flows are chosen from the current settings.
                            val handler = viewModel.errorReporter.handler as ErrorHandler
                            val empty = emptyList<Any?>()
                            handler.report(ScreenType.OTHER, empty)
                            val primarySettings = (viewModel.currentState() as OtherFavoritesState).settings
                            // primarySource is observed only when settings exist and
                            // primaryEnabled is true. Otherwise a SingleValueFlow holding a pair
                            // of empty lists is used.
                            val first: Flow = if (primarySettings != null && primarySettings.primaryEnabled) {
                                viewModel.primarySource.observe()
                            } else {
                                SingleValueFlow(Pair(empty, empty), 12)
                            }
                            val secondarySettings = (viewModel.currentState() as OtherFavoritesState).settings
                            // secondarySource is observed when either secondaryEnabled or
                            // tertiaryEnabled is true. Example: secondaryEnabled false and
                            // tertiaryEnabled true still observes it. With null settings, or both
                            // flags false, a SingleValueFlow of an empty list is used.
                            val second: Flow = if (secondarySettings == null || !secondarySettings.secondaryEnabled) {
                                val tertiarySettings = (viewModel.currentState() as OtherFavoritesState).settings
                                if (tertiarySettings == null || !tertiarySettings.tertiaryEnabled) {
                                    SingleValueFlow(empty, 12)
                                } else {
                                    viewModel.secondarySource.observe()
                                }
                            } else {
                                viewModel.secondarySource.observe()
                            }
                            // The combined pair is passed through distinctUntilChanged. The caught
                            // error is given to ErrorStartBlock, which FlowOps.onStart attaches to
                            // the flow.
                            games = FlowOps.onStart(
                                FlowOps.distinctUntilChanged(FlowOps.combine(first, second, CombineBlock(viewModel, null, 1))),
                                ErrorStartBlock(viewModel, error, null, 4)
                            )
                        } else {
                            receiver = null
                            label = 2
                            // On success the flow comes from loadGames. If that call suspends, the
                            // routine resumes at label 2 with the flow as its value.
                            games = OtherFavoritesViewModel.loadGames(viewModel, this)
                            if (games === suspended) return suspended
                        }
                    }
                    2 -> {
                        ResultFailures.throwOnFailure(value)
                        games = value
                    }
                    3 -> {
                        ResultFailures.throwOnFailure(value)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both paths meet here with games holding a Flow. It is wrapped with
                // OtherStateBlock before collection.
                val collected = WrappedFlow(games as Flow, OtherStateBlock(viewModel, null, 0), 1)
                // A reference to the view model's one-argument work-status method is passed,
                // together with the callback, to the collector adapter below.
                val workStatusCheck = MethodReference(
                    2, viewModel, OtherFavoritesViewModel::class.java, "checkOneXGamesWorkStatus",
                    "checkOneXGamesWorkStatus(Lorg/galtalin/favorites/impl/presentation/other/models/OtherGameModel;)V",
                    4, 1
                )
                val callback = ViewModelCallback(viewModel, 28)
                receiver = null
                // label 3 means collection has ended. A resumption there only checks the value and
                // returns Unit.
                label = 3
                var collectResult = collected.collect(CollectorAdapter(callback, workStatusCheck, 3), this)
                // Any non-suspended result of collect is replaced by Unit, so this routine yields
                // only Unit or COROUTINE_SUSPENDED.
                if (collectResult !== COROUTINE_SUSPENDED) {
                    collectResult = Unit
                }
                if (collectResult === suspended) return suspended
                return Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(value)
                        label = 1
                        if ((receiver as OtherFavoritesViewModel).commandBus.send(
                            (argument as OtherEvent).command, this
                        ) === suspended
                        ) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                val self = receiver as OtherFavoritesViewModel
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(value)
                        // The analytics event and the metric are sent before the removal starts.
                        // They are recorded even if the removal later fails.
                        self.analyticsLogger.tracker.logEvent("favor_team_delete")
                        self.metrics.sender.send(12081L, emptySet<Any>())
                        label = 1
                        if (self.favoriteTeams.remove(argument as TeamModel, this) === suspended) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            10 -> {
                val self = receiver as OtherFavoritesViewModel
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(value)
                        label = 1
                        if (self.selection.save(argument as List<*>, this) === suspended) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // refresh runs only after the save has finished, whether the save returned at once
                // or resumed.
                self.refresh()
                return Unit
            }
            11 -> {
                // argument is the view model and receiver is the list of items given at
                // invocation.
                val viewModel = argument as SelectionViewModel
                val stateHolder = viewModel.stateHolder
                val items = receiver as List<*>
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(value)
                        // A non-empty list is stored into the selection state and the routine ends
                        // without loading any games.
                        if (items.isNotEmpty()) {
                            val state = stateHolder.state
                            // The compare-and-set loop rereads and retries when another writer
                            // changed the value between the read and the set, so neither update is
                            // lost.
                            do {
                                val current = state.value
                                val updated = SelectionState.copyWithDefaults(
                                    current as SelectionState, false, false, false, false, false, false, null, items, 31545
                                )
                            } while (!state.compareAndSet(current, updated))
                            return Unit
                        }
                        val provider = viewModel.gamesProvider
                        val firstFilter = (viewModel.currentState() as SelectionState).firstFilter
                        val secondFilter = (viewModel.currentState() as SelectionState).secondFilter
                        // items stays in receiver across the suspension. Branch 1 reads it back at
                        // the top of this block.
                        receiver = items
                        label = 1
                        loaded = GamesProvider.loadGames(provider, firstFilter, secondFilter, false, this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        ResultFailures.throwOnFailure(value)
                        // On resumption the payload is unwrapped from the Outcome before it is
                        // checked below.
                        loaded = (value as Outcome).value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The loaded value reaches this check both when loadGames returned at once and
                // after resumption.
                ResultFailures.throwOnFailure(loaded)
                val sorted = (loaded as Iterable<Any?>).sortedWith(SortComparator(15))
                val state = stateHolder.state
                // Same retry loop as above, now storing the sorted games together with the items.
                do {
                    val current = state.value
                } while (!state.compareAndSet(
                        current,
                        SelectionState.copyWithDefaults(
                            current as SelectionState, false, false, false, false, false, false, sorted, items, 31033
                        )
                    )
                )
                return Unit
            }
            12 -> {
                // Reads the cached categories, loads the account, then collects a flow that
                // combines categories, account and cache until collection ends.
                val viewModel = receiver as FavoriteCategoryViewModel
                val settingsState = viewModel.settingsState
                val cached: List<*>
                val account: Any?
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(value)
                        cached = viewModel.categoryStore.cache.getAll()
                        val accountSource = viewModel.accountSource
                        // The cached list is kept in argument so branch 1 can recover it after the
                        // account load suspends.
                        argument = cached
                        label = 1
                        account = accountSource.load(this)
                        if (account === suspended) return suspended
                    }
                    1 -> {
                        cached = argument as List<*>
                        ResultFailures.throwOnFailure(value)
                        account = value
                    }
                    2 -> {
                        ResultFailures.throwOnFailure(value)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both options are taken from the settings state's current value when this flow is
                // built.
                val categories = viewModel.repository.observeCategories(
                    (settingsState.value as AppSettings).primaryOption,
                    (settingsState.value as AppSettings).secondaryOption
                )
                val combined = CategoryFlow(categories, viewModel, account as Account, cached, 2)
                val wrapped = WrappedFlow(combined, CategoryCatchBlock(viewModel, null, 1), 1)
                val errorBlock = CategoryErrorBlock(viewModel, null, 25)
                // argument is cleared because the cached list is not needed after the flow has
                // been built.
                argument = null
                label = 2
                var collectResult = wrapped.collect(CollectorAdapter(NoOpCollector.INSTANCE, errorBlock, 3), this)
                if (collectResult !== suspended) {
                    collectResult = Unit
                }
                if (collectResult === suspended) return suspended
                return Unit
            }
            13 -> {
                val cache = argument as CachedItems
                val collector = receiver as FlowCollector
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(value)
                        // An empty current collection is replaced by cache.defaults(). Example: an
                        // empty list emits the defaults, and a list of two items emits those two
                        // items.
                        val current = cache.items.value as Collection<*>
                        val collection = if (current.isEmpty()) cache.defaults() else current
                        // receiver is cleared before the emit, because the collector is not needed
                        // after it.
                        receiver = null
                        label = 1
                        if (collector.emit(collection, this) === suspended) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                val result: Any?
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(value)
                        // Looks up the feature query under the graph's lock and asks whether the
                        // session configuration is supported. The routine returns true only for
                        // result code 1.
                        val graph = (receiver as FeatureCombinationQueryImpl).graph as GraphState
                        val sessionConfig = (argument as FeatureCombination).sessionConfig
                        label = 1
                        // The lock covers the closed check and the provider read together. check
                        // throws IllegalStateException when the graph is already closed.
                        val featureQuery = synchronized(graph.lock) {
                            check(!graph.closed)
                            ((graph.components.sessionProvider as Provider<*>).get() as SessionHolder).featureQuery
                        }
                        // A missing feature query ends the routine with an exception instead of a
                        // result.
                        if (featureQuery == null) {
                            throw IllegalStateException("Required value was null.")
                        }
                        result = featureQuery.query(sessionConfig, this)
                        if (result === suspended) return suspended
                    }
                    1 -> {
                        ResultFailures.throwOnFailure(value)
                        result = value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val combination = argument as FeatureCombination
                val queryResult = result as QueryResult
                val code = queryResult.code
                // The stream descriptions are built only when logging for this tag is enabled, so
                // the mapping is skipped otherwise.
                if (CameraLog.isLoggable("CXCP")) {
                    val streams = (combination.sessionConfig.streams as Iterable<StreamConfig>).map { stream ->
                        (stream.outputs as Iterable<OutputConfig>).map { output ->
                            "size=" + output.size + ", format=" + ImageFormats.nameOf(output.format) +
                                ", dynamicRangeProfile" + output.dynamicRangeProfile
                        }
                    }
                    // Code 1 is logged as SUPPORTED, 2 as UNSUPPORTED, and any other code as
                    // UNKNOWN.
                    Log.d(
                        "CXCP",
                        "FeatureCombinationQueryImpl#isSupported: result = " +
                            (if (code == 1) "SUPPORTED" else if (code == 2) "UNSUPPORTED" else "UNKNOWN") +
                            " for sessionParameters = " + combination.sessionConfig.sessionParameters +
                            " and streams = " + streams
                    )
                }
                // Returns a Boolean rather than Unit. Codes 2 and anything unknown both give
                // false.
                return queryResult.code == 1
            }
            15 -> {
                val found: Any?
                val viewModel: QuerySearchViewModel
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(value)
                        // The view model comes from argument and is saved in receiver, so branch 1
                        // can recover it after the search suspends.
                        val self = argument as QuerySearchViewModel
                        val searchUseCase = self.searchUseCase
                        val query = self.query
                        receiver = self
                        label = 1
                        val repository = searchUseCase.repository as SearchRepository
                        // The search runs through withContext on the repository's background
                        // dispatcher. Its result list drives the state update below.
                        found = Builders.withContext(
                            (repository.dispatchers as DispatcherProvider).background,
                            SearchBlock(repository, query, null, 20),
                            this
                        )
                        if (found === suspended) return suspended
                        viewModel = self
                    }
                    1 -> {
                        viewModel = receiver as QuerySearchViewModel
                        ResultFailures.throwOnFailure(value)
                        found = value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val results = found as List<*>
                val stateHolder = viewModel.stateHolder
                val state = stateHolder.state
                // A non-empty result replaces the whole state with the results and three false
                // flags. An empty result copies the current state through copyWithDefaults with
                // the last flag true.
                if (results.isNotEmpty()) {
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, SearchUiState(results, false, false, false)))
                } else {
                    do {
                        val current = state.value
                        val updated = SearchUiState.copyWithDefaults(current as SearchUiState, false, false, true)
                    } while (!state.compareAndSet(current, updated))
                }
                return Unit
            }
            16 -> {
                // Loads the selected set, restores it into the storage, then collects distinct
                // update events until collection ends.
                val viewModel = argument as SelectionSyncViewModel
                when (label) {
                    0, 1 -> {
                        val storage: SelectionStorage
                        val selected: Any?
                        if (label == 0) {
                            ResultFailures.throwOnFailure(value)
                            storage = viewModel.selectionStore
                            val source = viewModel.selectionSource
                            // The storage is held in receiver across the load, so the restore can
                            // use it after resumption.
                            receiver = storage
                            label = 1
                            selected = source.loadSelected(this)
                            if (selected === suspended) return suspended
                        } else {
                            storage = receiver as SelectionStorage
                            ResultFailures.throwOnFailure(value)
                            selected = value
                        }
                        // Cleared before the restore, which is the last place the storage is used.
                        receiver = null
                        label = 2
                        if (storage.restore(selected as Set<*>, this) === suspended) return suspended
                    }
                    2 -> ResultFailures.throwOnFailure(value)
                    3 -> {
                        ResultFailures.throwOnFailure(value)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs once the restore has finished, whether it returned at once or resumed at
                // label 2.
                val updateSource = viewModel.updates.source as UpdateSource
                val events = (updateSource.channelHolder as ChannelHolder).events
                val updatesFlow = FlowOps.distinctUntilChanged(MappedFlow(19, events, updateSource))
                val collector = UpdateCollector(viewModel, 2)
                // label 3 marks that update collection has ended. A resumption there returns Unit.
                label = 3
                if (updatesFlow.collect(collector, this) === suspended) return suspended
                return Unit
            }
            17 -> {
                val viewModel = receiver as FilterViewModel
                val selected: Set<*>?
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(value)
                        // The first mode constant starts from an empty set. The second waits for
                        // the first saved-filter value, which may be null. Any other ordinal
                        // throws NoWhenBranchMatchedException.
                        when (viewModel.mode.ordinal) {
                            0 -> selected = emptySet<Any>()
                            1 -> {
                                val saved = viewModel.savedFilters.observe()
                                label = 1
                                val first = FlowOps.firstOrNull(saved, this)
                                if (first === suspended) return suspended
                                selected = first as Set<*>?
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    1 -> {
                        ResultFailures.throwOnFailure(value)
                        selected = value as Set<*>?
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null first value is treated as an empty set.
                val current = selected ?: emptySet<Any>()
                // The current set and the requested set from argument are posted to the main
                // handler, not applied inside this routine.
                viewModel.mainHandler.post(FilterUpdateAction(viewModel, current, argument as Set<*>, 27))
                return Unit
            }
            18 -> {
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(value)
                        val storage = (receiver as LookupInteractor).lookupRepository as LookupRepository
                        val tuple = argument as StringKeys
                        // Both keys are fetched in a single call, first key then second.
                        val cachePairs = listOf(tuple.firstKey, tuple.secondKey)
                        label = 1
                        // The fetch result is returned directly. It is either a finished value or
                        // COROUTINE_SUSPENDED, and on resumption branch 1 returns the delivered
                        // value.
                        return storage.dataSource.fetch(cachePairs, this)
                    }
                    1 -> {
                        ResultFailures.throwOnFailure(value)
                        return value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            19 -> {
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(value)
                        val filter = (receiver as DataInteractor).keyLookup as KeyLookup
                        val key = argument as String
                        label = 1
                        // Same direct-return pattern as block 18, for a single string key.
                        return (filter.source as KeyDataSource).get(key, this)
                    }
                    1 -> {
                        ResultFailures.throwOnFailure(value)
                        return value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            20 -> {
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(value)
                        val repository = (receiver as DataInteractor).pairLookup as PairLookup
                        val tuple = argument as StringKeys
                        label = 1
                        // Passes the two keys as separate arguments, unlike block 18, which passes
                        // them as a list.
                        return repository.source.get(tuple.firstKey, tuple.secondKey, this)
                    }
                    1 -> {
                        ResultFailures.throwOnFailure(value)
                        return value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            21 -> {
                val event = argument as StatusEvent
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(value)
                        val repository = (receiver as StatusInteractor).statusRepository as StatusRepository
                        // The status is mapped to a Boolean first. The update takes the id, this
                        // continuation and then that flag, in that order.
                        val active = StatusMapper.isActive(event.status)
                        val id = event.id
                        label = 1
                        if (repository.update(id, this, active) === suspended) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            22 -> {
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(value)
                        val self = receiver as ListViewModel
                        label = 1
                        // Applies the argument list through the static applyChanges, with the view
                        // model passed explicitly.
                        if (ListViewModel.applyChanges(self, argument as ArrayList<*>, this) === suspended) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            23 -> {
                // Checks for enabled subscribers, refreshes the settings, and then registers a
                // lifecycle listener only if sessions are enabled.
                val self = receiver as SessionsStarter
                val settings = self.settings
                when (label) {
                    0, 1 -> {
                        val subscribers: Any?
                        if (label == 0) {
                            ResultFailures.throwOnFailure(value)
                            val registry = SubscriberRegistry.INSTANCE
                            label = 1
                            subscribers = registry.getRegisteredSubscribers(this)
                            if (subscribers === suspended) return suspended
                        } else {
                            ResultFailures.throwOnFailure(value)
                            subscribers = value
                        }
                        val entries = (subscribers as Map<*, *>).values
                        // With no subscribers, or none enabled, the routine logs and returns
                        // before the settings update is requested.
                        if (entries.none { (it as SubscriberEntry).subscriber.isEnabled() }) {
                            LogResults.discard(
                                Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                            )
                            return Unit
                        }
                        label = 2
                        if (settings.updateSettings(this) === suspended) return suspended
                    }
                    2 -> ResultFailures.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The local setting wins over the remote one, and if both are null sessions count
                // as enabled. Example: local null and remote false gives false.
                val enabled = settings.local.sessionsEnabled() ?: settings.remote.sessionsEnabled() ?: true
                if (!enabled) {
                    LogResults.discard(
                        Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                    )
                } else {
                    val lifecycle = self.lifecycle
                    val listener = SessionListener(27)
                    lifecycle.register()
                    lifecycle.listeners.add(listener)
                }
                return Unit
            }
            24 -> {
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(value)
                        val controller = receiver as InsetsController
                        val insets = argument as InsetValues
                        val start = insets.start
                        val top = insets.top
                        val end = insets.end
                        val bottom = insets.bottom
                        label = 1
                        // The four edges are written before update is called, so update works on
                        // the new values. Because label is already 1, a resumption lands in branch
                        // 1.
                        controller.start = start
                        controller.top = top
                        controller.end = end
                        controller.bottom = bottom
                        if (controller.update(this) === suspended) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            25 -> {
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(value)
                        label = 1
                        if ((receiver as InsetsController).handle(argument as InsetsEvent, this) === suspended) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            26 -> {
                // Repeatedly invokes the CollectorBlock in argument with the collector until a run
                // suspends or the context stops being active.
                val collector = receiver as FlowCollector
                when (label) {
                    0, 1 -> {
                        ResultFailures.throwOnFailure(value)
                        var action: CollectorBlock
                        // Runs the block again each time it completes without suspending, while still active.
                        do {
                            // Activity is checked before every run, including the first. An
                            // inactive context ends the routine with Unit.
                            if (!ContextChecks.isActive(context)) return Unit
                            action = argument as CollectorBlock
                            receiver = collector
                            label = 1
                        } while (action.invoke(collector, this) !== suspended)
                        // Reached only when a run suspended. A resumption at label 1 re-enters the
                        // same loop and runs the block again.
                        return suspended
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            27 -> {
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(value)
                        val flow = receiver as Flow
                        // Values of the receiver flow go to a SendingCollector over the channel
                        // scope in argument. The routine ends when the flow's collection
                        // completes.
                        val collector = SendingCollector(argument as ChannelScope, 1)
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            28 -> {
                // Registers a listener on the main dispatcher and then waits for cancellation. It
                // always unregisters before rethrowing whatever ended the wait.
                val registry = argument as ListenerRegistry
                val listener: Listener
                val error: Throwable
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(value)
                        val scope = receiver as ChannelScope
                        // The listener wraps the channel scope that was given as the invocation
                        // value.
                        listener = ChannelListener(scope, 0)
                        error = try {
                            val dispatcher = MainDispatchers.main.immediate()
                            val register = ListenerBlock(registry, listener, null, 1)
                            // receiver holds the listener while suspended, so every later branch
                            // can unregister it.
                            receiver = listener
                            label = 1
                            if (Builders.withContext(dispatcher, register, this) === suspended) return suspended
                            receiver = listener
                            label = 2
                            // The result of awaitCancellation is ignored and COROUTINE_SUSPENDED
                            // is returned. An exception it throws is caught into error.
                            Delays.awaitCancellation(this)
                            return suspended
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    1 -> {
                        listener = receiver as Listener
                        error = try {
                            ResultFailures.throwOnFailure(value)
                            receiver = listener
                            label = 2
                            Delays.awaitCancellation(this)
                            return suspended
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    2 -> {
                        listener = receiver as Listener
                        error = try {
                            ResultFailures.throwOnFailure(value)
                            // A normal resumption at label 2 is itself turned into an
                            // UnexpectedResumeException, so every exit goes through
                            // unregistration.
                            throw UnexpectedResumeException(0)
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    3 -> {
                        val pending = receiver as Throwable
                        ResultFailures.throwOnFailure(value)
                        throw pending
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Unregister on the main dispatcher even though this block is being cancelled.
                val dispatcher = MainDispatchers.main.immediate()
                // Adding NonCancellableJob lets the unregister block run even though the
                // surrounding job is cancelled.
                val context: CoroutineContext = dispatcher + NonCancellableJob.INSTANCE
                val unregister = ListenerBlock(registry, listener, null, 2)
                // The error is kept in receiver so branch 3 can rethrow it once unregistering
                // finishes.
                receiver = error
                label = 3
                // If unregistering completes without suspending, the error is thrown at once.
                // Otherwise branch 3 throws it on resumption. The routine never returns a normal
                // value.
                if (Builders.withContext(context, unregister, this) !== suspended) {
                    throw error
                }
                return suspended
            }
            else -> {
                // Countdown. Marks the timer as playing, then every 1000 ms subtracts 1000 from
                // the remaining time and reports it through onTick. At zero or below it cancels
                // the timer job, calls onFinish and sets the state to STOPPED.
                val timer = argument as CountdownTimer
                val playbackState = timer.playbackState as StateFlowImpl
                val remaining = timer.remainingMillis as StateFlowImpl
                val scope = receiver as CoroutineScope
                val ticking: Boolean
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(value)
                        playbackState.value = PlaybackState.PLAYING
                        // An inactive scope returns at once, leaving the state PLAYING and
                        // skipping onFinish.
                        if (!scope.isActive) return Unit
                        // With 0 or less remaining, no delay or tick happens and the finish steps
                        // below run immediately.
                        ticking = (remaining.value as Number).toLong() > 0L
                        if (ticking) {
                            receiver = scope
                            label = 1
                            if (Delays.delay(1000L, this) === suspended) return suspended
                        }
                    }
                    1 -> {
                        ResultFailures.throwOnFailure(value)
                        // A resumption at label 1 always follows a delay that was started while
                        // time remained.
                        ticking = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (ticking) {
                    while (true) {
                        // Example: 2500 left becomes 1500, then 500, then -500, which ends the
                        // loop after three ticks. The stored value can go below zero.
                        val left = (remaining.value as Number).toLong() - 1000L
                        remaining.value = left
                        (timer.onTick as (Any?) -> Any?).invoke(remaining.value)
                        // Checked after onTick, so when the scope is no longer active the tick is
                        // still reported but the finish steps are skipped.
                        if (!scope.isActive) return Unit
                        if ((remaining.value as Number).toLong() <= 0L) break
                        receiver = scope
                        label = 1
                        // Each delay resumes at label 1, which re-enters this loop with another
                        // subtraction.
                        if (Delays.delay(1000L, this) === suspended) return suspended
                    }
                }
                (timer.job as Job).cancel(null)
                (timer.onFinish as () -> Any?).invoke()
                // STOPPED is set after onFinish returns, so onFinish still sees the PLAYING state.
                playbackState.value = PlaybackState.STOPPED
                return Unit
            }
        }
    }
}
