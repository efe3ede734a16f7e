/*
 * View model that keeps two state flows, one for an auth offer and one for load status. It starts
 * two flow collections that update it through ControllerUpdateLambda. Both collections run in
 * viewModelScope, so they stop when the view model is cleared.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowController extends BaseViewModel2 {
    public final Analytics analytics;
    public final Router3 router;
    public final ErrorHandler15 errorHandler;
    public final CoroutineDispatchers2 dispatchers;
    public final SearchFilter searchFilter;
    public final MutableStateFlow state;
    public final MutableStateFlow loadState;

    public StateFlowController(ReviewFieldFour fieldSource, Analytics store, Router3 dispatcher, ErrorHandler15 tracker, CoroutineDispatchers2 logger, SearchFilter timer, ProviderHolder7 stateSource, BetRepository betRepository) {
        // Null-checks the analytics argument before it is stored.
        store.getClass();
        analytics = store;
        router = dispatcher;
        errorHandler = tracker;
        dispatchers = logger;
        searchFilter = timer;
        // Starts with an auth offer model built from null.
        state = StateFlowKt.MutableStateFlow(new AuthOfferStateModel(null));
        // Called before any flow is collected, so the repository is initialized before updates
        // arrive.
        betRepository.initialize();
        // Load state starts empty until an update arrives.
        loadState = StateFlowKt.MutableStateFlow(EmptyState.INSTANCE);
        // Maps the currency store's flow together with fieldSource, then runs update lambda 0 on
        // each item.
        FlowKt.launchIn(new OnEachFlow(new MappedFlow(7, ((CurrencyStore) fieldSource.currencyStore).getFlow(), fieldSource), new ControllerUpdateLambda(this, null, 0), 5), ViewModelKt.getViewModelScope(this));
        // Runs update lambda 1 on each state emitted by stateSource.
        FlowKt.launchIn(new OnEachFlow(stateSource.getState(), new ControllerUpdateLambda(this, null, 1), 5), ViewModelKt.getViewModelScope(this));
    }
}
