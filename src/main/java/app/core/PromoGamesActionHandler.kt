/*
 * Handles several unrelated three-argument callbacks from one function reference. The functionId
 * fixed at construction picks the branch, and each branch casts both the bound receiver and p1 to
 * p3 to the types it expects. A functionId paired with the wrong receiver or argument types
 * therefore fails with a ClassCastException. The game-related branches record analytics, open
 * aggregator screens, or start coroutines through ButtonRow.launchCatching on the GameLoader's
 * viewModelScope, with failures routed to one of its error methods. The other branches handle date
 * picking, paging, favorites, snackbars, navigation, undelivered channel elements, view measuring
 * and table scrolling.
 */
package app.core

import android.content.res.Resources
import android.view.View
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.CoroutineContext
import org.starz888.vac.R
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel
import org.galtalin.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl

/**
 * The constructor takes owner before receiver, but the super call passes flags, owner, receiver,
 * so the order differs between the two.
 */
class PromoGamesActionHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val functionId: Int,
) : BoundFunctionReference(arity, flags, owner, receiver, name, signature), TriFunction {

    /**
     * Handled branches return Unit and branch 3 returns the measurement. Branches that reach
     * Unreachable.fail return null if that call returns.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (functionId) {
            0 -> {
                // The item is only used by actions 2 and 3, but the cast runs for every action, so
                // p1 must always be a CacheTypeFlag.
                val item = p1 as CacheTypeFlag
                val action = p2 as PromoGameAction
                val game = p3 as PromoGameItem
                val receiver = this.receiver as GameLoader
                val dispatcherSet = receiver.dispatcherSet
                val resourceProvider = receiver.resourceProvider
                val scope = receiver.scope
                val accountHolder = receiver.accountHolder
                val analyticsSink = receiver.analyticsSink
                val gameId = game.gameId
                val promoId = game.promoId
                // The branch is chosen by the enum ordinal, so reordering the PromoGameAction
                // constants silently changes which branch handles each action.
                when (action.ordinal) {
                    0 -> {
                        val scope2 = receiver.viewModelScope
                        // The reference sends failures of the launched block to the receiver's
                        // onDataLoadingError.
                        val reference = ErrorHandlerReference(
                            1, receiver, GameLoader::class.java, "onDataLoadingError",
                            "onDataLoadingError(Ljava/lang/Throwable;)V", 0, 5
                        )
                        val errorHandler = receiver.errorHandler
                        val io = dispatcherSet.io
                        // The context adds the receiver's errorHandler to the io dispatcher, so
                        // UcHandler runs off the main thread for this game.
                        ButtonRow.launchCatching(
                            scope2, reference, null, (errorHandler + io),
                            UcHandler(receiver, game, null, 18), 10
                        )
                    }
                    1 -> {
                        // Action 1 logs the promo to both analyticsSink and the tracker, then
                        // opens the promo games list for this promoId and the loader's current
                        // roundId.
                        analyticsSink.logPromo(promoId)
                        val tracker = accountHolder.tracker
                        tracker.logEvent("promo_games_available_all_call", Bundles.of(Pair("promocode", promoId)))
                        val roundId = receiver.roundId
                        val promoGamesParams = PromoGamesParams(promoId, roundId)
                        scope.openScreen(AggregatorScreenModel(screenType = promoGamesParams))
                    }
                    // Action 2 does not open anything directly; it posts a DeferredGameAction that
                    // carries both the item and the game.
                    2 -> resourceProvider.current().post(DeferredGameAction(28, item, game))
                    3 -> {
                        val id = item.id()
                        val providerPromoId = game.promoId
                        val roundId = receiver.roundId
                        val searchType = AggregatorSearchType.SEARCH_AGGREGATOR_PROVIDERS
                        // The provider search takes the promo id, the item's id and the current
                        // round, in that order.
                        val providerSearchParams = ProviderSearchParams(providerPromoId, id, roundId)
                        scope.openScreen(AggregatorScreenModel(screenType = providerSearchParams))
                    }
                    4 -> {
                        val eventLogger = analyticsSink.eventLogger
                        // Actions 4, 6 and 7 share one shape: a numeric event with the promo id as
                        // text, a tracker event keyed "promocode", then handleDataError. Actions 4
                        // and 6 pass ACTIVE and action 7 passes INTERRUPT.
                        eventLogger.logEvent(3297L, Sets.of(EventParam(promoId.toString())))
                        val tracker = accountHolder.tracker
                        CommonUtils.logIntParam("promocode", promoId, tracker, "promo_games_available_activate")
                        receiver.handleDataError(BonusStatus.ACTIVE, promoId)
                    }
                    5 -> {
                        analyticsSink.logPromo(promoId)
                        val resourceManager = receiver.resourceManager
                        val title = resourceManager.getString(R.string.array_slots)
                        val description = resourceManager.getString(R.string.casino_category_folder_and_section_description)
                        val list = listOf(Long.MAX_VALUE)
                        val aggregatorCategoryItemScreen = AggregatorCategoryItemScreen(2, list, null)
                        // The category screen takes its title and description from string
                        // resources, so they follow the current locale. The partitionId is fixed
                        // at 1.
                        scope.openScreen(
                            AggregatorScreenModel(
                                title = title,
                                description = description,
                                partitionId = 1L,
                                screenType = aggregatorCategoryItemScreen
                            )
                        )
                    }
                    6 -> {
                        val eventLogger = analyticsSink.eventLogger
                        eventLogger.logEvent(3302L, Sets.of(EventParam(promoId.toString())))
                        val tracker = accountHolder.tracker
                        CommonUtils.logIntParam("promocode", promoId, tracker, "promo_games_available_resume_call")
                        receiver.handleDataError(BonusStatus.ACTIVE, promoId)
                    }
                    7 -> {
                        val eventLogger = analyticsSink.eventLogger
                        eventLogger.logEvent(3301L, Sets.of(EventParam(promoId.toString())))
                        val tracker = accountHolder.tracker
                        CommonUtils.logIntParam("promocode", promoId, tracker, "promo_games_available_stop_call")
                        receiver.handleDataError(BonusStatus.INTERRUPT, promoId)
                    }
                    8 -> {
                        val eventLogger = analyticsSink.eventLogger
                        eventLogger.logEvent(3303L, Sets.of(EventParam(gameId.toString())))
                        val tracker = accountHolder.tracker
                        tracker.logEvent("promo_games_available_play_call", Bundles.of(Pair("promocode", gameId)))
                        val promoName = game.promoName
                        // Action 8 builds the game key from the promo id and name, then starts
                        // RetryCoroutine on the main dispatcher with the round id and game id.
                        // Failures go to onDataLoadingError.
                        val gameKey = GameKey(promoId, promoName)
                        val roundId = receiver.roundId
                        val playedGameId = game.gameId
                        val scope3 = receiver.viewModelScope
                        val main = dispatcherSet.main
                        ButtonRow.launchCatching(
                            scope3,
                            ErrorHandlerReference(
                                1, receiver, GameLoader::class.java, "onDataLoadingError",
                                "onDataLoadingError(Ljava/lang/Throwable;)V", 0, 15
                            ),
                            null, main,
                            RetryCoroutine(1, roundId, playedGameId, null, receiver, gameKey), 10
                        )
                    }
                    9 -> {
                        val activeGame = resourceProvider.current()
                        // A session is opened only when the provider has a current game; otherwise
                        // action 9 does nothing.
                        if (activeGame != null) {
                            receiver.session.open(activeGame, true, receiver.roundId)
                        }
                    }
                    // Action 10 has no effect but still returns Unit.
                    10 -> {}
                    else -> {
                        Unreachable.fail()
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                // Casting to Number accepts any boxed numeric type, so Int and Long callers both
                // work.
                val gameId = (p1 as Number).toLong()
                val partitionId = (p2 as Number).toLong()
                val s = p3 as String
                val receiver = this.receiver as GameLoader
                val scope = receiver.viewModelScope
                val io = receiver.dispatcherSet.io
                // Opening a game runs OpenGameBlock on the io dispatcher with the game id,
                // partition id and string. Failures go to onDataLoadingError.
                ButtonRow.launchCatching(
                    scope,
                    ErrorHandlerReference(
                        1, receiver, GameLoader::class.java, "onDataLoadingError",
                        "onDataLoadingError(Ljava/lang/Throwable;)V", 0, 10
                    ),
                    null, io,
                    OpenGameBlock(0, gameId, partitionId, null, receiver, s), 10
                )
                return Unit
            }
            2 -> {
                val gameId = (p1 as Number).toLong()
                val partitionId = (p2 as Number).toLong()
                val isFavorite = p3 as Boolean
                val receiver = this.receiver as GameLoader
                val scope = receiver.viewModelScope
                val main = receiver.dispatcherSet.main
                // Favorite changes run on the main dispatcher, and failures go to showError rather
                // than onDataLoadingError.
                ButtonRow.launchCatching(
                    scope,
                    ErrorHandlerReference(
                        1, receiver, GameLoader::class.java, "showError",
                        "showError(Ljava/lang/Throwable;)V", 0, 11
                    ),
                    null, main,
                    FavoriteChangeBlock(receiver, gameId, isFavorite, partitionId, null), 10
                )
                return Unit
            }
            3 -> {
                var result: Any? = null
                // Branch 3 measures only when p1 is null. A non-null p1 calls IllegalCall.raise,
                // and if that returns, the result stays null.
                if (p1 == null) {
                    val packedSize = (p2 as PackedSize).packedValue
                    val content = p3 as Function1<Any?, Any?>
                    val receiver: View = this.receiver as ComposeHostView
                    val resources: Resources = receiver.context.resources
                    val density = resources.displayMetrics.density
                    val fontScale = resources.configuration.fontScale
                    // Density and font scale come from the host view's current resources, so the
                    // measurement follows the active display and font settings.
                    val screenDensity = ScreenDensity(density, fontScale)
                    val request = MeasureRequest(screenDensity, packedSize, content)
                    result = ViewMeasurer.measure(receiver, null, request)
                } else {
                    IllegalCall.raise()
                }
                return result
            }
            4 -> {
                val context = p3 as CoroutineContext
                val callback = (this.receiver as CallbackChannel).onUndeliveredElement
                // Branch 4 hands p2 to the callback unchanged, while branch 5 first unwraps it
                // from a ResultHolder.
                ElementCallbacks.invokeSafely(callback, p2, context)
                return Unit
            }
            5 -> {
                val value = (p2 as ResultHolder).holder
                val context = p3 as CoroutineContext
                val callback = (this.receiver as CallbackChannel).onUndeliveredElement
                // The non-null assertion throws NullPointerException if the holder unwraps to
                // null, so the callback is never given null here.
                val element = ResultHolder.unwrap(value)!!
                ElementCallbacks.invokeSafely(callback, element, context)
                return Unit
            }
            6 -> {
                val year = (p1 as Number).toInt()
                val month = (p2 as Number).toInt()
                val day = (p3 as Number).toInt()
                val receiver = this.receiver as DateFilterPresenter
                // Keeps the current time of day for the picked date.
                val now = Calendar.getInstance()
                val hour = now.get(Calendar.HOUR_OF_DAY)
                val minute = now.get(Calendar.MINUTE)
                val second = now.get(Calendar.SECOND)
                val selected = Calendar.getInstance()
                // Calendar months are zero-based, so month 0 is January. Milliseconds are not
                // reset and keep the value from getInstance.
                selected.set(year, month, day, hour, minute, second)
                val dayListener = receiver.dayListener
                val isFrom = receiver.isFrom
                val today = Calendar.getInstance()
                // The flag is true whenever the selected date is not today's calendar date; for
                // example, today's day and month in the previous year still gives true because the
                // year differs.
                dayListener.onDayChanged(
                    isFrom,
                    !(today.get(Calendar.YEAR) == selected.get(Calendar.YEAR) &&
                        today.get(Calendar.MONTH) == selected.get(Calendar.MONTH) &&
                        today.get(Calendar.DAY_OF_MONTH) == selected.get(Calendar.DAY_OF_MONTH))
                )
                val dateListener = receiver.dateListener
                val time: Date = selected.time
                dateListener.onDateSelected(time, isFrom)
                return Unit
            }
            7 -> {
                val position = (p1 as Number).toInt()
                val target = (p2 as Number).toInt()
                val isScrolling = p3 as Boolean
                val receiver = this.receiver as PagedListScreen
                val paginator = receiver.paginator
                val updates = receiver.updates
                // Loads more items when the position nears either end and no load is running.
                if (paginator.isEnabled && paginator.hasMore) {
                    // Paging starts only when the refresh, prepend and load-next jobs are all
                    // missing or finished, so two loads never overlap.
                    val refreshJob = paginator.refreshJob
                    if (refreshJob == null || !refreshJob.isActive) {
                        val prependJob = paginator.prependJob
                        if (prependJob == null || !prependJob.isActive) {
                            val loadNextJob = paginator.loadNextJob
                            if (loadNextJob == null || !loadNextJob.isActive) {
                                // Positions 0 to 10 trigger loadPrevious. For example, position 7
                                // loads the earlier page.
                                if (position <= 10) {
                                    paginator.loadPrevious()
                                }
                                // With 50 items, any position from 40 up triggers the next page
                                // unless the last page is reached. The new job is stored in
                                // loadNextJob, so later calls see it active and skip.
                                if (position >= paginator.items.count - 10 && !paginator.isLastPage) {
                                    val currentLoadNextJob = paginator.loadNextJob
                                    if (currentLoadNextJob == null || !currentLoadNextJob.isActive) {
                                        paginator.loadNextJob = ButtonRow.launchCatching(
                                            paginator.scope, SilentErrorHandler, PaginatorCallback(paginator, 2),
                                            null, PaginatorBlock(paginator, null, 6), 12
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                val signal = UpdateSignal
                // When the list is not scrolling, it also jumps to target if scrollMode is ENABLE.
                // The signal is sent on both paths.
                if (!isScrolling) {
                    updates.send(signal)
                    if (receiver.scrollMode == ScrollMode.ENABLE) {
                        receiver.views.list.scrollToItem(target)
                    }
                }
                updates.send(signal)
                return Unit
            }
            8 -> {
                val gameId = (p1 as Number).toLong()
                val first = p2 as Boolean
                val second = p3 as Boolean
                val receiver = this.receiver as GamesFragment
                // Branch 8 passes the game id and both flags straight to the fragment in the same
                // order.
                receiver.updateFavorite(gameId, first, second)
                return Unit
            }
            9 -> {
                val year = (p1 as Number).toInt()
                val month = (p2 as Number).toInt()
                val day = (p3 as Number).toInt()
                val receiver = this.receiver as DateRangePresenter
                // Keeps the current time of day for the picked date.
                val now = Calendar.getInstance()
                val hour = now.get(Calendar.HOUR_OF_DAY)
                val minute = now.get(Calendar.MINUTE)
                val second = now.get(Calendar.SECOND)
                val selected = Calendar.getInstance()
                selected.set(year, month, day, hour, minute, second)
                val dayListener = receiver.dayListener
                val isFrom = receiver.isFrom
                val today = Calendar.getInstance()
                dayListener.onDayChanged(
                    isFrom,
                    !(today.get(Calendar.YEAR) == selected.get(Calendar.YEAR) &&
                        today.get(Calendar.MONTH) == selected.get(Calendar.MONTH) &&
                        today.get(Calendar.DAY_OF_MONTH) == selected.get(Calendar.DAY_OF_MONTH))
                )
                val dateListener = receiver.dateListener
                val time: Date = selected.time
                dateListener.onDateSelected(time, isFrom)
                return Unit
            }
            10 -> {
                val messageRes = (p1 as Number).toInt()
                val s = p2 as String
                val s1 = p3 as String
                val receiver = this.receiver as SnackbarHostFragment
                val context = receiver.screenContext()
                // The snackbar manager comes from a provider and is cast to SnackbarManager on
                // every call.
                val snackbarManager = receiver.snackbarManager.get() as SnackbarManager
                // The message is resolved from the resource id in p1, while the two strings are
                // passed to showWithAction as given.
                val message = receiver.textOf(messageRes)
                Snackbars.showWithAction(context, snackbarManager, message, s, s1)
                return Unit
            }
            11 -> {
                val target = p1 as NavigationTarget
                val id = p2 as Long?
                val s = p3 as String?
                val receiver = this.receiver as GamesHostFragment
                // All three destinations use the top tab position and the fragment's simple class
                // name as the source tag.
                val position = TabPosition.TOP
                val simpleName = GamesHostFragment::class.java.simpleName
                when (target.ordinal) {
                    0 -> {
                        val viewModel = receiver.viewModel()
                        viewModel.navigator.navigate(HomeDestination, simpleName, position)
                    }
                    1 -> {
                        val viewModel = receiver.viewModel()
                        viewModel.navigator.navigate(MainDestination, simpleName, position)
                    }
                    2 -> {
                        val viewModel = receiver.viewModel()
                        // A game target without an id does nothing and still returns Unit. A null
                        // name becomes an empty string.
                        if (id != null) {
                            val destination = GameDestination(id, s ?: "")
                            viewModel.navigator.navigate(destination, simpleName, position)
                        }
                    }
                    else -> {
                        Unreachable.fail()
                        return null
                    }
                }
                return Unit
            }
            else -> {
                // Any functionId without its own branch lands here, so it must be used only with a
                // TableScreen receiver.
                val scrollX = (p1 as Number).toInt()
                val canScroll = p2 as Boolean
                val showDivider = p3 as Boolean
                val receiver = this.receiver as TableScreen
                // Listeners get the scroll action first. Then the table's scroll state and the
                // divider visibility are updated, and the column header row is scrolled
                // horizontally by scrollX so it stays aligned with the table body.
                receiver.onAction.invoke(ScrollAction(canScroll))
                (receiver.binding.tableView as TableViewImpl).setScrollState(canScroll, showDivider)
                receiver.binding.divider.visibility = if (showDivider) View.VISIBLE else View.GONE
                (receiver.binding.tableView as TableViewImpl).getColumnHeaderRecyclerView().scrollBy(scrollX, 0)
                return Unit
            }
        }
    }
}
