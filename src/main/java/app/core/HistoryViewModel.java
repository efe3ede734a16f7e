/*
 * Holds the history screen's collaborators and its starting observable state: a refresh signal,
 * the filter, a snapshot of the sports, the search query and an event buffer. The constructor only
 * wires these together.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class HistoryViewModel extends BaseViewModel2 {
    public final androidx.lifecycle.SavedStateHandle savedStateHandle;
    public final HistoryRepository repository;
    public final RetryingRequestExecutor2 executor;
    public final ScoreRepository2 scoreRepository;
    public final ErrorFactory errorFactory;
    public final CoroutineDispatchers2 dispatchers;
    public final ResourceProvider resourceProvider;
    public final ErrorHandler15 errorHandler;
    /**
     * Left null by the constructor; it is the only non-final field.
     */
    public LoadJob job;
    /**
     * Starts with Unit, which carries no data.
     */
    public final ObservableValue refreshState = LoadStates.create(Unit.INSTANCE);
    public final ObservableValue filterState = LoadStates.create(DefaultFilter.INSTANCE);
    public final ObservableValue sportsState;
    public final ObservableValue queryState;
    public final EventBuffer eventFlow;

    public HistoryViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, SportDataSource sportDataSource, HistoryRepository repository, RetryingRequestExecutor2 executor, ScoreRepository2 scoreRepository, ErrorFactory errorFactory, CoroutineDispatchers2 dispatchers, ResourceProvider resourceProvider, ErrorHandler15 errorHandler) {
        // Only resourceProvider is null-checked here; the other dependencies are stored as given.
        resourceProvider.getClass();
        super();
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
        this.executor = executor;
        this.scoreRepository = scoreRepository;
        this.errorFactory = errorFactory;
        this.dispatchers = dispatchers;
        this.resourceProvider = resourceProvider;
        this.errorHandler = errorHandler;
        // Takes the current list from the sport feed and copies it with toList, so this starting
        // value stays the same if the feed's list changes later. The source must be a SportsFeed
        // whose items hold a List, or the casts throw ClassCastException.
        this.sportsState = LoadStates.create(CollectionsKt.toList((List) ((ObservableValue) ((SportsFeed) sportDataSource.source).state.items).getValue()));
        this.queryState = LoadStates.create("");
        // Built with capacity 1 and DROP_OLDEST as its overflow strategy.
        this.eventFlow = new EventBuffer(1, OverflowStrategy.DROP_OLDEST);
    }
}
