/*
 * View model for a live games results screen that forwards the view lifecycle, UI events, id
 * selection and its event stream to a coupon view model. Its own state sits in flows: screen state
 * starting at LoadingState, hidden ids and search results starting empty, and a search query
 * starting as "". Hidden ids and the query are restored from the saved state handle when present.
 * startDataLoad replaces any earlier load job with a collector on the default dispatcher.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Lazy;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.LazyKt;
import org.galtalin.results.impl.presentation.games.live.GamesLiveResultsParams;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

public final class LiveResultsViewModel extends CompositeLifecycle implements ResultsDelegate {

    public final kotlinx.coroutines.channels.Channel events;
    public final GamesLiveResultsParams params;
    public final ListProvider repository;
    public final AggregatorSource favorites;
    public final AnalyticsTracker analytics;
    public final ErrorFactory errorFactory;
    public final CoroutineDispatchers2 dispatchers;
    public final AnalyticsTracker8 tracker;
    public final ResourceProvider resources;
    public final Router3 eventHost;
    public final SavedStateHandle savedState;
    public final ErrorHandler15 errorHandler;
    public final CouponViewModel couponViewModel;
    public final Lazy lazyDelegate;
    public final MutableStateFlow screenState;
    public final MutableStateFlow hiddenIds;
    public final MutableStateFlow searchResults;
    public final MutableStateFlow searchQuery;
    public final boolean restricted;

    public Job dataJob;
    public Job timerJob;

    public LiveResultsViewModel(
            GamesLiveResultsParams params,
            ListProvider repository,
            AggregatorSource favorites,
            AnalyticsTracker analytics,
            ErrorFactory errorFactory,
            CoroutineDispatchers2 dispatchers,
            AnalyticsTracker8 tracker,
            ResourceProvider resources,
            Router3 eventHost,
            SavedStateHandle savedState,
            ErrorHandler15 errorHandler,
            CouponViewModel couponViewModel,
            BetRepository betRepository,
            SportsRepository4 sportsRepository
    ) {
        // The superclass gets the saved state and a one-element list holding the coupon view
        // model.
        super(savedState, kotlin.collections.CollectionsKt.listOf(couponViewModel));

        this.params = params;
        this.repository = repository;
        this.favorites = favorites;
        this.analytics = analytics;
        this.errorFactory = errorFactory;
        this.dispatchers = dispatchers;
        this.tracker = tracker;
        this.resources = resources;
        this.eventHost = eventHost;
        this.savedState = savedState;
        this.errorHandler = errorHandler;
        this.couponViewModel = couponViewModel;
        // Lazy, so the bet repository adapter is built only on first access.
        this.lazyDelegate = LazyKt.lazy(new RequestCallbackAdapter(betRepository, 21));
        this.events = Channels.createChannelWithDefaults(0, null, null, 7);

        LoadingState loadingState = LoadingState.INSTANCE;
        this.screenState = StateFlowKt.MutableStateFlow(loadingState);
        EmptyList emptyList = EmptyList.INSTANCE;

        this.hiddenIds = StateFlowKt.MutableStateFlow(emptyList);
        this.searchResults = StateFlowKt.MutableStateFlow(emptyList);
        this.searchQuery = StateFlowKt.MutableStateFlow("");
        // Read once at construction; later changes to the country restriction are not reflected.
        this.restricted = sportsRepository.isCountryRestricted();

        // Hidden ids are stored as a long[] under KEY_HIDDEN_IDS and turned into a list. A missing
        // key keeps the empty list, and another stored type throws ClassCastException.
        long[] savedHiddenIds = (long[]) this.savedState.get("KEY_HIDDEN_IDS");
        if (savedHiddenIds != null) {
            this.hiddenIds.setValue(kotlin.collections.ArraysKt.toList(savedHiddenIds));
        }

        // A missing KEY_SEARCH_QUERY leaves the query as "".
        String savedQuery = (String) this.savedState.get("KEY_SEARCH_QUERY");
        if (savedQuery != null) {
            this.searchQuery.setValue(savedQuery);
        }
    }

    /**
     * Cancels the previous load before starting a new one, so dataJob only tracks the latest load.
     * Failures reach the callback bound to onDataLoadError.
     */
    public final void startDataLoad() {
        Job job = this.dataJob;
        if (job != null) {
            job.cancel(null);
        }
        this.dataJob = ButtonRow.launchWithDefaults(
                ViewModelKt.getViewModelScope(this),
                new ActionDispatcher12(1, this, LiveResultsViewModel.class, "onDataLoadError", "onDataLoadError(Ljava/lang/Throwable;)V", 0, 18),
                null,
                this.dispatchers.defaultDispatcher,
                new CollectSuspendLambda(this, null, 0),
                10
        );
    }

    /**
     * Hiding sends a SearchEvent through a launched coroutine and clears the query right away,
     * without waiting for the send. Showing routes each entry produced for a CLEAR command through
     * the event host.
     */
    public final void setSearchVisible(boolean searchVisible) {
        if (!searchVisible) {
            applyFilter(this.events, SearchEvent.INSTANCE);
            this.searchQuery.setValue("");
        } else {
            Router3 store = this.eventHost;
            CopyOnWriteArrayList list = ComposeErrors.newCopyOnWriteList(store);
            ListIterator it = ErrorReporter7.iterate(
                    list,
                    new CommandEntry(CommandKind.CLEAR, ClearCommand.INSTANCE),
                    store,
                    list,
                    0
            );
            ListIteratorAdapter adapter = (ListIteratorAdapter) it;
            while (adapter.hasNext()) {
                store.route((Route8) adapter.next());
            }
        }
    }

    /**
     * Launches on the view-model scope with an empty context, so the coroutine uses the scope's
     * own dispatcher and is cancelled with the view model.
     */
    public final void applyFilter(CellSource cellSource, AbstractMarker5 abstractMarker5) {
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new StateCoroutine(cellSource, abstractMarker5, null, 23));
    }

    /**
     * This and the following ResultsDelegate methods pass their arguments unchanged to the coupon
     * view model.
     */
    @Override
    public final void attachView(ViewOwner viewOwner) {
        this.couponViewModel.attachView(viewOwner);
    }

    @Override
    public final void detachView(ViewOwner viewOwner) {
        this.couponViewModel.detachView(viewOwner);
    }

    /**
     * Returns the coupon view model's stream, not this class's events channel.
     */
    @Override
    public final Flow5 eventsFlow() {
        return this.couponViewModel.eventStream;
    }

    @Override
    public final void pauseView(ViewOwner viewOwner) {
        this.couponViewModel.pauseView(viewOwner);
    }

    @Override
    public final void handleEvent(UiEvent uiEvent) {
        this.couponViewModel.handleEvent(uiEvent);
    }

    @Override
    public final void selectId(long id) {
        this.couponViewModel.selectId(id);
    }

    @Override
    public final void resumeView(ViewOwner viewOwner) {
        this.couponViewModel.resumeView(viewOwner);
    }

    @Override
    public final void releaseView(ViewOwner viewOwner) {
        this.couponViewModel.releaseView(viewOwner);
    }
}
