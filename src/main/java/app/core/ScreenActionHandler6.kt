/*
 * Bundles many small callbacks into one Function1, where caseIndex picks the branch. Each branch
 * casts the bound receiver and the single argument to the types it expects, so a mismatched
 * pairing fails with ClassCastException. Depending on the branch, the callback forwards an event
 * to a parent EventViewModel, opens a bottom sheet or dialog, hands a throwable to an error
 * handler, rewrites list state through a compareAndSet retry loop, executes router commands or
 * posts a fragment result. All state they touch lives on the receivers (state flows, preferences,
 * channels, stores), not in this class.
 */
package app.core

import com.github.terrakok.cicerone.Command
import org.galtalin.bet_history.additional_info.presentation.AdditionalInfoScreen
import org.galtalin.bethistory.alternative_info.presentation.AlternativeInfoScreen
import org.galtalin.core.navigation.dialog.DialogScreen
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The bound receiver is the object every branch acts on. caseIndex is fixed per instance, and
 * every value from 0 to 27 has its own branch, so only other values reach the final
 * BetHistoryViewModel error branch.
 */
public class ScreenActionHandler6(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int
) : BoundFunctionReference(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val event = p1 as GenerateCouponEvent
                val receiver = receiver as GenerateCouponFragment
                // Each of the three event kinds does its own work and then falls through to the
                // consumed event below. Any other event type throws before that line, so
                // CouponEventConsumed is sent only after a handled event.
                if (event is ShowMessageEvent) {
                    val snackbarManager = receiver.snackbarManager
                    val snackbarMessage = SnackbarMessage(SnackbarType.MESSAGE, event.message, null, null, null, null, 60)
                    val binding = receiver.bindingDelegate.getValue(receiver, GenerateCouponFragment.properties[0]) as FragmentGenerateCouponBinding
                    SnackbarManager.showWithDefaults(snackbarManager, snackbarMessage, receiver, null, binding.rootView, true, null, 964)
                } else if (event is ShowTimeSelectorEvent) {
                    // The tag lookup stops a repeated event from adding a second time selector
                    // while one is still attached. The consumed event is still sent in that case.
                    if (receiver.childFragmentManager.findFragmentByTag("GenerateCouponTimeSelectorBottomDialog") == null) {
                        val selectedTime = event.selectedTime
                        val dialog = TimeSelectorBottomDialog()
                        val properties = TimeSelectorBottomDialog.properties
                        dialog.requestKeyDelegate.setValue(dialog, properties[0], "EXTRA_REQUEST_KEY_TIME")
                        dialog.selectedTimeDelegate.setValue(dialog, properties[1], selectedTime)
                        dialog.show(receiver.getChildFragmentManager(), "GenerateCouponTimeSelectorBottomDialog")
                    }
                } else if (event is ShowTypeSelectorEvent) {
                    // Same guard as the time selector, keyed on its own tag, so the type and time
                    // selectors can be open together.
                    if (receiver.childFragmentManager.findFragmentByTag("GenerateCouponTypeSelectorBottomDialog") == null) {
                        val types = event.types
                        val dialog = TypeSelectorBottomDialog()
                        val properties = TypeSelectorBottomDialog.properties
                        dialog.requestKeyDelegate.setValue(dialog, properties[0], "EXTRA_REQUEST_KEY_TYPE")
                        dialog.typesDelegate.setValue(dialog, properties[1], types)
                        dialog.show(receiver.getChildFragmentManager(), "GenerateCouponTypeSelectorBottomDialog")
                    }
                } else {
                    throw NoWhenBranchMatchedException()
                }
                receiver.viewModel().sendParentEvent(CouponEventConsumed)
                return Unit
            }
            1 -> {
                // Branches 1, 2, 4 and 13 only pass the event unchanged to the receiver's
                // sendParentEvent.
                val event = p1 as CouponListEvent
                (receiver as EventViewModel).sendParentEvent(event)
                return Unit
            }
            2 -> {
                val event = p1 as StatisticsEvent
                (receiver as EventViewModel).sendParentEvent(event)
                return Unit
            }
            3 -> {
                val event = p1 as ShowSeasonFilterEvent
                val receiver = receiver as SeasonStatisticsFragment
                val filters = event.filters
                // Unlike case 0, there is no tag check here, so every ShowSeasonFilterEvent shows
                // a new dialog. SeasonFilterShown is sent to the parent after the show call.
                val dialog = SeasonFilterDialog()
                val properties = SeasonFilterDialog.properties
                dialog.filtersDelegate.setValue(dialog, properties[0], filters)
                dialog.requestKeyDelegate.setValue(dialog, properties[1], "REQUEST_SELECT_SEASON_FILTER_DIALOG_KEY")
                val fragmentManager: androidx.fragment.app.FragmentManager = receiver.childFragmentManager
                DialogFragmentExtensions.showDialog(dialog, fragmentManager)
                (receiver.viewModelLazy.value as EventViewModel).sendParentEvent(SeasonFilterShown)
                return Unit
            }
            4 -> {
                val event = p1 as SeasonScreenEvent
                (receiver as EventViewModel).sendParentEvent(event)
                return Unit
            }
            5, 6 -> {
                val throwable = p1 as Throwable
                val receiver = receiver as LoadingViewModel
                // The receiver's current job, if any, is cancelled before the throwable is passed
                // to the error handler, so that job does not keep running while the error is
                // handled.
                val job = receiver.job
                if (job != null) {
                    job.cancel(null)
                }
                receiver.errorHandler.handleError(throwable, ReceiverAction(receiver, 19))
                return Unit
            }
            7 -> {
                val events = p1 as List<*>
                val receiver = receiver as TaskEventDispatcher
                // Events are processed in list order. ImmediateTaskEvent payloads are handled
                // synchronously inside the loop, each LaunchTaskEvent starts its own coroutine in
                // the receiver's scope, and any other TaskEvent is skipped.
                for (taskEvent in events as List<TaskEvent>) {
                    if (taskEvent is ImmediateTaskEvent) {
                        receiver.handle(taskEvent.payload)
                    } else if (taskEvent is LaunchTaskEvent) {
                        UtilityFunctions.launch(receiver.scope, null, CoroutineStartMode.UNDISPATCHED, SuspendTask(taskEvent, null, 25), 1)
                    }
                }
                return Unit
            }
            8 -> {
                val number = p1 as Number
                val position = number.toInt()
                // Counts the currently selected items, then looks for the item at the tapped
                // position. If no item has that position, found stays null.
                val state = (receiver as SelectableItemsViewModel).state
                val list = ArrayList<SelectableItem>()
                for (element in (state.value as SelectableItemsState).items) {
                    if ((element as SelectableItem).isSelected) {
                        list.add(element)
                    }
                }
                val itemsSize = list.size
                var found: SelectableItem? = null
                val iterator = (state.value as SelectableItemsState).items.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if ((next as SelectableItem).position == position) {
                        found = next
                        break
                    }
                }
                // Worked cases, with positions 0, 1 and 2 and only 0 selected: tapping 0 gives
                // itemsSize 1 on a selected item and changes nothing, while tapping 1 selects it.
                // With two or more selected, any tap toggles its item. With none selected, no tap
                // changes anything.
                val item = found
                // A single selected item can only gain a companion, never be deselected
                if (itemsSize == 1 && item != null && !item.isSelected || itemsSize > 1) {
                    // Rebuilds the list from the latest state on each pass and retries while
                    // compareAndSet reports that another writer changed the value in between. Only
                    // the item at the tapped position is replaced, with its selection flipped.
                    do {
                        val old = state.value
                        val currentItems = (old as SelectableItemsState).items
                        val list5 = ArrayList<SelectableItem>(CollectionUtils.collectionSizeOrDefault(currentItems, 10))
                        for (current in currentItems) {
                            var it = current as SelectableItem
                            val itPosition = it.position
                            if (itPosition == position) {
                                val title = it.title
                                it = SelectableItem(title, itPosition, !it.isSelected)
                            }
                            list5.add(it)
                        }
                    } while (!state.compareAndSet(old, SelectableItemsState(list5)))
                }
                return Unit
            }
            9 -> {
                val event = p1 as HandShakeToggleItem
                val receiver = receiver as HandShakeSettingsViewModel
                val z = !event.enabled
                ((receiver.enabledSettings.repository as HandShakeRepositoryImpl).dataSource as HandShakeLocalDataSource).preferences.putBoolean("HAND_SHAKE_ENABLED", z)
                val stateFlow = receiver.itemsState
                // Uses the same retry loop as case 8. Every HandShakeToggleItem is replaced by one
                // carrying the new flag, every HandShakeScreenItem is copied with it, and all
                // other settings items are kept as they are.
                while (true) {
                    val old = stateFlow.value
                    val items = old as List<SettingsItem>
                    val didSet = ArrayList<SettingsItem>(CollectionUtils.collectionSizeOrDefault(items, 10))
                    for (current in items) {
                        var it = current
                        if (it is HandShakeToggleItem) {
                            it = HandShakeToggleItem(z)
                        } else if (it is HandShakeScreenItem) {
                            it = HandShakeScreenItem.copyWith(it, z, false, 27)
                        }
                        didSet.add(it)
                    }
                    if (stateFlow.compareAndSet(old, didSet)) break
                }
                return Unit
            }
            10 -> {
                val event = p1 as HandShakeScreenItem
                val receiver = receiver as HandShakeSettingsViewModel
                val settings = receiver.screenSettings
                val screen = event.screen
                ((settings.repository as HandShakeRepositoryImpl).dataSource as HandShakeLocalDataSource).preferences.putInt(screen.ordinal, "SELECTED_HAND_SHAKE_SCREEN")
                val stateFlow = receiver.itemsState
                while (true) {
                    val old = stateFlow.value
                    val items = old as List<SettingsItem>
                    val didSet = ArrayList<SettingsItem>(CollectionUtils.collectionSizeOrDefault(items, 10))
                    for (current in items) {
                        var it = current
                        if (it is HandShakeScreenItem) {
                            // Each screen item is copied with a flag computed by equals against
                            // the tapped item, so the tapped item is marked and the others are
                            // not.
                            it = HandShakeScreenItem.copyWith(it, false, it == event, 15)
                        }
                        didSet.add(it)
                    }
                    if (stateFlow.compareAndSet(old, didSet)) break
                }
                return Unit
            }
            11, 12, 21 -> {
                val throwable = p1 as Throwable
                (receiver as ErrorHandler).onError(throwable)
                return Unit
            }
            13 -> {
                val event = p1 as StatisticsScreenEvent
                (receiver as EventViewModel).sendParentEvent(event)
                return Unit
            }
            14, 15 -> {
                val throwable = p1 as Throwable
                val receiver = receiver as StatisticsViewModel5
                // Prints the stack trace, then retries compareAndSet until a copyWith result built
                // from the current StatisticsState is stored.
                throwable.printStackTrace()
                val currentState = receiver.screenState.flow
                do {
                    val value = currentState.value
                    val state = value as StatisticsState
                } while (!currentState.compareAndSet(value, StatisticsState.copyWith(state, false, true, null, null, null, 57)))
                return Unit
            }
            16, 17 -> {
                val event = p1 as UiAction
                (receiver as ActionViewModel).onAction(event)
                return Unit
            }
            18 -> {
                val number = p1 as Number
                val longValue = number.toLong()
                val viewModel = (receiver as BetHistoryCoordinator).betHistoryViewModel
                val featureToggles = viewModel.featureToggles
                val toggle = FeatureToggle.BET_INFO_REFACTOR
                val config = featureToggles.config
                // The BET_INFO_REFACTOR toggle decides which of two screens opens. Both screens
                // get the same argument converted to Long.
                val destination: AppScreen = if (config.toggles.isEnabled(toggle)) {
                    AdditionalInfoScreen(longValue)
                } else {
                    AlternativeInfoScreen(longValue)
                }
                val router = viewModel.router
                val entries = CopyOnWriteArrayList<CommandEntry>()
                // A DialogScreen is wrapped in ShowDialogCommand and any other screen in
                // NavigateCommand, each at NORMAL priority.
                if (destination is DialogScreen) {
                    entries.add(CommandEntry(CommandPriority.NORMAL, ShowDialogCommand(destination as DialogScreen)))
                } else {
                    entries.add(CommandEntry(CommandPriority.NORMAL, NavigateCommand(destination)))
                }
                // Drains the router's command iterator, executing each command in turn. The branch
                // returns Unit from inside the loop once no command remains.
                val iterator = RouterCommands.iterator(router, entries, 0)
                while (true) {
                    val commandIterator = iterator as CommandIterator
                    if (!commandIterator.hasNext()) {
                        return Unit
                    }
                    router.execute(commandIterator.next() as Command)
                }
            }
            19 -> {
                val t = p1 as StatusFilterResult
                val receiver = receiver as StatusFilterDialog
                // The fragment result is posted only for StatusFilterApplied. Every result,
                // StatusFilterCancelled included, dismisses the dialog.
                if (t != StatusFilterCancelled && t == StatusFilterApplied) {
                    val FILTER_STATUS_UPDATE_REQUEST = receiver.requestKeyDelegate.getValue(receiver, StatusFilterDialog.properties[2])
                    val result = BundleUtils.bundleOf(Pair<String, Any?>("HISTORY_STATUS_UPDATE_FILTER_REQUEST", true))
                    receiver.parentFragmentManager.setFragmentResult(FILTER_STATUS_UPDATE_REQUEST, result)
                }
                receiver.dismiss()
                return Unit
            }
            20 -> {
                val t = p1 as DateFilterResult
                val receiver = receiver as DateFilterDialog
                val cond_0 = receiver.S()
                val stat = receiver.requestKeyDelegate
                // When S() returns true, nothing happens and the dialog stays open. Otherwise, the
                // value of the first delegated property serves as both the request key and the
                // bundle key, the result is posted, and the dialog is dismissed.
                if (!cond_0) {
                    val properties = DateFilterDialog.properties
                    val requestKey = stat.getValue(receiver, properties[0])
                    val resultKey = stat.getValue(receiver, properties[0])
                    val result = BundleUtils.bundleOf(Pair<String, Any?>(resultKey, t))
                    receiver.parentFragmentManager.setFragmentResult(requestKey, result)
                    receiver.dismiss()
                }
                return Unit
            }
            22 -> {
                val text = p1 as String
                val receiver = receiver as BetHistoryListViewModel
                val analytics = receiver.analytics
                val eventLogger = analytics.eventLogger
                val event = AnalyticsEvent.BET_SELL_HISTORY_CALL
                val screen = AnalyticsScreen.BET_SCREEN_BET_SELL
                // Analytics are logged before the item lookup, so they are recorded even when no
                // item has the given id.
                EventLogger.logEvent(eventLogger, event, screen)
                analytics.screenTracker.trackScreen(screen.screenName(), null, null)
                val historyGeneralItem = receiver.historyItems.findById(text)
                if (historyGeneralItem != null) {
                    val historyType = receiver.historyType
                    // The sell dialog is sent only for ACCEPTED items whose history type is
                    // neither TOTO nor JACKPOT. In every other case the call ends after the
                    // analytics.
                    if ((historyType != BetHistoryType.TOTO && historyType != BetHistoryType.JACKPOT) && historyGeneralItem.status == BetStatus.ACCEPTED) {
                        receiver.singleEvents.send(ShowSellDialogAction(historyGeneralItem))
                    }
                }
                return Unit
            }
            23 -> {
                val text = p1 as String
                val receiver = receiver as BetHistoryListViewModel
                val betHistoryEventModel = receiver.historyItems.findById(text)
                if (betHistoryEventModel != null) {
                    val navigator = receiver.betInfoNavigator
                    val account = receiver.selectedAccount
                    // When no account is selected, 0L is passed as the account id.
                    navigator.openBetInfo(betHistoryEventModel, if (account != null) account.id else 0L, receiver.source)
                }
                return Unit
            }
            24 -> {
                val text = p1 as String
                val receiver = receiver as BetHistoryListViewModel
                val analytics = receiver.analytics
                // The tapped text is sent both to the screen tracker and as the option parameter
                // of the banner click event.
                CommonUtils.trackEvent(text, analytics.screenTracker.client, 3194L)
                CommonUtils.logParamEvent("option", text, analytics.eventLogger.client, "bet_history_winback_banner_click")
                val userId = receiver.sessionState.session.userId
                val winbackStore = receiver.winbackStore
                val selection = WinbackSelection(text, userId)
                val data = winbackStore.holder.data as WinbackData
                // The selection is written into the store's data before OpenWinbackAction is sent,
                // and both carry the same text and user id.
                data.selection = selection
                receiver.singleEvents.send(OpenWinbackAction(userId, text))
                return Unit
            }
            25, 26, 27 -> {
                val request = p1 as Throwable
                // Cases 25 to 27 pass the throwable to HistoryFilterViewModel's static
                // handleError, with the receiver as its first argument.
                HistoryFilterViewModel.handleError(receiver as HistoryFilterViewModel, request)
                return Unit
            }
            else -> {
                // Reached by any caseIndex not listed above.
                val request = p1 as Throwable
                BetHistoryViewModel.onError(receiver as BetHistoryViewModel, request)
                return Unit
            }
        }
    }
}
