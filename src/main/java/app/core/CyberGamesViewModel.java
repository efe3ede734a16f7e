/*
 * Keeps the screen state in one MutableStateFlow. The state starts as InitialItemsState and is
 * later replaced by a RetryState (an error config plus a status value) or an ItemList4 of tab
 * items. loadData collects a flow from analyticsTracker on the IO dispatcher and cancels any
 * earlier collection first. showItems publishes the items and records their values as strings,
 * which savePendingNames later passes to promoStorage. Every later write to state goes through a
 * compare-and-set loop, so a concurrent writer's value is re-read instead of overwritten blindly.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.ArrayList;
import java.util.List;

import org.starz888.vac.R;
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.EmptyList;

public final class CyberGamesViewModel extends BaseViewModel2 {

    public final CyberGamesPage page;

    public final ConfirmStore gamesRepository;

    public final SportsRepository sportsRepository;

    public final ErrorHandler15 errorHandler;

    public final ErrorLogger5 errorLogger;

    public final AnalyticsTracker5 analytics;

    public final ErrorFactory errorFactory;

    public final AnalyticsTracker analyticsTracker;

    public final CoroutineDispatchers2 dispatchers;

    public final CyberPromoStorage promoStorage;

    public final CyberPromoStorage secondPromoStorage;

    public final GameConfig gameConfig;

    public final ApiMapper apiMapper;

    public final TabGamesLoader tabGamesLoader;

    public final FavoritesStore favoritesStore;

    public final BetRepository betRepository;

    /**
     * In the code here this holds InitialItemsState, RetryState or ItemList4.
     */
    public final MutableStateFlow state;

    /**
     * Copied into each RetryState that is built; resetError sets it back to DEFAULT_ERROR after
     * using it.
     */
    public ErrorType status;

    /**
     * The events flow uses DROP_OLDEST, the coroutines overflow policy that discards the oldest
     * buffered value instead of suspending the sender.
     */
    public final BufferedSharedFlow events;

    /**
     * Holds the running collection started by loadData, kept so the next call can cancel it.
     */
    public Job refreshJob;

    /**
     * If set, resetError cancels this job.
     */
    public Job loadJob;

    /**
     * Stays null until showItems runs.
     */
    public ArrayList pendingNames;

    public CyberGamesViewModel(

        CyberGamesPage page,

        ConfirmStore gamesRepository,

        SportsRepository sportsRepository,

        ErrorHandler15 errorHandler,

        ErrorLogger5 errorLogger,

        AnalyticsTracker5 analytics,

        ErrorFactory errorFactory,

        AnalyticsTracker analyticsTracker,

        CoroutineDispatchers2 dispatchers,

        CyberPromoStorage promoStorage,

        CyberPromoStorage secondPromoStorage,

        GameConfig gameConfig,

        ApiMapper apiMapper,

        TabGamesLoader tabGamesLoader,

        FavoritesStore favoritesStore,

        BetRepository betRepository) {

        // getClass works as a null check here: a null tracker throws NullPointerException before
        // any field is assigned.
        analyticsTracker.getClass();

        this.page = page;

        this.gamesRepository = gamesRepository;

        this.sportsRepository = sportsRepository;

        this.errorHandler = errorHandler;

        this.errorLogger = errorLogger;

        this.analytics = analytics;

        this.errorFactory = errorFactory;

        this.analyticsTracker = analyticsTracker;

        this.dispatchers = dispatchers;

        this.promoStorage = promoStorage;

        this.secondPromoStorage = secondPromoStorage;

        this.gameConfig = gameConfig;

        this.apiMapper = apiMapper;

        this.tabGamesLoader = tabGamesLoader;

        this.favoritesStore = favoritesStore;

        this.betRepository = betRepository;

        InitialItemsState initialItemsState = InitialItemsState.INSTANCE;

        this.state = StateFlowKt.MutableStateFlow(initialItemsState);

        this.status = ErrorType.DEFAULT_ERROR;

        this.events = new BufferedSharedFlow(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    }

    @Override
    public final void savePendingNames() {

        List pendingCyberPromoNames = this.pendingNames;
        // Before showItems has run there are no names, so promoStorage receives an empty list
        // rather than null.
        if (pendingCyberPromoNames == null) {
            pendingCyberPromoNames = EmptyList.INSTANCE;
        }

        this.promoStorage.addCyberPromoIds(pendingCyberPromoNames);
    }

    public final void loadData() {

        Job refreshJob = this.refreshJob;

        // Cancelling the previous job first means two collections never write state at the same
        // time.
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }

        Flow flow = this.analyticsTracker.observe();
        StateCollectorLambda2 collector = new StateCollectorLambda2(this, null, 18);
        Binding binding = new Binding(flow, collector, 5);

        CoroutineScope scope = ViewModelKt.getViewModelScope(this);

        CoroutineDispatcher io = this.dispatchers.io;
        // The collection runs in the view-model scope on the IO dispatcher, so it ends when that
        // scope is cancelled.
        Job job = FlowKt.launchIn(binding, BackgroundFactory.withDispatcher(scope, io));

        this.refreshJob = job;

    }

    public final void resetError() {

        MutableStateFlow mutableStateFlow = this.state;

        LottieEmptyConfig config;

        long statusValue;

        Object expectedValue;

        // The error config and the status are re-read on each attempt, so a retry after a lost
        // swap publishes fresh values.
        do {
            expectedValue = mutableStateFlow.getValue();

            AppUtils8 appUtils = ErrorMode.DEFAULT;

            ErrorMode errorMode = ComposeRouteHelper.errorModeOf(-1L);

            config = ErrorFactory.createLottieConfig(
                this.errorFactory,
                errorMode,
                null, null,
                R.string.data_retrieval_error,
                R.string.try_again_text,
                null, 350);

            // The status in force at the swap is carried into the RetryState. For example,
            // setStatus(X) followed by resetError yields RetryState(config, X.value).
            statusValue = this.status.value;

        } while (!mutableStateFlow.compareAndSet(expectedValue, new RetryState(config, statusValue)));

        // The status resets only after the swap, so the next error starts from DEFAULT_ERROR.
        this.status = ErrorType.DEFAULT_ERROR;

        Job loadJob = this.loadJob;

        if (loadJob != null) {
            loadJob.cancel(null);
        }
    }

    /**
     * The status field is always updated. The state is rewritten only when it is already a
     * RetryState, and then it keeps that state's config. For example, while the state is
     * ItemList4, only the field changes.
     */
    public final void setStatus(ErrorType status) {

        this.status = status;

        MutableStateFlow mutableStateFlow = this.state;

        Object value = mutableStateFlow.getValue();

        RetryState state3 = null;

        if (value instanceof RetryState) {
            state3 = (RetryState) value;
        }

        if (state3 != null) {

            long statusValue = this.status.value;

            LottieEmptyConfig config = state3.config;

            RetryState retryState = new RetryState(config, statusValue);

            Object expectedValue;

            // Overwrites the current value only while it is still a RetryState at swap time.
            do {
                expectedValue = mutableStateFlow.getValue();

                if (!(expectedValue instanceof RetryState)) {
                    break;
                }

                // The config is rebuilt from the value just read, so a config swapped in
                // concurrently is kept rather than replaced by the older one.
                retryState = new RetryState(((RetryState) expectedValue).config, statusValue);

            } while (!mutableStateFlow.compareAndSet(expectedValue, retryState));
        }
    }

    /**
     * Replaces the state with the item list whatever it held before, then stores the item values
     * for savePendingNames.
     */
    public static final void showItems(CyberGamesViewModel viewModel, ArrayList items) {

        MutableStateFlow mutableStateFlow = viewModel.state;

        Object value;

        do {
            value = mutableStateFlow.getValue();

        } while (!mutableStateFlow.compareAndSet(value, new ItemList4(items)));

        // remember the item values as strings
        ArrayList names = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));

        // The cast assumes every element is a TabItem; any other element type throws
        // ClassCastException.
        for (TabItem tabItem : (ArrayList<TabItem>) items) {

            String valueString = String.valueOf(tabItem.value);

            names.add(valueString);
        }

        // Replaces any earlier list, so savePendingNames always sends the names from the latest
        // showItems call.
        viewModel.pendingNames = names;

    }
}
