/*
 * Drives a playback screen's state on top of BaseAggregatorViewModel. The constructor seeds
 * several mutable state flows, links the controller to this view model, and starts error and
 * balance collectors in the view-model scope. The UI state is a chain of collectors that starts at
 * the mutex shared flow, passes through handler and mapper lambdas, and is published in the
 * view-model scope. Lifecycle callbacks set controlsVisible and panelVisible in opposite
 * directions. reloadData restarts the source collection, cancelling the previous one held in
 * loadJob3.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.EmptyList;

public final class PlaybackViewModel extends BaseAggregatorViewModel {
   public final BetAnalytics reader;
   public final PlatformDetector focusManager;
   public final AggregatorAnalytics accountStore;
   public final SettingsStore settings;
   public final NavigationHolder navigator;
   public final EventCardController player;
   public final ErrorHandler15 errorReporter;
   public final BonusHandler resolver;
   public final ErrorFactory playlist;
   public final UserRepository2 sourceStream;
   public final CoroutineDispatchers dispatchers;
   public final ApiManager sessionState2;
   public final AnalyticsTracker5 retryPolicy;
   public final LiveUpdatesViewModel playbackController;
   public final AggregatorAnalytics lockedStore;
   public final ContactForm errorMapper;
   /**
    * Job of the current source collection. It is null until the first reloadData, and each later
    * reload cancels it before starting a new one.
    */
   public Job loadJob3;
   public final LinkedHashMap pendingRequests;
   /**
    * Captured from currentSettings() once, at construction.
    */
   public final BetSettings playbackState;
   public final TeamApi dataSource;
   public final FlowSource3 progressTracker;
   public final StateValue loadingState;
   public final BufferedSharedFlow mutex;
   public final StateValue panelVisible;
   public final StateValue volumeState;
   public final StateValue buffering;
   public final StateValue controlsVisible;
   public final StateValue focusedItem;
   public final ChannelSender eventChannel;
   public final FlowProperty uiState;
   public final long primaryId;
   public final long secondaryId;

   public PlaybackViewModel(long primaryId, long secondaryId, EventCardController repository, TeamApi dataSource, PlatformDetector focusManager, FlowSource3 progressTracker, AggregatorAnalytics accountStore, SettingsStore settings, NavigationHolder navigator, AggregatorContext aggregatorContext, BetAnalytics reader, ErrorHandler15 errorReporter, BonusHandler resolver, ErrorFactory playlist, UserRepository2 sourceStream, CoroutineDispatchers dispatchers, ApiManager sessionState2, AnalyticsTracker5 retryPolicy, ProviderHolder7 getBalanceUseCase, LiveUpdatesViewModel playbackController, AggregatorAnalytics lockedStore, ContactForm errorMapper, RegistrationBridge betSlipSettingsProvider, AggregatorRouter router, AnalyticsTracker consistencyRepository, EventCardController snackbarManager, CouponAction betSlipSharedPrefs, ErrorLogger5 errorTracker, AccountProvider blockingRedirectTrigger, AnalyticsTracker6 analyticsTracker, BetRepository betSlipSettingsRepository, BetLimitsProvider getBettingStateUseCase, ViewedGamesRepository videoBettingPreferences, ScreenTracker rebetProvider, DispatchHolder2 screenTracker, FavoritesRepository videoSystemState) {
      // Every dependency is assigned before any flow is built or collector launched, because
      // observeErrors and the balance collection read fields such as dispatchers and capture this.
      super(router, consistencyRepository, errorReporter, blockingRedirectTrigger, reader, betSlipSharedPrefs, errorTracker, aggregatorContext, dispatchers, screenTracker, videoSystemState, snackbarManager, resolver, analyticsTracker, sessionState2, rebetProvider, videoBettingPreferences, getBettingStateUseCase, betSlipSettingsProvider);
      this.primaryId = primaryId;
      this.secondaryId = secondaryId;
      this.player = repository;
      this.dataSource = dataSource;
      this.focusManager = focusManager;
      this.progressTracker = progressTracker;
      this.accountStore = accountStore;
      this.settings = settings;
      this.navigator = navigator;
      this.reader = reader;
      this.errorReporter = errorReporter;
      this.resolver = resolver;
      this.playlist = playlist;
      this.sourceStream = sourceStream;
      this.dispatchers = dispatchers;
      this.sessionState2 = sessionState2;
      this.retryPolicy = retryPolicy;
      this.playbackController = playbackController;
      this.lockedStore = lockedStore;
      this.errorMapper = errorMapper;
      this.playbackState = betSlipSettingsRepository.currentSettings();
      // Loading starts true. The panel, buffering and controls flags start false, and the focused
      // items start as an empty list.
      this.loadingState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
      this.mutex = new BufferedSharedFlow();
      Boolean disabled = Boolean.FALSE;
      this.panelVisible = StateFlowKt.MutableStateFlow(disabled);
      // The volume's start value comes from a second currentSettings() call, separate from the
      // snapshot in playbackState.
      this.volumeState = StateFlowKt.MutableStateFlow(betSlipSettingsRepository.currentSettings().config.initialValue);
      this.buffering = StateFlowKt.MutableStateFlow(disabled);
      this.controlsVisible = StateFlowKt.MutableStateFlow(disabled);
      this.focusedItem = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
      // With DROP_OLDEST, a send into a full buffer discards the oldest queued event instead of
      // suspending the sender.
      this.eventChannel = ChannelFactory.create$default(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 2);
      this.pendingRequests = new LinkedHashMap<>();
      BoolFlagCoroutine mutexHandler = new BoolFlagCoroutine(this, null, 0);
      // Builds uiState in stages: the mutex flow goes through the first BoolFlagCoroutine handler
      // and is wrapped in a channel flow with StateSuspendLambda. It then passes the second
      // handler and the ContinuationLambda2 mapper before being published in the view-model scope.
      Flow guardedFlow = CoroutineUtils2.buildChannelFlow(new ContextGuardCollector(this.mutex, mutexHandler, 5), new StateSuspendLambda(null, this, 1));
      BoolFlagCoroutine stateHandler = new BoolFlagCoroutine(this, null, 1);
      ContextGuardCollector stateCollector = new ContextGuardCollector(guardedFlow, stateHandler, 5);
      ContinuationLambda2 stateMapper = new ContinuationLambda2(this, null, 5);
      this.uiState = EventFactory.create(new FlowTransform(stateCollector, stateMapper, 1), ScopeUtils.scopeWith(ViewModelKt.getViewModelScope(this), scopeContext));
      PlaybackViewModelCore core = new PlaybackViewModelCore();
      // The controller gets this view model as its owner and a new PlaybackViewModelCore as its
      // savedStateHandle before error observation starts.
      playbackController.owner = this;
      playbackController.savedStateHandle = core;
      this.observeErrors();
      // Balance updates are shared through shareIfNeeded and collected on the io dispatcher, with
      // a showError reference passed as the final argument.
      FlowStream balanceFlow = CoroutineUtils2.shareIfNeeded(getBalanceUseCase.getState());
      EventContinuation balanceHandler = new EventContinuation(this, null, 0);
      ButtonRow.collectFlowIn(new ContextGuardCollector(balanceFlow, balanceHandler, 5), ScopeUtils.scopeWith(ViewModelKt.getViewModelScope(this), dispatchers.io),
            new LambdaDispatcher2(2, this, PlaybackViewModel.class, "showError", "showError(Ljava/lang/Throwable;)V", 4, 21));
   }

   @Override
   public final void onStop2() {
      // Cancels only the controller; loadJob3 and the other collectors run in the view-model scope
      // and are not touched here.
      this.playbackController.cancel();
   }

   @Override
   public final void onStop() {
      // Reloads before changing the flags, so the new collection has already started when the
      // controls show and the panel hides.
      this.reloadData();
      Boolean visible = Boolean.TRUE;
      this.controlsVisible.setValue(visible);
      Boolean hidden = Boolean.FALSE;
      this.panelVisible.setValue(hidden);
   }

   @Override
   public final void onConnectionError() {
      // The reverse of onStop's flags, without a reload: the controls hide and the panel shows.
      Boolean hidden = Boolean.FALSE;
      this.controlsVisible.setValue(hidden);
      Boolean visible = Boolean.TRUE;
      this.panelVisible.setValue(visible);
   }

   @Override
   public final void onUnexpectedError(Throwable exception) {
      // Hands the exception to errorReporter together with a ComposeLambda bound to this view
      // model.
      ComposeLambda retry = new ComposeLambda(this, 21);
      this.errorReporter.handleErrorWith(exception, retry);
   }

   public final void observeErrors() {
      // Launched on the io dispatcher inside the view-model scope, so it ends when that scope is
      // cancelled. A showError reference is passed as the second argument.
      CoroutineScopeWrapper scope = ViewModelKt.getViewModelScope(this);
      IoDispatcher io = this.dispatchers.io;
      ButtonRow.launchWithDefaults$default(scope, new DialogEventHandler2(1, this, PlaybackViewModel.class, "showError", "showError(Ljava/lang/Throwable;)V", 0, 19), null, io,
            new BoolFlagCoroutine(this, null, 2), 10);
   }

   public final void reloadData() {
      // The progress tracker is stopped before the old job is cancelled and the new collection
      // starts.
      this.progressTracker.stop();
      Job previousJob = this.loadJob3;
      // Null on the first call, when there is nothing to cancel.
      if (previousJob != null) {
         previousJob.cancel(null);
      }

      FlowStream source = this.sourceStream.sourceFlow();
      EventContinuation sourceHandler = new EventContinuation(this, null, 1);
      // The returned Job is stored so the next reloadData can cancel this collection, which runs
      // on the io dispatcher inside the view-model scope.
      this.loadJob3 = ButtonRow.collectFlowIn(new ContextGuardCollector(source, sourceHandler, 5), ScopeUtils.scopeWith(ViewModelKt.getViewModelScope(this), this.dispatchers.io), new EventContinuation(this, null, 2));
   }
}
