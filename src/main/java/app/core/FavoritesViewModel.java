/*
 * Drives the favourites events screen. A state flow starts in a loading state and is switched to
 * an error state with a retry action when loading fails, while a separate buffered flow carries
 * one-off events such as stopping a refresh. Card taps, bet clicks and video clicks are forwarded
 * to eventActions, which also supplies the side-effect and cards flows the screen reads; game
 * clicks log analytics first. loadData cancels any previous loading job and launches a new one on
 * the io dispatcher. Group headers are mapped twice, into section and tab headers, and sent to two
 * updaters under the EVENTS key.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyKt;
import org.starz888.vac.R;
import org.galtalin.favorites.impl.presentation.adapters.models.FavoriteGroupHeaderUiItem;
import kotlin.Lazy;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;

public final class FavoritesViewModel extends CompositeLifecycle implements FavoritesEventSource {
    public final AnalyticsTracker navigator;
    public final ErrorFactory errorFactory;
    public final ResourceProvider favoritesStore;
    public final AnalyticsTracker4 groupsUpdater;
    public final AnalyticsEvents2 eventsUpdater;
    public final CoroutineDispatchers2 dispatchers;
    public final ChampsFetcher champsFetcher;
    public final ActionOwner actionOwner;
    public final StreamState streamState;
    public final AnalyticsEvents3 analyticsEvents;

    public final Gateway2 gateway;
    public final Lazy screenConfig$delegate;

    public final boolean hasConnection;
    public final TextLayoutHelper textLayoutHelper;
    public final Delegate delegate;
    public final ListProvider listProvider;
    public final CanvasState canvasState;
    public final GameDataHub gameDataHub;
    public final ErrorLogger5 errorLogger;
    public final AnalyticsTracker8 analyticsTracker;
    public final ErrorHandler15 errorHandler;
    public final BettingTracker bettingTracker;
    public final TournamentProgressCallback tournamentCallback;
    public final MultiTypeWrapper wrapper;
    public final BettingTracker bettingTracker2;
    public final ScreenDelegate screenDelegate;
    public final Router3 router;
    public final EventActions eventActions;
    public final RouteHolder2 routeHolder;
    public final Logger3 logger;
    public final FeatureToggles featureToggles;
    public final SavedStateHolder savedStateHandle;

    /**
     * Current screen state; onGameClick casts its value to FavoritesUiState to decide on extra
     * logging.
     */
    public final ViewStateFlow stateFlow;
    /**
     * Buffered flow that the error handlers write StopRefreshingEvent to with tryEmitValue.
     */
    public final BufferedSharedFlow sideEffects;

    /**
     * Holds the most recent load so loadData can cancel it before relaunching.
     */
    public Job loadingJob;
    public Job groupsJob;
    public Job eventsJob;

    /**
     * Both flags start true; isVisible is passed to observeFavoriteEvents each time buildStateFlow
     * runs.
     */
    public boolean isActive;
    public boolean isVisible;

    /**
     * betRepository and connectivity are consumed here and not kept as fields.
     */
    public FavoritesViewModel(final AnalyticsTracker navigator, final ErrorFactory errorFactory, final ResourceProvider favoritesStore, final AnalyticsTracker4 groupsUpdater, final CoroutineDispatchers2 dispatchers, final ChampsFetcher champsFetcher, final ActionOwner actionOwner, final StreamState streamState, final AnalyticsEvents3 analyticsEvents, final BetRepository betRepository, final TextLayoutHelper textLayoutHelper, final ConnectivityChecker connectivity, final Delegate delegate, final ListProvider listProvider, final CanvasState canvasState, final GameDataHub gameDataHub, final AnalyticsEvents2 eventsUpdater, final ErrorLogger5 errorLogger, final AnalyticsTracker8 analyticsTracker, final ErrorHandler15 errorHandler, final Gateway2 gateway, final BettingTracker bettingTracker, final TournamentProgressCallback tournamentCallback, final MultiTypeWrapper wrapper, final BettingTracker bettingTracker2, final ScreenDelegate screenDelegate, final Router3 router, final EventActions eventActions, final RouteHolder2 routeHolder, final Logger3 logger, final FeatureToggles featureToggles, final ResultHolder2 requestReporter, final SavedStateHolder savedStateHandle) {
        super(savedStateHandle, kotlin.collections.CollectionsKt.listOf(eventActions));
        this.navigator = navigator;
        this.errorFactory = errorFactory;
        this.favoritesStore = favoritesStore;
        this.groupsUpdater = groupsUpdater;
        this.dispatchers = dispatchers;
        this.champsFetcher = champsFetcher;
        this.actionOwner = actionOwner;
        this.streamState = streamState;
        this.analyticsEvents = analyticsEvents;
        this.textLayoutHelper = textLayoutHelper;
        this.delegate = delegate;
        this.listProvider = listProvider;
        this.canvasState = canvasState;
        this.gameDataHub = gameDataHub;
        this.eventsUpdater = eventsUpdater;
        this.errorLogger = errorLogger;
        this.analyticsTracker = analyticsTracker;
        this.errorHandler = errorHandler;
        this.gateway = gateway;
        this.bettingTracker = bettingTracker;
        this.tournamentCallback = tournamentCallback;
        this.wrapper = wrapper;
        this.bettingTracker2 = bettingTracker2;
        this.screenDelegate = screenDelegate;
        this.router = router;
        this.eventActions = eventActions;
        this.routeHolder = routeHolder;
        this.logger = logger;
        this.featureToggles = featureToggles;
        this.savedStateHandle = savedStateHandle;
        // Screen config is computed from betRepository only when getConfig is first called, so the
        // repository is captured by the lazy initializer instead of being stored.
        this.screenConfig$delegate = LazyKt.lazy(new RequestCallbackAdapter(betRepository, 16));
        // Connectivity is sampled once at construction; later network changes do not update
        // hasConnection.
        this.hasConnection = connectivity.isConnected();
        // Every screen opens in the loading state until a result or error replaces it.
        this.stateFlow = StateFlowKt.MutableStateFlow(FavoritesLoadingState.INSTANCE);
        this.sideEffects = new BufferedSharedFlow();
        this.isActive = true;
        this.isVisible = true;
        // Gives eventActions a fresh ActionsConfig each time a view model is built, overwriting
        // whatever config it held.
        eventActions.config = new ActionsConfig();
    }

    /**
     * Stops the refresh indicator first, then hands the error to gateway with a ViewUpdater2
     * callback built for this view model with selector 28; the screen state itself is not changed
     * here.
     */
    public static final void onFavoriteError(final FavoritesViewModel viewModel, final Throwable throwable) {
        viewModel.sideEffects.tryEmitValue(StopRefreshingEvent.INSTANCE);
        viewModel.gateway.reportError(throwable, new ViewUpdater2(viewModel, 28));
    }

    public static final void onFavoriteErrorWithAnalytics(final FavoritesViewModel viewModel, final Throwable cause) {
        ((FavoriteRouteStore) viewModel.routeHolder.store).update(FeedTab.EVENTS, EmptyList.INSTANCE);
        // Unlike onFavoriteError, this path also clears the events tab in the route store, shows
        // the error screen and passes the cause to errorHandler with ErrorFlags(11, 0).
        viewModel.sideEffects.tryEmitValue(StopRefreshingEvent.INSTANCE);
        viewModel.stateFlow.update(null, new FavoritesErrorState(viewModel.buildErrorState()));
        viewModel.errorHandler.handle(cause, new ErrorFlags(11, (byte)0));
    }

    /**
     * Builds the error screen config: error mode, the error_get_data message, the try_again_text
     * button and a RetryAction for this view model with selector 3; the nulls and 94 go to
     * createLottieConfig as given.
     */
    public final LottieEmptyConfig buildErrorState() {
        return ErrorFactory.createLottieConfig(this.errorFactory, ErrorMode.ERROR, null, null, R.string.error_get_data, R.string.try_again_text, new RetryAction(this, 3), 94);
    }

    /**
     * First call runs the lazy initializer over betRepository; later calls return the same cached
     * config.
     */
    public final FavoritesScreenConfig getConfig() {
        return (FavoritesScreenConfig) this.screenConfig$delegate.getValue();
    }

    /**
     * Returns the stream owned by eventActions, not this class's own sideEffects field, so
     * StopRefreshingEvent values emitted by the error handlers travel on a different flow.
     */
    @Override
    public final BufferedSharedFlow getSideEffects() {
        return this.eventActions.sideEffects;
    }

    @Override
    public final Flow getCardsFlow() {
        return this.eventActions.cardsFlow;
    }

    /**
     * This and the card callbacks below forward unchanged to eventActions; onGameClick is the only
     * one that does work of its own first.
     */
    @Override
    public void onMoreClick(final CardGameMoreClickUiModel moreClick) {
        this.eventActions.onMoreClick(moreClick);
    }

    @Override
    public void onSideClick(final CardGameSideUiModel sideClick) {
        this.eventActions.onSideClick(sideClick);
    }

    @Override
    public void onCommandClick(final CardGameCommandModel command) {
        this.eventActions.onCommandClick(command);
    }

    @Override
    public void onGameClick(final CardGameClickUiModel click) {
        final long groupId = click.groupId;
        final long champId = click.champId;
        final long subSportId = click.subChampId;
        final boolean isLive = click.live;
        // Any other state, such as loading or error, skips straight to the generic open log below.
        final FavoritesUiState favoritesUiState = (FavoritesUiState)this.stateFlow.getValue();
        // Extra analytics only when the loaded content is the events list
        if (favoritesUiState instanceof LoadedState && ((LoadedState)favoritesUiState).content instanceof FavoriteEventItem) {
            this.errorLogger.logGameClick(groupId, ScreenSource2.FAVORITES_EVENTS, isLive);
            this.logger.logFavoriteEvent(groupId, isLive, ExecutionMode.FAVORITES_EVENTS);
        }
        // Sent for every game click in any state, with "favorite" as the source label; subChampId
        // is passed in the third id position.
        this.logger.logGameOpen(groupId, champId, subSportId, "favorite", isLive);
        // Navigation is delegated only after all logging calls have run.
        this.eventActions.onGameClick(click);
    }

    @Override
    public void onVideoClick(final CardGameVideoClick videoClick) {
        this.eventActions.onVideoClick(videoClick);
    }

    @Override
    public void onZoneClick(final CardGameVideoClick videoClick) {
        this.eventActions.onZoneClick(videoClick);
    }

    @Override
    public void onFavoriteClick(final CardGameTapUiModel tap) {
        this.eventActions.onFavoriteClick(tap);
    }

    @Override
    public void onNotificationClick(final CardGameTapUiModel tap) {
        this.eventActions.onNotificationClick(tap);
    }

    @Override
    public void onBetLongClick(final SimpleBetZip simpleBetZip, final SingleBetGame singleBetGame) {
        this.eventActions.onBetLongClick(simpleBetZip, singleBetGame);
    }

    @Override
    public void onBetInfoClick(final SingleBetGame singleBetGame, final BetInfo betInfo, final boolean b) {
        this.eventActions.onBetInfoClick(singleBetGame, betInfo, b);
    }

    @Override
    public void onBetClick(final SimpleBetZip simpleBetZip, final SingleBetGame singleBetGame) {
        this.eventActions.onBetClick(simpleBetZip, singleBetGame);
    }

    /**
     * Subscribes to favourite events with two config flags and the current isVisible value. It
     * wraps that source in a ConnectionFlow carrying the images, filters and list, pairs it with a
     * FallbackFlow for this view model, and shares the result when needed inside a ConfigOwner.
     * isVisible is read once per call, so a later change needs a new call.
     */
    public final ConfigOwner buildStateFlow(final ChampImagesHolder champImagesHolder, final FilterParams filterParams, final List list) {
        final Cache eventsFlow = this.delegate.observeFavoriteEvents(this.getConfig().flagAfterHasZone, this.isVisible, this.getConfig().hasGameScreenSimulation);
        return new ConfigOwner(UiComponentsKt3.shareIfNeeded(new Binding(new ConnectionFlow(eventsFlow, this, champImagesHolder, filterParams, list), new FallbackFlow(this, null, 2), 5)), 10);
    }

    // Cancels a running load before starting a new one
    public final void loadData() {
        // The field is copied to a local so the null check and cancel act on the same job.
        final Job loadingJob = this.loadingJob;
        if (loadingJob != null) {
            JobUtils.cancel(loadingJob);
        }
        // Runs the load on the view model scope with the io dispatcher. Failures go through a
        // function reference to onDataLoadingError, and the job is kept so the next call can
        // cancel it.
        this.loadingJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new DataErrorReference(1, this, FavoritesViewModel.class, "onDataLoadingError", "onDataLoadingError(Ljava/lang/Throwable;)V", 0, 5), null, this.dispatchers.io, new BranchingSuspendLambda2(this, null, 10), 10);
    }

    /**
     * Converts each header item twice, to a group header for FavoriteSection.EVENTS and to a tab
     * header for FavoriteTabType.EVENTS, then publishes both lists; three input items yield two
     * lists of three in the same order.
     */
    public final void publishGroupHeaders(final List list) {
        final FavoriteSection events = FavoriteSection.EVENTS;
        final Iterable iterable = list;
        // Presizes to the input size, or to 10 when the iterable is not a collection.
        final List list2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            list2.add(FavoriteHeaderMapper.toGroupHeader((FavoriteGroupHeaderUiItem)iterator.next()));
        }
        this.groupsUpdater.publish(events, list2);
        final FavoriteTabType events2 = FavoriteTabType.EVENTS;
        final Iterable iterable2 = list;
        final List list3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        final Iterator iterator2 = iterable2.iterator();
        while (iterator2.hasNext()) {
            list3.add(FavoriteHeaderMapper.toTabHeader((FavoriteGroupHeaderUiItem)iterator2.next()));
        }
        this.eventsUpdater.publish(events2, list3);
    }

    /**
     * Same double mapping as publishGroupHeaders, but calls update instead of publish on both
     * updaters.
     */
    public final void updateGroupItems(final String s, final List list) {
        final FavoriteSection events = FavoriteSection.EVENTS;
        final Iterable iterable = list;
        final List list2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            list2.add(FavoriteHeaderMapper.toGroupHeader((FavoriteGroupHeaderUiItem)iterator.next()));
        }
        this.groupsUpdater.update(events, list2);
        final FavoriteTabType events2 = FavoriteTabType.EVENTS;
        final Iterable iterable2 = list;
        final List list3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        final Iterator iterator2 = iterable2.iterator();
        while (iterator2.hasNext()) {
            list3.add(FavoriteHeaderMapper.toTabHeader((FavoriteGroupHeaderUiItem)iterator2.next()));
        }
        this.eventsUpdater.update(events2, list3);
    }
}
