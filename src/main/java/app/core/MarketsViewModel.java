/*
 * View model for a markets screen. Once constructed, it starts collecting analytics events on the
 * IO dispatcher and loads data right away. A close action closes the matching screens through the
 * router, and a reload action loads again. loadData moves the state into its loading form and
 * launches a load task on IO.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class MarketsViewModel extends BaseViewModel {

    public static final int $stable;

    public final ErrorHandler15 errorHandler;

    public final BetLimitsProvider betLimitsProvider;

    public final Router3 router;

    public final String screenKey;

    public final CoroutineDispatchers2 dispatchers;

    static {
        $stable = 0;
    }

    public MarketsViewModel(Analytics analytics, CoroutineDispatchers2 coroutineDispatchers2, ErrorHandler15 errorHandler15, GameInfo gameInfo, BetLimitsProvider betLimitsProvider, ResourceProvider resourceProvider, Router3 router3, String str) {
        // The base class receives the state setup: an initial-state factory, a mapper built from
        // gameInfo and resourceProvider, and a context that joins the computation and main
        // dispatchers.
        super(null, new InitialStateFactory(5), new MappingLambda(gameInfo, resourceProvider, 22), WealthUtils.combine(coroutineDispatchers2.computation, coroutineDispatchers2.main), null);
        this.errorHandler = errorHandler15;
        this.betLimitsProvider = betLimitsProvider;
        this.router = router3;
        this.screenKey = str;
        this.dispatchers = coroutineDispatchers2;
        CoroutineErrorHandler coroutineErrorHandler = new CoroutineErrorHandler(this);
        Flow events = analytics.events();
        ChannelRequest channelRequest = new ChannelRequest(this, null, 21);
        // Event collection runs in the view model scope plus IO plus the error handler, so it
        // stops when the view model scope is cancelled.
        FlowKt.launchIn(new Binding(events, channelRequest, 5), CoroutineScope2Helper.plus(CoroutineScope2Helper.plus(ViewModelKt.getViewModelScope(this), coroutineDispatchers2.io), coroutineErrorHandler));
        // Loading starts only after every field is assigned, because loadData reads dispatchers.
        loadData();
    }

    @Override
    public final void onViewAction(Object action) {
        FilterWithTimeModel viewAction = (FilterWithTimeModel) action;
        // The base class sees every action before the branches below handle it.
        super.onViewAction(viewAction);
        if (viewAction.equals(CloseAction.INSTANCE)) {
            Router3 q = this.router;
            CopyOnWriteArrayList list = UiHelpers4.newCopyOnWriteList(q);
            // Walks a copy-on-write list built from the router with a DEFAULT-mode matcher and
            // closes each screen the iterator returns; the method returns once the iterator has no
            // more screens.
            ListIterator iterator = ListHelpers.iteratorFor(list, new ScreenMatcher(MatchMode.DEFAULT, ScreenKind.INSTANCE), q, list, 0);
            while (true) {
                ScreenIterator screenIterator = (ScreenIterator) iterator;
                if (!screenIterator.hasNext()) {
                    return;
                }
                q.close((Screen) screenIterator.next());
            }
        }
        if (viewAction.equals(ReloadAction.INSTANCE)) {
            loadData();
            return;
        }
        // Any action other than close and reload goes to ErrorLogger4.noBranch.
        ErrorLogger4.noBranch();
    }

    public final void loadData() {
        MutableStateValue state = store.state;
        Object value;
        MarketsUiState uiState;
        do {
            value = state.getValue();
            uiState = (MarketsUiState) value;
        } while (!state.compareAndSet(value, MarketsUiState.copy(uiState, true, false)));
        ManagedScope scope = ViewModelKt.getViewModelScope(this);
        DispatcherRef io = dispatchers.io;
        // Errors in the load task go to LoadErrorLambda, and the task runs on the IO dispatcher.
        ButtonRow.launchWithDefaults(scope, new LoadErrorLambda(this, 25), null, io, new LoadTask(this, null, 15), 10);
    }
}
