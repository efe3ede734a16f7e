/*
 * Drives a session screen built on a store. The constructor passes a request factory and a
 * parameter holder to the store base, starts a live refresh, and collects statistics updates and a
 * search pager for the navigation string. onEvent maps clear to router dispatches, refresh to a
 * forced reload and retry to collecting tracker events. It also maps item clicks to posted
 * SessionCallback tasks and dispose to cancelling the jobs. sortJob and searchJob are started
 * again only when no earlier job of theirs is active, and dispose cancels them together with
 * errorJob.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.Job;

public final class SessionViewModel extends StoreViewModel {
    public static final int VERSION;

    static {
        VERSION = 0;
    }

    public final ConfigSource config;

    public final BetRequestParams dateFormatter;

    public final ResourceProvider errorParser;

    public final Router3 errorStore;

    public final ScreenModel3 errorTicker;

    public final AnalyticsTracker factory;

    public final CoroutineDispatchers2 mapper;

    public final String navigation;

    public final GameCategoryUtils pullSubscriber;

    public final SportSelector saver;

    public final SuspendingLookup scanConfig;

    public Job errorJob;

    public Job searchJob;

    public Job sortJob;

    public final ConfigSource source;
    public final long timeoutMillis;

    public SessionViewModel(String navigation, long timeoutMillis, ConfigSource config, CoroutineDispatchers2 coroutineDispatchers2, ConfigSource source, AnalyticsTracker factory, Router3 eventStore, GamesApiClient repository, ResourceProvider errorParser, BetRequestParams dateFormatter, SportSelector saver, GameCategoryUtils pullSubscriber, SuspendingLookup scanConfig, SportsRepository3 sportsRepository3, KeyedValueStore placeUseCase, FeatureToggles2 pagingRepo2, ScreenModel3 errorTicker, BetHistory2 iStatisticsUseCase, CoroutineScopeHolder dispatchers, AppConfigHolder banners) {
        // Java runs this super call before any field below is assigned, so code in the base
        // constructor cannot see them.
        super(null, new RequestFactory(placeUseCase, navigation, pagingRepo2, errorParser, errorTicker, timeoutMillis, dispatchers, 6), new ParamsHolder(repository, banners, 9), Appearance.combine(coroutineDispatchers2.main, coroutineDispatchers2.main), null);
        this.navigation = navigation;
        this.timeoutMillis = timeoutMillis;
        this.config = config;
        this.mapper = coroutineDispatchers2;
        this.source = source;
        this.factory = factory;
        this.errorStore = eventStore;
        this.errorParser = errorParser;
        this.dateFormatter = dateFormatter;
        this.saver = saver;
        this.pullSubscriber = pullSubscriber;
        this.scanConfig = scanConfig;
        this.errorTicker = errorTicker;
        // refreshLive reads mapper and sortJob, so it must come after the fields above are
        // assigned.
        refreshLive(false);
        // Runs on the io dispatcher added to the view-model scope, so collection ends when the
        // view model is cleared.
        FlowLaunchers.launchIn(new Binding(((StatisticsStore) iStatisticsUseCase.store).observe(), new UiEventSuspendLambda(this, null, 21), 5), kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), coroutineDispatchers2.io), StatisticsErrorHandler.INSTANCE);
        // currentConfig is read once, here at construction, and that value goes to the collector.
        FlowLaunchers.launchIn(new Binding(sportsRepository3.createSearchPager(navigation), new SessionSyncCoroutine(this, pagingRepo2.currentConfig(), null, 21), 5), ViewModelKt.getViewModelScope(this), SearchErrorHandler.INSTANCE);
    }

    /**
     * Starts a refresh on io only when sortJob is absent or no longer active, so a call made while
     * one runs is ignored even with force true; the flag itself is passed to the refresh lambda.
     */
    public final void refreshLive(boolean force) {
        Job job = this.sortJob;
        if (job == null || !job.isActive()) {
            this.sortJob = FlowLaunchers.launchJob(ViewModelKt.getViewModelScope(this), new SessionCallback(this, 3), null, this.mapper.io, new CoroutineLambda(force, this, null, 7), 10);
        }
    }

    @Override
    public final void onEvent(Object o) {
        EmptyMarker19 event = (EmptyMarker19) o;
        if (event.equals(ClearClick.INSTANCE)) {
            Router3 eventBus = this.errorStore;
            CopyOnWriteArrayList eventsList = ComposeErrors.snapshot(eventBus);
            // Clear dispatches, in order, each action the iterator yields for a clear command over
            // the router's snapshot.
            ListIterator iterator = ErrorReporter7.iterate(eventsList, new ActionHolder3(SortOrder2.INSTANCE, ClearCommand.INSTANCE), eventBus, eventsList, 0);
            while (iterator.hasNext()) {
                eventBus.dispatch((ActionKey3) iterator.next());
            }
            return;
        }
        if (event.equals(RefreshClick.INSTANCE)) {
            refreshLive(true);
            return;
        }
        if (event.equals(RetryClick.INSTANCE)) {
            Job job = this.searchJob;
            // Retry starts a new tracker-event collector only when no earlier one is active, so
            // repeated taps do not stack collectors.
            if (job == null || !job.isActive()) {
                this.searchJob = FlowLaunchers.launchIn(new Binding(this.factory.events(), new BooleanStateCollector(this, null, 21), 5), kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), this.mapper.io), RetryErrorHandler.INSTANCE);
                return;
            }
            return;
        }
        // Any event that is neither an item click nor dispose is reported as unexpected.
        if (!(event instanceof OnItemClick)) {
            if (!event.equals(Dispose.INSTANCE)) {
                ErrorLogger4.unexpected();
                return;
            }
            // Cancelled jobs are no longer active, so refresh and retry can start new jobs after
            // dispose.
            Job job2 = this.searchJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            Job job3 = this.errorJob;
            if (job3 != null) {
                job3.cancel(null);
            }
            Job job4 = this.sortJob;
            if (job4 != null) {
                job4.cancel(null);
                return;
            }
            return;
        }
        SessionItem item = ((OnItemClick) event).action;
        // Track, statistics and history items post a SessionCallback with code 0, 1 or 2 to the
        // router; a placeholder does nothing, and any other item is reported as unexpected.
        if (item instanceof Track) {
            this.errorStore.post(new SessionCallback(this, 0));
            return;
        }
        if (item instanceof Statistics) {
            this.errorStore.post(new SessionCallback(this, 1));
            return;
        }
        if (item instanceof History) {
            this.errorStore.post(new SessionCallback(this, 2));
            return;
        }
        if (!(item instanceof Placeholder)) {
            ErrorLogger4.unexpected();
            return;
        }
    }
}
