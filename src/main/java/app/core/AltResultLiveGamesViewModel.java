/*
 * Drives a live-games results screen. Each UI event passed to handleEvent does one of four things:
 * it updates the shared AltResultState in stateHolder.flow, starts or cancels background work,
 * sends router commands, or emits a one-off effect. Loading goes through loadData. loadData marks
 * the state, then launches a job on the io dispatcher whose failures go to onDataLoadError. Three
 * job handles are kept so that a job is not started twice while active, and so that StopEvent can
 * cancel all of them. Construction already starts a coroutine and the first non-refresh load.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.galtalin.results.impl.presentation.games.live.GamesLiveResultsParams;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AltResultLiveGamesViewModel extends StoreViewModel {
    public static final int RESERVED = 0;
    /**
     * Saved-state store. The current search query is written into it under KEY_SEARCH_QUERY on
     * every QueryChangedEvent.
     */
    public final SavedStateStore router;
    public final GamesLiveResultsParams params;
    public final FavoritesCache dataSource;
    public final AggregatorSource navigator;
    public final AnalyticsTracker resourceManager;
    public final CoroutineDispatchers2 dispatchers;
    public final Router3 eventChannel;
    public final ChampsFetcher analytics;
    public final ErrorHandler15 stringsProvider;
    public final BetslipInteractor scope;
    public final BetRepository sessionHolder;
    public final SportsRepository4 getLiveGames;
    public final BannerRepository searchState;
    /**
     * Built by ApiProvider2 on first access, not in the constructor.
     */
    public final Lazy stateFlow;
    /**
     * Job started by loadData. While it is active, further loadData calls return without doing
     * anything.
     */
    public WorkHandle loadJob;
    /**
     * Job started on LoadLiveEvent. A new one starts only when there is none yet or the previous
     * one is no longer active.
     */
    public WorkHandle searchJob;
    /**
     * Collecting job started on LoadLiveEvent. Each such event cancels it and replaces the handle.
     */
    public WorkHandle refreshJob;

    public AltResultLiveGamesViewModel(
            SavedStateStore router,
            GamesLiveResultsParams params,
            FavoritesCache dataSource,
            AggregatorSource navigator,
            AnalyticsTracker resourceManager,
            CoroutineDispatchers2 dispatchers,
            AnalyticsTracker8 analyticsTracker,
            ResourceProvider resourceProvider,
            Router3 eventChannel,
            ChampsFetcher analytics,
            ErrorHandler15 stringsProvider,
            BetslipInteractor scope,
            BetRepository sessionHolder,
            SportsRepository4 getLiveGames,
            BannerRepository searchState,
            FeatureHolder featureHolder) {
        super(new ClickAction6(17, featureHolder, analyticsTracker),
                Appearance.create(dispatchers.main, dispatchers.main),
                new ExceptionCallback(resourceProvider, analyticsTracker, 0), null);
        this.router = router;
        this.params = params;
        this.dataSource = dataSource;
        this.navigator = navigator;
        this.resourceManager = resourceManager;
        this.dispatchers = dispatchers;
        this.eventChannel = eventChannel;
        this.analytics = analytics;
        this.stringsProvider = stringsProvider;
        this.scope = scope;
        this.sessionHolder = sessionHolder;
        this.getLiveGames = getLiveGames;
        this.searchState = searchState;
        this.stateFlow = LazyKt.lazy(new ApiProvider2(this, 4));
        // Starts a coroutine at construction and then calls loadData(false), so loading begins as
        // soon as the view model exists.
        BaseViewModel.launch$default(this, null, null, new MultiStepCoroutine(this, null), 3);
        loadData(false);
    }

    /**
     * Matches singleton events with equals and events that carry data with instanceof. Each branch
     * handles one kind of event, and any event that matches no branch goes to
     * ErrorLogger4.report().
     */
    @Override
    public final void handleEvent(Object o) {
        Event event = (Event) o;
        if (event.equals(RetryEvent.INSTANCE)) {
            refresh();
        } else if (event.equals(LoadLiveEvent.INSTANCE)) {
            WorkHandle job = this.searchJob;
            if (job == null || !job.isActive()) {
                this.searchJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), ExceptionHandler.INSTANCE, null, this.dispatchers.main, new DataLoadSuspendLambda(this, null, 1), 10);
            }
            // Unlike searchJob, the collecting job is always restarted. The previous collector is
            // cancelled before a new one replaces its handle.
            ComposableLambdaFactory.cancelIfActive(this.refreshJob);
            this.refreshJob = BaseViewModel.launchCollecting$default(this, this.scope, null, null, new ViewFactoryFunction3(3), 119);
        } else if (event.equals(StopEvent.INSTANCE)) {
            // StopEvent only cancels work and leaves the state as it is. A later LoadLiveEvent or
            // loadData call can start the jobs again.
            ComposableLambdaFactory.cancelIfActive(this.loadJob);
            ComposableLambdaFactory.cancelIfActive(this.searchJob);
            ComposableLambdaFactory.cancelIfActive(this.refreshJob);
        } else if (event.equals(ClearSearchEvent.INSTANCE)) {
            // With search active, the query is reset to an empty string in the state. Otherwise
            // the screen is left through router commands.
            if (((AltResultState) currentState()).searchActive) {
                MutableStateFlow state = this.stateHolder.flow;
                Object value;
                AltResultState current;
                // Compare-and-set loop: it rereads and retries until no other update changed the
                // state between the read and the write, so concurrent updates are not lost.
                do {
                    value = state.getValue();
                    current = (AltResultState) value;
                } while (!state.compareAndSet(value,
                        AltResultState.copy(current, "", false, null, null, null, 0, false, null, null, false, false, false, 16318)));
            } else {
                Router3 channel = this.eventChannel;
                CopyOnWriteArrayList list = CommandLists.create(channel);
                // Builds the command queue for a default ScreenCommand aimed at RouterTarget.
                // Every command the iterator yields is then sent through eventChannel, in order.
                ListIterator iterator = CommandQueue.prepare(list, new ScreenCommand(ScreenCommandKind.DEFAULT, RouterTarget.INSTANCE), channel, list, 0);
                while (true) {
                    CommandIterator commandIterator = (CommandIterator) iterator;
                    if (!commandIterator.hasNext()) {
                        break;
                    }
                    channel.send((com.github.terrakok.cicerone.Command) commandIterator.next());
                }
            }
        } else if (event.equals(BackEvent.INSTANCE)) {
            // Emitted as an effect rather than written into the state.
            emit(NavigateBackEffect.INSTANCE);
        } else if (event instanceof QueryChangedEvent) {
            String query = ((QueryChangedEvent) event).getQuery();
            MutableStateFlow state = this.stateHolder.flow;
            Object value;
            AltResultState current;
            do {
                value = state.getValue();
                current = (AltResultState) value;
            } while (!state.compareAndSet(value,
                    AltResultState.copy(current, query, false, null, null, null, 0, false, null, null, false, false, false, 16382)));
            // In this put call the value comes first and the key second.
            this.router.put(query, "KEY_SEARCH_QUERY");
        } else if (event.equals(RefreshAllEvent.INSTANCE)) {
            // loadData returns early while loadJob is active, so the running load is cancelled
            // before the state is marked and loadData(true) runs.
            ComposableLambdaFactory.cancelIfActive(this.loadJob);
            MutableStateFlow state = this.stateHolder.flow;
            Object value;
            AltResultState current;
            do {
                value = state.getValue();
                current = (AltResultState) value;
            } while (!state.compareAndSet(value,
                    AltResultState.copy(current, null, true, null, null, null, 0, false, null, null, false, false, false, 16381)));
            loadData(true);
        } else if (event.equals(ShowErrorEvent.INSTANCE)) {
            // Changes state only; no job is started or cancelled.
            MutableStateFlow state = this.stateHolder.flow;
            Object value;
            AltResultState current;
            do {
                value = state.getValue();
                current = (AltResultState) value;
            } while (!state.compareAndSet(value,
                    AltResultState.copy(current, null, false, null, null, null, 0, true, null, null, false, false, false, 16319)));
        } else if (event.equals(ReloadEvent.INSTANCE)) {
            loadData(false);
        } else if (event instanceof OpenGameEvent) {
            // Builds the action from the game id and sends it to the scope field, the
            // BetslipInteractor.
            BaseViewModel.sendAction$default(this, this.scope, GameCardsKt.mapEventState(((OpenGameEvent) event).gameId), null, 6);
        } else {
            ErrorLogger4.report();
        }
    }

    /**
     * The constructor passes false, so the list is replaced by EmptyListHolder.EMPTY before
     * loading. RefreshAllEvent passes true, so current.items stay in the state while new data
     * loads. The job runs on the io dispatcher under the label
     * AltResultLiveGamesViewModel.loadData, with failures routed to onDataLoadError through
     * DataLoadErrorReference.
     */
    public final void loadData(boolean isRefresh) {
        WorkHandle job = this.loadJob;
        // Guard against duplicate loads: while the previous load job is active, a call returns
        // without touching the state.
        if (job != null && job.isActive()) {
            return;
        }
        MutableStateFlow state = this.stateHolder.flow;
        Object value;
        AltResultState current;
        do {
            value = state.getValue();
            current = (AltResultState) value;
        } while (!state.compareAndSet(value,
                AltResultState.copy(current, null, isRefresh, isRefresh ? current.items : EmptyListHolder.EMPTY, null, null, 0, false, null, null, false, false, false, 16377)));
        this.loadJob = ButtonRow.launchWithLabelDefaults(ViewModelKt.getViewModelScope(this), "AltResultLiveGamesViewModel.loadData", this.dispatchers.io, new DataLoadErrorReference(1, this, AltResultLiveGamesViewModel.class, "onDataLoadError", "onDataLoadError(Ljava/lang/Throwable;)V", 0, 23), new DataLoadSuspendLambda(this, null, 0), 68);
    }
}
