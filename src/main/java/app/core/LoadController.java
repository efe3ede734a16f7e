/*
 * View model for the tracked coefficients list. It loads the list into loadingState, turns
 * failures into an error state with a reload action, and passes each click callback to delegate,
 * logging analytics for favorites. Both the periodic loader from startPeriodicLoading and the
 * one-shot refresh run LoadFavoritesLambda on the io dispatcher and report failures to
 * onLoadingError. Store updates from the item list editor are collected from construction on with
 * DataLoadLambda. loadingFlag shows whether a load is running, and eventFlow carries one-off
 * events such as the notice posted after clearing.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;

import org.starz888.vac.R;
import kotlin.Lazy;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;

public final class LoadController extends CompositeLifecycle implements FavoritesEventSource {
   public final FlowHolder2 coefsInteractor;
   public final FlowHolder2 coefsUpdater;
   public final MultiModeDelegate eventsSource;
   public final CardGameActionsDelegate delegate;
   public final BetEventTracker favoriteActions;
   public final FactoryHolderB favoritesRepository;
   /**
    * True while a load is in progress; written through setLoading.
    */
   public final AtomicStateHolder loadingFlag;
   /**
    * Current list state. It starts as LoadingIdle and becomes LoadedTrackCoefsError on a failure
    * that is not ignored. onLoadingError reads it to decide whether the shown list can stay.
    */
   public final AtomicStateHolder loadingState;
   public final AtomicStateHolder resultState;
   public final RegistrationBridge betCouponStore;
   public final Lazy uiState;
   /**
    * One-off events for the screen, such as ClearedEvent after clearTracked.
    */
   public final BufferedSharedFlow eventFlow;
   public final GameScreenCoordinator langProvider;
   public final MultiTypeHelper coefsMapper;
   public final AnalyticsTracker coefFormatter;
   public final BannerLoader trackingInteractor;
   public final androidx.lifecycle.SavedStateHandle stateHandle;
   public final Router3 trackRepository;
   public final ApiClient eventBus;
   /**
    * Error config shown on failed loads; its action calls onConnectionReload.
    */
   public final LottieEmptyConfig errorState;
   public final AggregatorAnalytics2 resourceProvider;
   public final BettingTracker2 coupons;
   public final ResourceProvider schedulers;
   public final AnalyticsTracker8 sessionUseCase;
   public final StreamState userProvider;
   public final DefaultFilterProvider navigator;
   public final CoroutineDispatchers2 ioDispatcher;
   public final AnalyticsEvents3 dialogs;
   public final ItemListEditor secondaryAnalytics;
   public final AnalyticsTracker4 router;
   public final StatisticsTracker coefTracker;
   public final ErrorLogger5 analyticsTracker;
   public final ChampsFetcher filterRepository;
   public final FavoritesCache settings;
   public final GameDataSource sportsRepository;
   public final UserDataRepository userRepository;
   public final ItemListEditor analytics;
   public final BettingTracker betsRepository;
   public PendingActionState pendingAction;
   public ActionState currentAction;
   /**
    * The periodic loader's job. startPeriodicLoading checks it so a second loader is not started
    * while one is active.
    */
   public CoroutineTask reloadJob;
   public CoroutineTask loadingJob;
   /**
    * The one-shot refresh job, checked by refresh for the same reason.
    */
   public CoroutineTask refreshJob;
   public boolean initialized;

   public LoadController(androidx.lifecycle.SavedStateHandle stateHandle, Router3 trackRepository, FactoryHolderB favoritesRepository, FlowHolder2 coefsInteractor, FlowHolder2 coefsUpdater, MultiModeDelegate eventsSource, BannerLoader trackingInteractor, AggregatorAnalytics2 resourceProvider, UserDataRepository userRepository, ItemListEditor analytics, AnalyticsTracker4 router, ItemListEditor secondaryAnalytics, DefaultFilterProvider navigator, AnalyticsTracker coefFormatter, RegistrationBridge betCouponStore, FavoritesCache settings, MultiTypeHelper coefsMapper, ChampsFetcher filterRepository, BetRepository betRepository, AnalyticsTracker8 sessionUseCase, GameDataSource sportsRepository, StreamState userProvider, ItemListEditor itemListEditor, CoroutineDispatchers2 ioDispatcher, BetEventTracker favoriteActions, GameScreenCoordinator langProvider, ResourceProvider schedulers, AnalyticsEvents3 dialogs, CardGameActionsDelegate delegate, StatisticsTracker coefTracker, BettingTracker betsRepository, BettingTracker2 coupons, ErrorLogger5 analyticsTracker, ScreenSettings screenSettings, ApiClient eventBus, ErrorFactory errorFactory) {
      // The base class receives the saved state and a one-element list holding the delegate.
      super(stateHandle, kotlin.collections.CollectionsKt.listOf(delegate));
      // These getClass calls act as null checks. A null argument throws NullPointerException here,
      // before any field is assigned.
      trackRepository.getClass();
      coefFormatter.getClass();
      schedulers.getClass();
      this.stateHandle = stateHandle;
      this.trackRepository = trackRepository;
      this.favoritesRepository = favoritesRepository;
      this.coefsInteractor = coefsInteractor;
      this.coefsUpdater = coefsUpdater;
      this.eventsSource = eventsSource;
      this.trackingInteractor = trackingInteractor;
      this.resourceProvider = resourceProvider;
      this.userRepository = userRepository;
      this.analytics = analytics;
      this.router = router;
      this.secondaryAnalytics = secondaryAnalytics;
      this.navigator = navigator;
      this.coefFormatter = coefFormatter;
      this.betCouponStore = betCouponStore;
      this.settings = settings;
      this.coefsMapper = coefsMapper;
      this.filterRepository = filterRepository;
      this.sessionUseCase = sessionUseCase;
      this.sportsRepository = sportsRepository;
      this.userProvider = userProvider;
      this.ioDispatcher = ioDispatcher;
      this.favoriteActions = favoriteActions;
      this.langProvider = langProvider;
      this.schedulers = schedulers;
      this.dialogs = dialogs;
      this.delegate = delegate;
      this.coefTracker = coefTracker;
      this.betsRepository = betsRepository;
      this.coupons = coupons;
      this.analyticsTracker = analyticsTracker;
      this.eventBus = eventBus;
      // uiState is built lazily on first access from betRepository.
      this.uiState = LazyFactory.lazyOf(new RequestCallbackAdapter(betRepository, 13));
      this.loadingState = StateFlowKt.MutableStateFlow(LoadingIdle.INSTANCE);
      this.eventFlow = new BufferedSharedFlow();
      this.loadingFlag = StateFlowKt.MutableStateFlow(false);
      // Built once: error mode with the data_retrieval_error and try_again_text strings, plus a
      // reload action bound to onConnectionReload.
      this.errorState = ErrorFactory.createLottieConfig(errorFactory, ErrorMode.ERROR, null, null, R.string.data_retrieval_error, R.string.try_again_text,
            new ActionDispatcher21(0, this, LoadController.class, "onConnectionReload", "onConnectionReload()V", 0, 8), 94);
      this.resultState = StateFlowKt.MutableStateFlow(null);
      this.pendingAction = NoPendingAction.INSTANCE;
      this.currentAction = IdleAction.INSTANCE;
      this.initialized = true;
      Flow5 updates = itemListEditor.source.store.updates;
      DataLoadLambda loadAction = new DataLoadLambda(this, null, 2);
      // From construction on, store updates are collected in the view-model scope on the io
      // dispatcher through DataLoadLambda. LoadErrorHandler handles collection failures.
      ButtonRow.collectFlowIn(new ContextGuardCollector(updates, loadAction, 5), BackgroundFactory.scopeWith(ViewModelKt.getViewModelScope(this), ioDispatcher.io), LoadErrorHandler.INSTANCE);
   }

   /**
    * Static so refresh and startPeriodicLoading can bind it as a function reference. It first
    * clears the loading flag, then decides whether to replace the state with the error.
    */
   public static final void onLoadingError(LoadController controller, Throwable error) {
      AtomicStateHolder state = controller.loadingState;
      controller.setLoading(false);
      // Throws NullPointerException on a null error.
      error.getClass();
      // Only an unknown-host or timeout failure can be ignored, and only while the loaded state
      // still holds a non-empty list. For example, a timeout with three items on screen returns
      // with no change. A timeout with no list, or any other error, falls through to the error
      // state.
      if (error instanceof UnknownHostException || error instanceof SocketTimeoutException) {
         Object value = state.getValue();
         boolean isLoaded = value instanceof LoadedTrackCoefs;
         Collection items = null;
         LoadedTrackCoefs loaded;
         if (isLoaded) {
            loaded = (LoadedTrackCoefs)value;
         } else {
            loaded = null;
         }

         if (loaded != null) {
            items = loaded.getTrackCoefItems();
         }

         // keep the list already on screen when only the connection failed
         if (items != null && !items.isEmpty()) {
            return;
         }
      }

      // This compare-and-set loop replaces whatever state is current with the error state. It
      // retries if another thread changed the value in between.
      Object expected;
      do {
         Object value;
         expected = value = state.getValue();
         TrackCoefsState current = (TrackCoefsState)value;
      } while (!state.compareAndSet(expected, new LoadedTrackCoefsError(controller.errorState)));
   }

   /**
    * Returns while an earlier refresh is still active, so repeated calls do not stack loads.
    */
   public final void refresh() {
      CoroutineTask job = this.refreshJob;
      if (job != null && job.isActive()) {
         return;
      }

      CoroutineScope scope = ViewModelKt.getViewModelScope(this);
      WorkDispatcher dispatcher = this.ioDispatcher.io;
      // Runs in the view-model scope on io, with failures sent to onLoadingError.
      this.refreshJob = ButtonRow.launchCatching(scope, new ErrorCallbackRef(1, this, LoadController.class, "onLoadingError", "onLoadingError(Ljava/lang/Throwable;)V", 0, 29),
            null, dispatcher, new LoadFavoritesLambda(this, null, 0), 10);
   }

   /**
    * Logs the clear-all analytics event, asks the router to clear all tracked items, then posts
    * ClearedEvent on eventFlow.
    */
   public final void clearTracked() {
      this.favoriteActions.analytics.logEvent("bet_favor_clear_call", PairMaps.of(new Pair<>("menu", "watched"), new Pair<>("option", "all")));
      TrackingMode mode = TrackingMode.TRACKED;
      List list = kotlin.collections.CollectionsKt.listOf(ClearScope.ALL);
      this.router.clear(mode, list);
      this.eventFlow.post(ClearedEvent.INSTANCE);
   }

   /**
    * Writes loadingFlag with a compare-and-set loop. The cast throws if the stored value is not a
    * Boolean, and getClass throws if it is null.
    */
   public final void setLoading(boolean loading) {
      AtomicStateHolder state;
      Object expected;
      do {
         state = this.loadingFlag;
         Object value;
         expected = value = state.getValue();
         ((Boolean)value).getClass();
      } while (!state.compareAndSet(expected, loading));
   }

   /**
    * An active periodic job is kept unless force is true. Otherwise the old job is cancelled
    * before a new one starts, so a forced call replaces the loader instead of adding one.
    */
   public final void startPeriodicLoading(boolean force) {
      CoroutineTask job = this.reloadJob;
      if (job != null && job.isActive() && !force) {
         return;
      }

      CoroutineTask previous = this.reloadJob;
      if (previous != null) {
         previous.cancel(null);
      }

      // The periodic loader runs LoadFavoritesLambda on io under the tag CoefTrackViewModel. It
      // receives the timeout and unknown-host exception classes, with onLoadingError as its error
      // callback.
      this.reloadJob = AppUtils11.launchPeriodic(ViewModelKt.getViewModelScope(this), "CoefTrackViewModel", 8L, 0L, this.ioDispatcher.io, 5, 8L,
            kotlin.collections.CollectionsKt.listOf(new Class[]{SocketTimeoutException.class, UnknownHostException.class}),
            new LoadingErrorRef(1, this, LoadController.class, "onLoadingError", "onLoadingError(Ljava/lang/Throwable;)V", 0, 0),
            new LoadFavoritesLambda(this, null, 1), 4);
   }

   @Override
   public final void onFavoriteClick(CardGameFavoriteClick click) {
      long gameId = click.gameId;
      boolean favorite = click.favorite;
      FavoriteSource source = FavoriteSource.FAVORITES_TRACKED;
      this.coefTracker.trackFavorite(gameId, favorite, source);
      this.analyticsTracker.logFavorite(gameId, FavoriteScreen.FAVORITES_WATCHED, favorite);
      this.delegate.onFavoriteClick(click);
   }

   @Override
   public final void onNotificationClick(CardGameNotificationClick click) {
      this.delegate.onNotificationClick(click);
   }

   @Override
   public final void onStreamClick(CardGameVideoClick click) {
      this.delegate.onStreamClick(click);
   }

   @Override
   public final void onBetLongClick(SimpleBetZip betZip, BetCoefficientInfo coefficientInfo) {
      // Null checks on both arguments before delegating.
      coefficientInfo.getClass();
      betZip.getClass();
      this.delegate.onBetLongClick(betZip, coefficientInfo);
   }

   /**
    * Card and action events come straight from the delegate's flows, so observers of this
    * controller see the delegate's events.
    */
   @Override
   public final Flow getCardEvents() {
      return this.delegate.cardEvents;
   }

   @Override
   public final void onGameClick(CardGameClickUiModel click) {
      click.getClass();
      this.delegate.onGameClick(click);
   }

   @Override
   public final void onMoreClick(CardGameMoreClickUiModel click) {
      this.delegate.onMoreClick(click);
   }

   @Override
   public final BufferedSharedFlow getActionEvents() {
      return this.delegate.actionEvents;
   }

   @Override
   public final void onVideoClick(CardGameVideoClick click) {
      this.delegate.onVideoClick(click);
   }

   @Override
   public final void onBetSelected(BetCoefficientInfo coefficientInfo, BetInfo betInfo, boolean selected) {
      this.delegate.onBetSelected(coefficientInfo, betInfo, selected);
   }

   @Override
   public final void onExpandClick(CardGameExpandClick click) {
      this.delegate.onExpandClick(click);
   }

   @Override
   public final void onBetClick(SimpleBetZip betZip, BetCoefficientInfo coefficientInfo) {
      coefficientInfo.getClass();
      betZip.getClass();
      this.delegate.onBetClick(betZip, coefficientInfo);
   }

   @Override
   public final void onGameLongClick(CardGameClickUiModel click) {
      click.getClass();
      this.delegate.onGameLongClick(click);
   }
}
