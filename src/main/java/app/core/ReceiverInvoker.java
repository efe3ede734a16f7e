/*
 * Function-reference object whose invoke runs one of 29 explicit cases, or a default case, on the
 * bound receiver, chosen by caseId. Each case casts the receiver inherited from
 * FunctionReferenceImpl to the type it expects and calls into it. Those types include
 * SubGamesViewModel, BalanceManagementViewModel, FilterReceiver, TimeFilterBottomSheet2,
 * SearchViewModel7 and TotoViewModel. Ids 0 to 28 have their own cases, and every other id takes
 * the default TotoViewModel branch. Cases 3, 20 and 26 return a fragment's view-model factory;
 * every other case returns Unit.
 */
package app.core;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.galtalin.sportgame.subgames.impl.presentation.models.SelectedTabState;
import org.galtalin.ui_core.viewcomponents.views.search.SearchMaterialViewNew;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.EmptyList;

public final class ReceiverInvoker extends FunctionReferenceImpl implements Function0 {

    /**
     * Selects the branch in invoke and must match the receiver's type; otherwise the cast in that
     * branch throws ClassCastException.
     */
    public final int caseId;

    @Override
    public final Object invoke() {
        // Shared by cases 0 and 1 (positionHandled) and by cases 10 and 23 (clearCommand).
        SelectedTabState.PositionHandled positionHandled = SelectedTabState.PositionHandled.INSTANCE;
        ClearCommand clearCommand = ClearCommand.INSTANCE;
        switch (this.caseId) {
            // Cases 0 and 1 behave identically: both set the sub-games tab state to position
            // handled.
            case 0: {
                MutableStateHolder tabState = ((SubGamesViewModel) this.receiver).tabState;
                tabState.getClass();
                tabState.setValue(positionHandled);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableStateHolder tabState = ((SubGamesViewModel) this.receiver).tabState;
                tabState.getClass();
                tabState.setValue(positionHandled);
                return Unit.INSTANCE;
            }
            // Runs in this fixed order: one state reduction, the filter snack, a second reduction,
            // then the coefficient timer, polling with true, and finally the initial load.
            case 2: {
                StandayViewModel standayViewModel = (StandayViewModel) this.receiver;
                standayViewModel.reduceState(new StandayStateReducer(5));
                standayViewModel.showFilterSnack();
                standayViewModel.reduceState(new StandayStateReducer(6));
                standayViewModel.startCoefTimer();
                standayViewModel.startPolling(true);
                standayViewModel.runInitialLoad();
                return Unit.INSTANCE;
            }
            // Returns the fragment's view-model factory instead of Unit, as cases 20 and 26 also
            // do.
            case 3:
                return ((MenuSectionFragment) this.receiver).provideViewModelFactory();
            // Cases 5 and 7 share one behaviour, and so do cases 6 and 8.
            case 4:
                ((BalanceManagementViewModel) this.receiver).openInitialScreen();
                return Unit.INSTANCE;
            case 5:
                ((BalanceManagementViewModel) this.receiver).loadPaymentInfo();
                return Unit.INSTANCE;
            case 6:
                ((BalanceManagementViewModel) this.receiver).reloadAll();
                return Unit.INSTANCE;
            case 7:
                ((BalanceManagementViewModel) this.receiver).loadPaymentInfo();
                return Unit.INSTANCE;
            case 8:
                ((BalanceManagementViewModel) this.receiver).reloadAll();
                return Unit.INSTANCE;
            // The receiver is itself a no-argument function; its result is discarded and Unit is
            // returned.
            case 9:
                ((Function0) this.receiver).invoke();
                return Unit.INSTANCE;
            // Gets the router's command queue and builds an iterator over it with a clear command
            // through ErrorReporter7.sortedIterator. Each command the iterator yields is executed
            // on the same router until it is exhausted. Case 23 does the same with the search view
            // model's router.
            case 10: {
                FilterReceiver filterReceiver = (FilterReceiver) this.receiver;
                Router3 router3 = filterReceiver.router;
                CopyOnWriteArrayList commands = SharedHelpers.commandQueueOf(router3);
                ListIterator iterator = ErrorReporter7.sortedIterator(commands, new ActionHolder3(SortOrder2.INSTANCE, clearCommand), router3, commands, 0);
                while (true) {
                    CommandIterator commandIterator = (CommandIterator) iterator;
                    if (!commandIterator.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    router3.execute((com.github.terrakok.cicerone.Command) commandIterator.next());
                }
            }
            // Clears the selection, then saves an empty selection under SELECTED_IDS.
            case 11: {
                FilterReceiver filterReceiver = (FilterReceiver) this.receiver;
                filterReceiver.getClass();
                filterReceiver.updateSelection(SelectionMode.CLEAR, EmptyList.INSTANCE);
                FilterInput filterInput = new FilterInput(EmptySelection.INSTANCE);
                filterReceiver.savedState.set(filterInput, "SELECTED_IDS");
                return Unit.INSTANCE;
            }
            // Resets to the default mode and saves the current selectedIds, copied into a set,
            // under SELECTED_IDS.
            case 12: {
                FilterReceiver filterReceiver = (FilterReceiver) this.receiver;
                filterReceiver.getClass();
                filterReceiver.updateSelection(SelectionMode.DEFAULT, EmptyList.INSTANCE);
                FilterInput filterInput = new FilterInput(CollectionsKt.toSet(filterReceiver.selectedIds));
                filterReceiver.savedState.set(filterInput, "SELECTED_IDS");
                return Unit.INSTANCE;
            }
            // An open search is closed first, but only when the current content state is a search
            // state. The filter action is then hidden and the content is reloaded.
            case 13: {
                FilterReceiver filterReceiver = (FilterReceiver) this.receiver;
                if ((FilterContentState) filterReceiver.contentState.flow.getValue() instanceof SearchFilterState) {
                    filterReceiver.closeSearch();
                }
                MutableStateHolder actionState = filterReceiver.actionState;
                actionState.getClass();
                actionState.setValue(HideFilterAction.INSTANCE);
                filterReceiver.reloadContent();
                return Unit.INSTANCE;
            }
            // Launches the update coroutine in the view model's scope through launchCatching, with
            // an error handler built as DispatchFunction1(23).
            case 14: {
                final RefreshingViewModel refreshingViewModel = (RefreshingViewModel) this.receiver;
                refreshingViewModel.getClass();
                CoroutineLauncher.launchCatching(ViewModelScopes.scopeOf(refreshingViewModel), new DispatchFunction1(23), null, null, new UpdateFlowCoroutine(refreshingViewModel, null, 2), 14);
                return Unit.INSTANCE;
            }
            // Cases 15 and 16 open the minimum and maximum date pickers respectively.
            case 15: {
                TimeFilterBottomSheet2 timeFilterBottomSheet2 = (TimeFilterBottomSheet2) this.receiver;
                TimeFilterSheetCompanion companion = TimeFilterBottomSheet2.Companion;
                timeFilterBottomSheet2.showMinDatePicker();
                return Unit.INSTANCE;
            }
            case 16: {
                TimeFilterBottomSheet2 timeFilterBottomSheet2 = (TimeFilterBottomSheet2) this.receiver;
                TimeFilterSheetCompanion companion = TimeFilterBottomSheet2.Companion;
                timeFilterBottomSheet2.showMaxDatePicker();
                return Unit.INSTANCE;
            }
            // A timestamp of -1 marks an unset end. The custom-date filter applies only when both
            // ends of the selected range are set; otherwise the minimum date picker opens again.
            case 17: {
                final TimeFilterBottomSheet2 timeFilterBottomSheet2 = (TimeFilterBottomSheet2) this.receiver;
                Pair selectedRange = timeFilterBottomSheet2.selectedRange;
                if (((DateValue) selectedRange.getFirst()).timestamp != -1L && ((DateValue) selectedRange.getSecond()).timestamp != -1L) {
                    timeFilterBottomSheet2.applyTimeFilter(DateOption.CUSTOM_DATE);
                } else {
                    timeFilterBottomSheet2.showMinDatePicker();
                }
                return Unit.INSTANCE;
            }
            // Both texts are fetched from their providers at call time and sent together as one
            // AuthenticatorEvent.
            case 18: {
                AuthenticatorFlowController authenticatorFlowController = (AuthenticatorFlowController) this.receiver;
                authenticatorFlowController.stateEvents.send(new AuthenticatorEvent(((TextSource) authenticatorFlowController.textSourceProvider.get()).getText(), ((TextWrapper) authenticatorFlowController.textWrapperProvider.get()).getText()));
                return Unit.INSTANCE;
            }
            // Hides the soft keyboard for the search view receiver.
            case 19:
                UiUtils.hideKeyboard((SearchMaterialViewNew) this.receiver);
                return Unit.INSTANCE;
            case 20:
                return ((TopGridSectionMenuFragment) this.receiver).provideViewModelFactory();
            // When the UI state is a players page, its search result state is reset to IDLE; any
            // other state is left unchanged.
            case 21: {
                MutableStateHolder uiState = ((SearchViewModel7) this.receiver).uiState;
                Object value = uiState.getValue();
                PlayersPageSuccess playersPageSuccess;
                if (value instanceof PlayersPageSuccess) {
                    playersPageSuccess = (PlayersPageSuccess) value;
                } else {
                    playersPageSuccess = null;
                }
                if (playersPageSuccess != null) {
                    uiState.setValue(PlayersPageSuccess.copy$default(playersPageSuccess, null, 0, SearchResultStates.IDLE, 3));
                }
                return Unit.INSTANCE;
            }
            // Like case 21, but first recomputes highlights against an empty query and then sets
            // SearchResultEmpty.
            case 22: {
                MutableStateHolder uiState = ((SearchViewModel7) this.receiver).uiState;
                Object value2 = uiState.getValue();
                PlayersPageSuccess playersPageSuccess;
                if (value2 instanceof PlayersPageSuccess) {
                    playersPageSuccess = (PlayersPageSuccess) value2;
                } else {
                    playersPageSuccess = null;
                }
                if (playersPageSuccess != null) {
                    uiState.setValue(PlayersPageSuccess.copy$default(SearchViewModel7.highlightMatches(playersPageSuccess, ""), null, 0, SearchResultEmpty.INSTANCE, 3));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                SearchViewModel7 searchViewModel7 = (SearchViewModel7) this.receiver;
                Router3 router32 = searchViewModel7.analyticsTracker;
                CopyOnWriteArrayList commands = SharedHelpers.commandQueueOf(router32);
                ListIterator iterator = ErrorReporter7.sortedIterator(commands, new ActionHolder3(SortOrder2.INSTANCE, clearCommand), router32, commands, 0);
                while (true) {
                    CommandIterator commandIterator = (CommandIterator) iterator;
                    if (!commandIterator.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    router32.execute((com.github.terrakok.cicerone.Command) commandIterator.next());
                }
            }
            // Sends the player-info effect, then records the analytics event with the championship
            // id and the screen event with the logger's source id.
            case 24: {
                SearchViewModel7 searchViewModel = (SearchViewModel7) this.receiver;
                searchViewModel.effects.send(PlayerInfoEffect.INSTANCE);
                EventTracker eventTracker = searchViewModel.betSlipGate;
                int i = searchViewModel.championshipId;
                Analytics analytics = eventTracker.tracker;
                ErrorReporter7.trackIntEvent("championship_id", i, analytics, "bet_statistic_player_info_call");
                ErrorReporter7.trackScreen(i, searchViewModel.statisticsLogger.sourceId, 3111L);
                return Unit.INSTANCE;
            }
            // Delegates to the static retry helper with the receiver.
            case 25:
                SearchViewModel7.retryLoading((SearchViewModel7) this.receiver);
                return Unit.INSTANCE;
            case 26:
                return ((TopSectionMenuFragment) this.receiver).provideViewModelFactory();
            // Sets the timer delay to 10000 and then switches loading on, in that order.
            case 27: {
                TotoViewModel totoViewModel = (TotoViewModel) this.receiver;
                MutableStateHolder timerDelay = totoViewModel.timerDelay;
                Long delay = 10000L;
                timerDelay.getClass();
                timerDelay.setValue(delay);
                totoViewModel.setLoading(true);
                return Unit.INSTANCE;
            }
            // Reads the state, builds a copy whose top bar is rebuilt with a null argument, and
            // retries compareAndSet until no other write slipped in between. A concurrent update
            // is therefore never overwritten.
            case 28: {
                MutableStateHolder uiState = ((TotoViewModel) this.receiver).uiState;
                Object current;
                TotoScreenState state;
                do {
                    current = uiState.getValue();
                    state = (TotoScreenState) current;
                } while (!uiState.compareAndSet(current, TotoScreenState.copy$default(state, TotoTopBarState.copy$default(state.topBar, null, 6), null, 6)));
                return Unit.INSTANCE;
            }
            // Any caseId from 29 up lands here, as do negative ids. It launches the start-up
            // coroutine on the io dispatcher, with failures routed to handleDataLoadError through
            // a bound function reference.
            default: {
                final TotoViewModel totoViewModel = (TotoViewModel) this.receiver;
                totoViewModel.getClass();
                ViewModelCoroutineScope scope = ViewModelScopes.scopeOf(totoViewModel);
                TaskDispatcher io = totoViewModel.dispatchers.io;
                CoroutineLauncher.launchCatching(scope, new CallbackDispatcher(1, totoViewModel, TotoViewModel.class, "handleDataLoadError", "handleDataLoadError(Ljava/lang/Throwable;)V", 0, 29), null, io, new StartupTaskCoroutine2(totoViewModel, null, 5), 10);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The first six arguments go to FunctionReferenceImpl as arity, receiver, owner class, name,
     * signature and flags; the last one becomes caseId.
     */
    public ReceiverInvoker(int i, Object obj, Class ownerClass, String str, String str2, int i2, int i3) {
        super(i, obj, ownerClass, str, str2, i2);
        this.caseId = i3;
    }
}
