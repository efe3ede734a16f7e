/*
 * Drives the live-express items screen: the constructor starts a games-loading job and a collector
 * for the sports stream, then handleEvent turns incoming screen events into job starts,
 * cancellations, reloads and bet actions. Each long-running collection lives in a CoroutineJob
 * field and is started only if its slot is empty or inactive, which keeps duplicate collectors
 * from stacking up. updateLoading owns the reload job in init5, cancelling the old one before it
 * launches a replacement, and can first switch the stored state to loading through a compareAndSet
 * loop. StopEvent cancels the screen-bound jobs but leaves the sports collector running.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

import org.galtalin.feed.linelive.presentation.feeds.child.liveexpress.models.LiveExpressItemsScreenParams;
import kotlin.Lazy;
import kotlinx.coroutines.flow.Flow;

public final class LiveExpressItemsViewModel extends StoreViewModel {
    public static final int VERSION = 0;
    public final BetslipInteractor analytics;
    public final GameDataSource analytics6;
    public final ViewDelegate analyticsRepository;
    public final FeatureHolder analyticsTracker;
    public final ScreenSavedState createJob;
    public final ErrorHandler15 coroutineDispatchers8;
    public final BetRepository divider;
    public final AnalyticsTracker feature;
    public final Lazy header;
    /**
     * Cancelled on StopEvent together with init3 and init5; no job is assigned to it here.
     */
    public CoroutineJob header5;
    public final AggregatorAnalytics2 imageDataSource;
    public final ChampsFetcher imageDataSourseFactory;
    /**
     * Holds the sports-stream collector started in the constructor; StopEvent does not cancel it.
     */
    public CoroutineJob init;
    /**
     * Holds the change collector started on ObserveEvent and cancelled on StopEvent.
     */
    public CoroutineJob init3;
    /**
     * Holds the current games-loading job so that a new reload or a StopEvent can cancel it.
     */
    public CoroutineJob init5;
    public final CoroutineDispatchers2 isSimple;
    public final FavoritesCache onSelectListener;
    public final LiveExpressItemsScreenParams params;
    /**
     * Read once at construction, so a later change in the stream repository is not reflected here.
     */
    public final boolean streamEnabled;

    public LiveExpressItemsViewModel(ScreenSavedState savedStateHandle, LiveExpressItemsScreenParams params, ErrorFactory errorFactory, BetslipInteractor analytics, ResourceProvider resourceProvider, AnalyticsTrackerImpl analyticsTracker, AggregatorAnalytics2 aggregatorAnalytics, ChampsFetcher championshipRepository, FavoritesCache favoriteGamesCache, SportsFlowProvider sportsRepository, BetRepository betBackgroundProvider, AnalyticsTracker analyticsTracker2, CoroutineDispatchers2 coroutineDispatchers, ErrorHandler15 connectionObserver, GameDataSource cyberGamesServiceWrapper, ViewDelegate feature, FeatureHolder featureHolder, SportsRepository4 streamRepository) {
        // The superclass receives the initial-state factory built from the params and saved state,
        // a dispatcher built from the coroutine dispatchers, and an error handler built from the
        // resources, tracker and error factory.
        super(new SwitchFunction0(28, params, savedStateHandle), DispatcherUtils.combine(coroutineDispatchers.flowSource, coroutineDispatchers.defaultDispatcher), new ErrorHandlerLambda(resourceProvider, analyticsTracker, errorFactory, 6), null);
        this.createJob = savedStateHandle;
        this.params = params;
        this.analytics = analytics;
        this.imageDataSource = aggregatorAnalytics;
        this.imageDataSourseFactory = championshipRepository;
        this.onSelectListener = favoriteGamesCache;
        this.divider = betBackgroundProvider;
        this.feature = analyticsTracker2;
        this.isSimple = coroutineDispatchers;
        this.coroutineDispatchers8 = connectionObserver;
        this.analytics6 = cyberGamesServiceWrapper;
        this.analyticsRepository = feature;
        this.analyticsTracker = featureHolder;
        // Lazy, so the header value is built only on first access.
        this.header = Lazy.create(new ViewModelLambda(this, 8));
        this.streamEnabled = streamRepository.isEnabled();
        BaseViewModel.launchJob(this, null, null, new LiveExpressTabGamesJob(this, null, 1), 3);
        CoroutineJob job = this.init;
        // Starts the sports collector only if no active one is already stored, on the default
        // dispatcher inside the view-model scope.
        if (job == null || !job.isActive()) {
            Flow sports = sportsRepository.observeSports();
            CyberGamesCoroutine2 collector = new CyberGamesCoroutine2(this, null, 29);
            this.init = ButtonRow.collectFlowIn(new ContextGuardCollector(sports, collector, 5), UiHelpers10.scopeWith(ViewModelKt.getViewModelScope(this), coroutineDispatchers.defaultDispatcher), SportsCollectHandler.INSTANCE);
        }
    }

    @Override
    public final void handleEvent(Object obj) {
        Observer2 observer2 = (Observer2) obj;
        // Lets the superclass handle the event before the type checks below.
        super.handleEvent(observer2);
        if (observer2 instanceof ObserveEvent) {
            CoroutineJob job = this.init3;
            // Re-sending ObserveEvent while a collector is active does not start a second one.
            if (job == null || !job.isActive()) {
                Flow changes = this.feature.observeChanges();
                StateUpdateContinuation3 collector = new StateUpdateContinuation3(this, null, 6);
                this.init3 = ButtonRow.collectFlowIn(new ContextGuardCollector(changes, collector, 5), UiHelpers10.scopeWith(ViewModelKt.getViewModelScope(this), this.isSimple.defaultDispatcher), ConnectionCollectHandler.INSTANCE);
            }
        } else if (observer2 instanceof StopEvent) {
            // Cancels only the screen-bound jobs, so the sports collector in init keeps running.
            CancelJob.cancel(this.init5);
            CancelJob.cancel(this.init3);
            CancelJob.cancel(this.header5);
        } else if (observer2 instanceof RefreshEvent) {
            refresh();
        } else if (observer2 instanceof ReloadEvent) {
            updateLoading(false);
        } else if (observer2 instanceof ReloadWithLoadingEvent) {
            updateLoading(true);
        } else if (observer2 instanceof NotifyEvent) {
            FeatureHolderImpl featureHolderImpl = ((DelegateHolder) this.analyticsRepository.delegate).holder;
            featureHolderImpl.events.send(Unit.INSTANCE);
        } else {
            BetAction action;
            if (observer2 instanceof ActionEvent) {
                ActionEvent actionEvent = (ActionEvent) observer2;
                if (actionEvent instanceof MappedActionEvent) {
                    // A MappedActionEvent is converted from its event state, whereas a
                    // DirectActionEvent already carries the action to use.
                    action = GameCardsKt.mapEventState(((MappedActionEvent) observer2).value);
                } else if (actionEvent instanceof DirectActionEvent) {
                    action = ((DirectActionEvent) observer2).delegateAction;
                } else {
                    ErrorLogger4.unexpectedBranch();
                    return;
                }
                // IgnoredCommandD also starts an IO-dispatcher task with its value, and then, like
                // every other action, is dispatched below.
                if (action instanceof IgnoredCommandD) {
                    long value = ((IgnoredCommandD) action).value;
                    ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new ErrorLambda(14), null, this.isSimple.ioDispatcher, new LaunchedTaskContinuation(this, value, null, 20), 10);
                }
                // The bet count from the current state is dispatched ahead of the action itself,
                // so the interactor sees an up-to-date count when it handles the action.
                BaseViewModel.dispatchActions(this, this.analytics, new BetAction[]{new SetBetCountAction(((ContentState6) currentState()).betCount), action});
            } else {
                ErrorLogger4.unexpectedBranch();
            }
        }
    }

    public final void updateLoading(boolean showLoading) {
        // Cancels the previous load first, so at most one load job stored in init5 runs at a time.
        CancelJob.cancel(this.init5);
        if (showLoading) {
            MutableStateHolder mutableStateFlow = this.stateStore._currentState;
            // Repeats until compareAndSet succeeds, so a copy built from a state that another
            // writer has since replaced is never stored.
            while (true) {
                Object value = mutableStateFlow.getValue();
                ContentState6 contentState6 = (ContentState6) value;
                boolean updated = mutableStateFlow.compareAndSet(value, ContentState6.copy(contentState6, null, null, null, null, null, true, null, false, 479));
                if (updated) {
                    break;
                }
            }
        }
        // Stores the new job so that the next reload or a StopEvent can cancel it.
        this.init5 = BaseViewModel.launchJob(this, null, new MultiActionLambda(this, 26), new LiveExpressTabGamesJob(this, null, 0), 1);
    }
}
