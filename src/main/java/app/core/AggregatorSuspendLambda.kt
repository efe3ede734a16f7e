/*
 * Runs one of several aggregator refresh jobs as a resumable coroutine body, with the job chosen
 * by caseIndex. Cases 0 to 2 load a list of games through an interactor and write it into the
 * matching GamesCarouselKey inside viewModel.itemsState. Case 3 fetches recommendations and may
 * open the VIP cashback screen. Any other index waits for a profile task and then dispatches
 * pending actions to the event store. Each branch makes at most one suspending call, and label
 * records whether that call has already been started.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel

/**
 * The constructor values are copied unchanged into each instance made by create. forceRefresh goes
 * to the loaders in cases 0 to 2 and to ActionThunk in the last branch; in case 3 it only
 * suppresses the analytics calls.
 */
class AggregatorSuspendLambda(
    val viewModel: AggregatorPresenter,
    val forceRefresh: Boolean,
    completion: Continuation<*>?,
    val caseIndex: Int
) : BaseSuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<*>, Any?> {
    /**
     * 0 means the suspending call has not yet been made and 1 means it has; any other value makes
     * invokeSuspend throw.
     */
    var label = 0

    /**
     * value is ignored, and the new instance starts with label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        AggregatorSuspendLambda(viewModel, forceRefresh, completion, caseIndex)

    /**
     * A fresh instance is built so that every invocation has its own label, and it is started with
     * Unit as its first result.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any? =
        (create(p1, p2) as AggregatorSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // This is the fallback carousel data. For example, an empty list from the live loader
        // leaves the carousel holding EmptyCarouselData instead of a BlockValue.
        val blockValue = EmptyCarouselData

        when (caseIndex) {
            0 -> {
                val itemsState = viewModel.itemsState
                val loaded: Any?
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val balanceInteractor2 = viewModel.balanceInteractor2
                        val categoryIds = listOf(17L.toString())
                        // label is set before the call. If retryCall suspends, the later resume
                        // then lands in branch 1 and takes result as the loaded list.
                        label = 1
                        loaded = balanceInteractor2.retryCall(
                            CacheTypeFlag.LIVE_AGGREGATOR.id,
                            this,
                            categoryIds,
                            forceRefresh
                        )
                        // Returning the marker pauses this body; it continues from branch 1 when
                        // resumed with the loaded value.
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        throwIfFailure(result)
                        loaded = result
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Both paths reach this line holding the loaded value, and a value that is not a
                // List fails the cast here.
                val gamesZip = loaded as List<*>

                // compareAndSet returns false when another writer changed itemsState after old was
                // read, so the list is rebuilt and written again until it succeeds.
                while (true) {
                    val old = itemsState.value
                    val mutableList = itemsState.value.map { state ->
                        if (state is GamesCarouselKey) {
                            val categoryType = state.categoryType
                            // Only carousels whose category is XGamesInLive are replaced; every
                            // other item is kept as the same object.
                            if (categoryType is CategoryType.XGamesInLive) {
                                // A non-empty list of, say, 5 games becomes BlockValue(games,
                                // false), while an empty list falls back to blockValue.
                                val carouselData = if (gamesZip.isNotEmpty()) BlockValue(gamesZip, false) else blockValue
                                return@map GamesCarouselKey(
                                    categoryType = categoryType,
                                    carouselData = carouselData
                                )
                            }
                        }
                        state
                    }
                    if (itemsState.compareAndSet(old, mutableList)) break
                }
            }

            // Follows the same flow as case 0, but loads through casinoInteractor and targets
            // XGamesIn3DGames carousels.
            1 -> {
                val itemsState = viewModel.itemsState
                val loaded: Any?
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val casinoInteractor = viewModel.casinoInteractor
                        val categoryIds = listOf(17L.toString())
                        label = 1
                        loaded = casinoInteractor.loadCategoryGames(this, categoryIds, forceRefresh)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        throwIfFailure(result)
                        loaded = result
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val gamesZip = loaded as List<*>

                while (true) {
                    val old = itemsState.value
                    val mutableList = itemsState.value.map { state ->
                        if (state is GamesCarouselKey) {
                            val categoryType = state.categoryType
                            if (categoryType is CategoryType.XGamesIn3DGames) {
                                val carouselData = if (gamesZip.isNotEmpty()) BlockValue(gamesZip, false) else blockValue
                                return@map GamesCarouselKey(
                                    categoryType = categoryType,
                                    carouselData = carouselData
                                )
                            }
                        }
                        state
                    }

                    if (itemsState.compareAndSet(old, mutableList)) break
                }
            }

            // Follows the same flow as case 0, but uses the CRASH cache flag and targets
            // XGamesInCrash carousels.
            2 -> {
                val itemsState = viewModel.itemsState
                val loaded: Any?
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val balanceInteractor2 = viewModel.balanceInteractor2
                        val cacheTypeFlag = CacheTypeFlag.CRASH.id
                        val categoryIds = listOf(17L.toString())
                        label = 1
                        loaded = balanceInteractor2.retryCall(cacheTypeFlag, this, categoryIds, forceRefresh)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        throwIfFailure(result)
                        loaded = result
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val gamesZip = loaded as List<*>

                while (true) {
                    val old = itemsState.value
                    val mutableList = itemsState.value.map { state ->
                        if (state is GamesCarouselKey) {
                            val categoryType = state.categoryType
                            if (categoryType is CategoryType.XGamesInCrash) {
                                val carouselData = if (gamesZip.isNotEmpty()) BlockValue(gamesZip, false) else blockValue
                                return@map GamesCarouselKey(
                                    categoryType = categoryType,
                                    carouselData = carouselData
                                )
                            }
                        }
                        state
                    }

                    if (itemsState.compareAndSet(old, mutableList)) break
                }
            }

            // This branch leaves itemsState untouched, and the recommendation call always receives
            // false whatever forceRefresh is.
            3 -> {
                val loaded: Any?
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val recommendationSource = viewModel.recommendationSource
                        label = 1
                        loaded = recommendationSource.callWithRetry(false, this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        throwIfFailure(result)
                        loaded = result
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val recommendationsState = loaded as RecommendationsState
                val vipCashbackEnabled = recommendationsState.vipCashbackEnabled
                val hasVipCashback = viewModel.settingsState.features.hasVipCashback

                // Both the recommendation flag and the local feature must be true. For example,
                // vipCashbackEnabled true with hasVipCashback false does nothing.
                if (vipCashbackEnabled && hasVipCashback) {
                    // Tracking and the log event are skipped on forced refreshes, but navigation
                    // still happens.
                    if (!forceRefresh) {
                        viewModel.screenAnalytics.tracker.trackScreen(3313L, EmptySelection)
                        viewModel.analyticsLogger.client.logEvent("my_aggregator_VIP_cashback_call")
                    }
                    viewModel.screenRouter.navigateTo(AggregatorScreenModel(screenType = VipCashbackScreenType))
                }
            }

            else -> {
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        val userProfileSource = viewModel.userProfileSource
                        label = 1
                        // The wait produces no value that is used; the code below runs only once
                        // it has completed.
                        if (userProfileSource.waitFor(TaskType.AGGREGATOR, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwIfFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                // The store is read after the wait, so the actions are built against its state at
                // that point.
                val store = viewModel.eventStore.current()
                val entries = EventStoreSupport.entries(store)
                val action = ActionThunk(viewModel, forceRefresh, 12)
                val command = ActionCommand(action)
                // The command is wrapped together with ActionScope in ActionHolder3, and the
                // iterator returned here drives the dispatch loop below.
                val iterator = ActionListUtils.appendAndIterate(
                    entries,
                    ActionHolder3(ActionScope, command),
                    store,
                    entries,
                    0
                )

                // Every pending action returned by the iterator is handed back to the store.
                while (iterator.hasNext()) {
                    store.dispatch(iterator.next() as PendingAction)
                }
            }
        }

        // Every branch ends with Unit; loaded data is written into state rather than returned.
        return Unit
    }
}
