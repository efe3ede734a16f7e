/*
 * A function reference that routes one argument to its receiver according to dispatchIndex,
 * casting both the receiver and the argument to the types the chosen branch expects. Most branches
 * forward an event or a Throwable to a single handler. Index 4 queues and executes navigation to
 * the player statistics screen. Indices 7 and 8 write into a filter store and then rebuild the
 * screen state with a compare-and-set retry loop. Index 10 rewrites sort selections, and index 18
 * reacts to aggregator side effects. Every branch returns Unit. A receiver or argument of the
 * wrong type for the index throws ClassCastException.
 */
package app.core

import com.github.terrakok.cicerone.Command
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.statistic.tennis.impl.player_menu.presentation.screen.PlayersStatisticScreen
import org.galtalin.uikit.components.dialog.DialogFields
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * dispatchIndex is fixed at construction, and the receiver is the bound one passed to
 * FunctionReferenceImpl.
 */
class ReceiverDispatchLambda(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val dispatchIndex: Int,
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (dispatchIndex) {
            0 -> {
                (receiver as EventChannel2).onEvent(p1 as PlayerMenuEvent)
                return Unit
            }
            1 -> {
                (receiver as EventChannel2).onEvent(p1 as PlayerStatisticsEvent)
                return Unit
            }
            2 -> {
                (receiver as EventChannel2).onEvent(p1 as PlayerRatingEvent)
                return Unit
            }
            3 -> {
                (receiver as EventChannel2).onEvent(p1 as PlayerMatchesEvent)
                return Unit
            }
            4 -> {
                // The argument is the player id, and the screen is built with both flags true.
                val playerId = p1 as String
                val gameBonusViewModel = receiver as GameBonusViewModel
                val router = gameBonusViewModel.router
                val commands = ComposeErrors.pendingCommands(router)
                val screen = PlayersStatisticScreen(playerId, true, true)
                // Dialog screens are queued as dialog commands, everything else as a forward navigation
                if ((screen as Any) is DialogScreen) {
                    commands.add(QueuedCommand(CommandKind.NAVIGATE, DialogCommand(screen as DialogScreen)))
                } else {
                    commands.add(QueuedCommand(CommandKind.NAVIGATE, ForwardCommand(screen)))
                }
                // The iterator starts at position 0, and each command it yields is executed on the
                // router in order.
                val iterator = RouterQueues.listIterator(router, commands, 0)
                while (iterator.hasNext()) {
                    router.execute(iterator.next() as Command)
                }
                return Unit
            }
            5, 6 -> {
                val playersStatisticComponent = receiver as PlayersStatisticComponent
                // Indices 5 and 6 behave identically: the Throwable goes to the component's error
                // handler together with a callback bound to the component.
                playersStatisticComponent.errorHandler.handle(p1 as Throwable, SwitchLambda3(playersStatisticComponent, 13))
                return Unit
            }
            7 -> {
                val index = (p1 as Number).toInt()
                val reviewScreen = receiver as ReviewScreen
                val optionSelector = reviewScreen.optionSelector
                val state = reviewScreen.state
                // An index outside textOptions throws IndexOutOfBoundsException before the store
                // is touched.
                val optionId = (state.value as ReviewState).textOptions[index].id
                val filterStore = (optionSelector.wrapper as StoreWrapper).store as FilterStore
                // The store is written before the state loop, so any provider in the loop that
                // reads this store sees the new id.
                filterStore.selectedId = optionId
                // The loop re-reads the state and rebuilds the copy until compareAndSet succeeds.
                // A concurrent update therefore forces a retry instead of being overwritten, and
                // the providers may be called more than once.
                do {
                    val current = state.value
                    val summaryBuilder = reviewScreen.summaryBuilder
                    val updated = (current as ReviewState).copy(
                        isEnabled = reviewScreen.statusProvider.isEnabled(),
                        selectedKey = reviewScreen.keySource.currentKey(),
                        summary = (summaryBuilder.formatter as SummaryFormatter).format((summaryBuilder.keySource as KeySource).currentKey()),
                        applyState = reviewScreen.applyChecker.currentState(),
                    )
                } while (!state.compareAndSet(current, updated))
                return Unit
            }
            8 -> {
                val index = (p1 as Number).toInt()
                val reviewScreen2 = receiver as ReviewScreen
                val valueSelector = reviewScreen2.valueSelector
                val state = reviewScreen2.state
                val value = (state.value as ReviewState).valueOptions[index].value
                val storeHolder = valueSelector.storeHolder as StoreHolder
                val key = (valueSelector.keySource as KeySource).currentKey()
                val filterStore = (storeHolder.wrapper as StoreWrapper).store as FilterStore
                // The value is stored under the key that is current at the time of selection, so
                // other keys keep their values.
                filterStore.values.put(key, value)
                do {
                    val current = state.value
                    val summaryBuilder = reviewScreen2.summaryBuilder
                    // Unlike index 7, this copy leaves selectedKey unchanged, because only a value
                    // was picked.
                    val updated = (current as ReviewState).copy(
                        isEnabled = reviewScreen2.statusProvider.isEnabled(),
                        summary = (summaryBuilder.formatter as SummaryFormatter).format((summaryBuilder.keySource as KeySource).currentKey()),
                        applyState = reviewScreen2.applyChecker.currentState(),
                    )
                } while (!state.compareAndSet(current, updated))
                return Unit
            }
            9 -> {
                val position = (p1 as Number).toInt()
                val popularViewModel2 = receiver as PopularViewModel2
                // The position is stored before the update is launched, so index 10 later resolves
                // its key from it.
                popularViewModel2.selectedPosition = position
                popularViewModel2.launchUpdate(PopularAggregatorViewModel2(popularViewModel2, 1))
                return Unit
            }
            10 -> {
                val position = (p1 as Number).toInt()
                val popularViewModel22 = receiver as PopularViewModel2
                val sortRepository = popularViewModel22.sortRepository
                val key = popularViewModel22.keyAt(popularViewModel22.selectedPosition)
                val primaryOptions = sortRepository.options(key, true)
                val secondaryOptions = sortRepository.options(key, false)
                val store = sortRepository.holder.store as SortSelectionStore
                val selections = store.selections
                // When no selection has this key, the store stays unchanged, but the update below
                // is still launched.
                if (selections.firstOrNull { it.key == key } != null) {
                    val option = primaryOptions.firstOrNull { it.id == position }
                    // The option of the other list in the same group keeps the two selections in step
                    val pairedId = if (option != null) {
                        // For example, position 3 matches primary option id 3 in group 2, and a
                        // secondary option in group 2 has id 8, so pairedId is 8. If no primary id
                        // equals the position, pairedId stays -1.
                        secondaryOptions.firstOrNull { it.group == option.group }?.id ?: -1
                    } else {
                        -1
                    }
                    // Continuing the example with selections [(1,A),(5,B)] and key A gives
                    // [(3,A),(8,B)]. Every selection with another key takes pairedId, not just one
                    // of them.
                    val updated = selections.map { selection ->
                        if (selection.key == key) {
                            SortSelection(position, selection.key)
                        } else if (pairedId != -1) {
                            SortSelection(pairedId, selection.key)
                        } else {
                            selection
                        }
                    }
                    // The list is cleared and refilled in place, so holders of the same list
                    // instance see the new contents.
                    store.selections.clear()
                    store.selections.addAll(updated)
                }
                popularViewModel22.launchUpdate(PopularAggregatorViewModel2(popularViewModel22, 0))
                return Unit
            }
            11 -> {
                (receiver as EventChannel2).onEvent(p1 as ShortcutTarget)
                return Unit
            }
            12 -> {
                val action = p1 as FavoritesScreenAction
                val favoritesDependencies = receiver as FavoritesDependencies
                val router = favoritesDependencies.router
                when (action) {
                    is OpenFirstSection -> router.post(FavoritesNavigation(favoritesDependencies, 0))
                    is OpenSecondSection -> router.post(FavoritesNavigation(favoritesDependencies, 1))
                    is OpenThirdSection -> router.post(FavoritesNavigation(favoritesDependencies, 2))
                    is OpenFourthSection -> router.post(FavoritesNavigation(favoritesDependencies, 3))
                    is NoSectionAction -> Unit
                }
                return Unit
            }
            13, 14 -> {
                val sportsRepository4 = receiver as SportsRepository4
                sportsRepository4.errorHandler.handle(p1 as Throwable, SwitchLambda3(sportsRepository4, 19))
                return Unit
            }
            15, 16 -> {
                val game = p1 as LiveGame
                val screenState = (receiver as PopularViewModel2).screenState
                // Indices 15 and 16 both replace the whole screen state with a LiveCreator
                // wrapping the game.
                screenState.value = LiveCreator(game)
                return Unit
            }
            17 -> {
                (receiver as Function1<Throwable, *>).invoke(p1 as Throwable)
                return Unit
            }
            18 -> {
                val sideEffect = p1 as AggregatorSideEffect
                val popularAggregatorFragment = receiver as PopularAggregatorFragment
                when (sideEffect) {
                    is AggregatorBannerSideEffect -> {
                        val bannerAction = sideEffect.action
                        when (bannerAction) {
                            is GameBannerAction ->
                                popularAggregatorFragment.viewModel().onEvent(GameBannerClicked(bannerAction.id))
                            is CategoryBannerAction ->
                                popularAggregatorFragment.viewModel().onEvent(CategoryBannerClicked(bannerAction.id, bannerAction.name))
                            is LinkBannerAction ->
                                popularAggregatorFragment.viewModel().onEvent(LinkBannerClicked(bannerAction.id))
                        }
                    }
                    is BannerDialogSideEffect -> {
                        val title = sideEffect.title
                        val message = sideEffect.message
                        val buttonText = sideEffect.buttonText
                        val dialogManager = popularAggregatorFragment.actionDialogManager
                        // Only the title, message and button text are filled in; the remaining
                        // optional fields are null, and the dialog uses the WARNING alert type.
                        val fields = DialogFields(title, message, buttonText, null, null, null, null, null, DialogAlertType.WARNING, false)
                        val fragmentManager = popularAggregatorFragment.getChildFragmentManager()
                        dialogManager.show(fields, fragmentManager)
                    }
                    DailyTasksSideEffect -> {
                        popularAggregatorFragment.dailyTasksScreenFactory.open(popularAggregatorFragment.getParentFragmentManager())
                    }
                }
                // SideEffectConsumed is sent after whichever side effect was handled.
                popularAggregatorFragment.viewModel().onEvent(SideEffectConsumed)
                return Unit
            }
            19 -> {
                (receiver as EventChannel2).onEvent(p1 as AggregatorScreenEvent)
                return Unit
            }
            // Indices 20 and 27 both log the Throwable through Analytics2.
            20, 27 -> {
                (receiver as Analytics2).logError(p1 as Throwable)
                return Unit
            }
            21, 22, 23, 24, 25, 26 -> {
                (receiver as PopularAggregatorViewModel).handleError(p1 as Throwable)
                return Unit
            }
            28 -> {
                (receiver as AggregatorScreen).showError(p1 as Throwable)
                return Unit
            }
            else -> {
                (receiver as AggregatorScreen).showError(p1 as Throwable)
                return Unit
            }
        }
    }
}
