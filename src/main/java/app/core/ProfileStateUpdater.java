/*
 * Handles values collected for GamesHistoryResultsViewModel and picks its behaviour by caseId. Id
 * 0 saves the expanded game ids and copies them into screen state, id 1 puts a chosen date into
 * state and then saves it, and any other id reacts to connectivity. Every state change is a
 * read-copy-compareAndSet loop on stateHolder.state, retried until no other writer has changed the
 * value in between. The connectivity branch records the flag, then either turns a loading screen
 * into a network error when offline or requests a reload when online.
 */
package app.core;

import java.net.UnknownHostException;
import java.util.Date;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.core.kro;

public final class ProfileStateUpdater implements kro {
    public final int caseId;
    public final GamesHistoryResultsViewModel viewModel;

    public ProfileStateUpdater(GamesHistoryResultsViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object p0, Continuation p1) {
        int caseId = this.caseId;
        GamesHistoryResultsViewModel viewModel = this.viewModel;
        switch (caseId) {
            case 0: {
                ResultGameCardDelegateState resultGameCardDelegateState = (ResultGameCardDelegateState) p0;
                // Saves the expanded ids under EXPANDED_IDS_KEY before updating state; the same
                // list then goes into the state copy.
                viewModel.dataSource.putValue(resultGameCardDelegateState.expandedHistoryGamesIds, "EXPANDED_IDS_KEY");
                MutableStateFlow mutableStateFlow = viewModel.stateHolder.state;
                Object obj;
                HistoryScreenState historyScreenState;
                // If compareAndSet fails because another update landed after getValue, the loop
                // rereads and rebuilds the copy from the newer state, so that update is kept.
                do {
                    obj = mutableStateFlow.getValue();
                    obj.getClass();
                    Preferences preferences = viewModel.preferences;
                    historyScreenState = (HistoryScreenState) obj;
                    // Serves only as a null check on preferences; a null field throws
                    // NullPointerException inside the loop.
                    preferences.getClass();
                } while (!mutableStateFlow.compareAndSet(obj,
                        HistoryScreenState.copyState(historyScreenState, null, null, false, null, false, false, false,
                                null, null, resultGameCardDelegateState.expandedHistoryGamesIds, 28671)));
                return Unit.INSTANCE;
            }
            case 1: {
                // p0 must be a Date; anything else throws ClassCastException.
                Date date = (Date) p0;
                int screenId = GamesHistoryResultsViewModel.SCREEN_ID;
                MutableStateFlow mutableStateFlow = viewModel.stateHolder.state;
                Object obj;
                HistoryScreenState historyScreenState;
                do {
                    obj = mutableStateFlow.getValue();
                    obj.getClass();
                    Preferences preferences = viewModel.preferences;
                    historyScreenState = (HistoryScreenState) obj;
                    preferences.getClass();
                } while (!mutableStateFlow.compareAndSet(obj,
                        HistoryScreenState.copyState(historyScreenState, null, date, false, null, false, false, false,
                                null, null, null, 32765)));
                // The date is saved under KEY_CURRENT_DATE only after the state update has
                // succeeded.
                viewModel.dataSource.putValue(date, "KEY_CURRENT_DATE");
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing a null p0 throws NullPointerException.
                boolean isConnected = (Boolean) p0;
                Preferences preferences = viewModel.preferences;
                int screenId = GamesHistoryResultsViewModel.SCREEN_ID;
                StateContainer stateHolder = viewModel.stateHolder;
                MutableStateFlow mutableStateFlow = stateHolder.state;
                Object expected;
                HistoryScreenState historyScreenState;
                do {
                    Object value = mutableStateFlow.getValue();
                    value.getClass();
                    expected = value;
                    historyScreenState = (HistoryScreenState) value;
                    preferences.getClass();
                } while (!mutableStateFlow.compareAndSet(expected,
                        HistoryScreenState.copyState(historyScreenState, null, null, isConnected, null, false, false,
                                false, null, null, null, 32763)));
                // Reads the state again after the update above; when offline with any data state
                // other than loading, nothing further changes.
                if (!isConnected
                        && ((HistoryScreenState) viewModel.currentState()).dataState instanceof ResultsLoadingState) {
                    // Offline while loading: surface a network error instead of waiting
                    MutableStateFlow errorStateFlow = stateHolder.state;
                    Object value;
                    HistoryScreenState errorScreenState;
                    do {
                        value = errorStateFlow.getValue();
                        value.getClass();
                        errorScreenState = (HistoryScreenState) value;
                        preferences.getClass();
                    } while (!errorStateFlow.compareAndSet(value,
                            HistoryScreenState.copyState(errorScreenState, null, null, false,
                                    new ResultsErrorState(new UnknownHostException()), false, false, false, null, null,
                                    null, 32751)));
                } else if (isConnected) {
                    // Online with content shown, a reload happens only when the content's date is
                    // not the same day as chosenDate. For example, content from one day while
                    // another day is chosen triggers loadData(false), while matching days or a
                    // null content date do not.
                    if (((HistoryScreenState) viewModel.currentState()).dataState instanceof ResultsContentState) {
                        ResultsDataState dataState = ((HistoryScreenState) viewModel.currentState()).dataState;
                        ResultsContentState contentState;
                        if (dataState instanceof ResultsContentState) {
                            contentState = (ResultsContentState) dataState;
                        } else {
                            contentState = null;
                        }
                        if (contentState != null) {
                            Date contentDate = contentState.date;
                            if (contentDate != null && !FeedRenderer.isSameDay(contentDate,
                                    ((HistoryScreenState) viewModel.currentState()).chosenDate)) {
                                viewModel.loadData(false);
                            }
                        }
                    } else {
                        // Online with any data state that is not content, a reload is always
                        // requested.
                        viewModel.loadData(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
