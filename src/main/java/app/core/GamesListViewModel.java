/*
 * View model for a games list that keeps a SubscriptionsScreenState in a MutableStateFlow. It
 * turns incoming actions into state edits, router commands, effects or background jobs. Each edit
 * reads the value, builds a copy and retries compareAndSet, so a concurrent write is not
 * overwritten by a stale copy. Card actions are mapped to CardAction values and dispatched
 * together with a bet-count action built from the current card list. Three Job handles let loads
 * and refreshes cancel earlier work, and ClearAction stops all three.
 */
package app.core;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

public final class GamesListViewModel extends StoreViewModel {
    public static final int INITIAL_VALUE;
    /**
     * Collector of the data-source flow; it is replaced on every LoadAction and cancelled by
     * ClearAction.
     */
    public Job dataJob;
    public final Router3 repository;
    /**
     * Job launched on every LoadAction after the previous one is cancelled; ClearAction also stops
     * it.
     */
    public Job refreshJob;
    public final ChampsFetcher gamesInteractor;
    public final FavoritesCache betsFilter;
    public final GamesAnalytics analytics;
    public final SportsRepository4 navigation;
    public final BetRepository resources;
    public final AnalyticsTracker dataSource;
    public final TipsComponent settings;
    public final BetZipViewModel config;
    public final GamesRepository3 sportRepo;
    public final ErrorHandler15 errorReporter;
    public final ErrorLogger5 notifications;
    public final StatisticsTracker tracker;
    public final GamesFavorites favorites;
    public final GameDataSource resultsReceiver;
    public final BetslipInteractor ioDispatcher;
    public final CoroutineDispatchers2 params;
    /**
     * Job started by refreshData, cancelled before each restart and by ClearAction.
     */
    public Job timerJob;
    public final FeatureHolder eventBus;
    /**
     * Built on first access without synchronization (LazyThreadSafetyMode.NONE), so it has to be
     * read from a single thread.
     */
    public final Lazy lazyState;

    static {
        INITIAL_VALUE = 0;
    }

    public GamesListViewModel(SavedStateHandle savedStateHandle, Router3 repository, ResourceProvider resourceProvider, AnalyticsTracker8 analyticsTracker8, ChampsFetcher gamesInteractor, FavoritesCache betsFilter, GamesAnalytics analytics, SportsRepository4 navigation, BetRepository resources, AnalyticsTracker dataSource, TipsComponent settings, BetZipViewModel config, GamesRepository3 sportRepo, ErrorHandler15 errorReporter, ErrorLogger5 notifications, StatisticsTracker tracker, GamesFavorites favorites, ErrorFactory errorFactory, GameDataSource resultsReceiver, BetslipInteractor ioDispatcher, CoroutineDispatchers2 params, FeatureHolder eventBus) {
        // The superclass gets a list-state mapper, a dispatcher pair from params (io first, then
        // main) and a result mapper built from resourceProvider, analyticsTracker8 and
        // errorFactory.
        super(new ListStateMapper(2), Appearance.create(params.ioDispatcher, params.mainDispatcher), new ResultMapper(resourceProvider, analyticsTracker8, errorFactory, 7), null);
        this.repository = repository;
        this.gamesInteractor = gamesInteractor;
        this.betsFilter = betsFilter;
        this.analytics = analytics;
        this.navigation = navigation;
        this.resources = resources;
        this.dataSource = dataSource;
        this.settings = settings;
        this.config = config;
        this.sportRepo = sportRepo;
        this.errorReporter = errorReporter;
        this.notifications = notifications;
        this.tracker = tracker;
        this.favorites = favorites;
        this.resultsReceiver = resultsReceiver;
        this.ioDispatcher = ioDispatcher;
        this.params = params;
        this.eventBus = eventBus;
        // All fields are assigned before this lazy is created and before the launch below, so the
        // started block can read any of them.
        this.lazyState = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, 16));
        // Starts the initial block as soon as the view model is constructed.
        BaseViewModel.launch$default(this, null, null, new StartBlock(this, null, 18), 3);
    }

    /**
     * Sets the error status to CONTENT_ERROR and the eighth copy argument to false (refresh and
     * retry set it to true). It then passes the throwable to errorReporter with a callback that
     * refers back to this view model.
     */
    public static final void setErrorState(GamesListViewModel this$0, Throwable th) {
        MutableStateFlow stateFlow = this$0.stateHolder.flow;
        Object value;
        SubscriptionsScreenState subscriptionsScreenState;
        // Loops until compareAndSet succeeds, so the copy is always built from the value that is
        // current when it is written.
        do {
            value = stateFlow.getValue();
            subscriptionsScreenState = (SubscriptionsScreenState) value;
        } while (!stateFlow.compareAndSet(value, subscriptionsScreenState.copy(subscriptionsScreenState.getEventCardList(), subscriptionsScreenState.getNeedScrollTop(), subscriptionsScreenState.getContentType(), ContentStatus.CONTENT_ERROR, subscriptionsScreenState.getChampImagesHolder(), subscriptionsScreenState.getSpecialEventList(), subscriptionsScreenState.isBettingDisabled(), false, subscriptionsScreenState.getHasZone(), subscriptionsScreenState.getHasStream(), subscriptionsScreenState.getSportEventCardStyle(), subscriptionsScreenState.isTablet(), subscriptionsScreenState.getConnected(), subscriptionsScreenState.getSupportRtl())));
        this$0.errorReporter.handleErrorWith(th, new HandleErrorLambda(25, th, this$0));
    }

    /**
     * True for SUBSCRIPTIONS_GAMES or TOP_LINE_GAMES content; each check reads the state again.
     */
    public static final boolean isGamesList(GamesListViewModel gamesListViewModel) {
        return ((SubscriptionsScreenState) gamesListViewModel.getState()).getContentType() == SubscriptionsContentType.SUBSCRIPTIONS_GAMES || ((SubscriptionsScreenState) gamesListViewModel.getState()).getContentType() == SubscriptionsContentType.TOP_LINE_GAMES;
    }

    @Override
    public final void onAction(Object obj) {
        // Any action that is not a BaseOneXRouter3 throws ClassCastException here.
        BaseOneXRouter3 action = (BaseOneXRouter3) obj;
        CardAction cardAction;
        CouponEvent couponEvent;
        // Actions that are not ExtendedMarker8 each run one branch and return; types that match no
        // branch are ignored.
        if (!(action instanceof ExtendedMarker8)) {
            // Sets the eighth copy argument to true and keeps every other field, then restarts the
            // timer job through refreshData.
            if (action instanceof RefreshAction) {
                MutableStateFlow mutableStateFlow = this.stateHolder.flow;
                Object value;
                SubscriptionsScreenState subscriptionsScreenState;
                do {
                    value = mutableStateFlow.getValue();
                    subscriptionsScreenState = (SubscriptionsScreenState) value;
                } while (!mutableStateFlow.compareAndSet(value, subscriptionsScreenState.copy(subscriptionsScreenState.getEventCardList(), subscriptionsScreenState.getNeedScrollTop(), subscriptionsScreenState.getContentType(), subscriptionsScreenState.getErrorType(), subscriptionsScreenState.getChampImagesHolder(), subscriptionsScreenState.getSpecialEventList(), subscriptionsScreenState.isBettingDisabled(), true, subscriptionsScreenState.getHasZone(), subscriptionsScreenState.getHasStream(), subscriptionsScreenState.getSportEventCardStyle(), subscriptionsScreenState.isTablet(), subscriptionsScreenState.getConnected(), subscriptionsScreenState.getSupportRtl())));
                refreshData();
                return;
            }
            // Retry does exactly what refresh does.
            if (action instanceof RetryAction) {
                MutableStateFlow mutableStateFlow2 = this.stateHolder.flow;
                Object value2;
                SubscriptionsScreenState subscriptionsScreenState2;
                do {
                    value2 = mutableStateFlow2.getValue();
                    subscriptionsScreenState2 = (SubscriptionsScreenState) value2;
                } while (!mutableStateFlow2.compareAndSet(value2, subscriptionsScreenState2.copy(subscriptionsScreenState2.getEventCardList(), subscriptionsScreenState2.getNeedScrollTop(), subscriptionsScreenState2.getContentType(), subscriptionsScreenState2.getErrorType(), subscriptionsScreenState2.getChampImagesHolder(), subscriptionsScreenState2.getSpecialEventList(), subscriptionsScreenState2.isBettingDisabled(), true, subscriptionsScreenState2.getHasZone(), subscriptionsScreenState2.getHasStream(), subscriptionsScreenState2.getSportEventCardStyle(), subscriptionsScreenState2.isTablet(), subscriptionsScreenState2.getConnected(), subscriptionsScreenState2.getSupportRtl())));
                refreshData();
                return;
            }
            // Sends a one-off effect and leaves the state untouched.
            if (action instanceof SecondObject) {
                sendEffect(ViewEffect.INSTANCE);
                return;
            }
            if (action instanceof ErrorAction) {
                // Runs the suspend handler in the view model scope with handleError as the failure
                // callback; the returned job is not kept.
                ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new FunctionReferenceAdapter(1, this, GamesListViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 8), null, null, new HandleErrorSuspend(this, null, 1), 14);
                return;
            }
            boolean z = action instanceof FirstObject;
            Router3 router = this.repository;
            if (z) {
                // Takes a copy-on-write list from the router, builds an iterator with a
                // ClearCommand entry, and routes every BetAction it yields, in order.
                CopyOnWriteArrayList list = ComposeErrors.newCopyOnWriteList(router);
                ListIterator it = ErrorLogger2.listIteratorFor(list, new CommandEntry(CommandKind.INSTANCE, ClearCommand.INSTANCE), router, list, 0);
                while (((ListIteratorAdapter) it).hasNext()) {
                    router.route((BetAction) ((ListIteratorAdapter) it).next());
                }
                return;
            }
            if (action instanceof LoadAction) {
                // Cancels the previous collector first, so repeated loads do not leave two
                // collections running.
                Job old = this.dataJob;
                if (old != null) {
                    old.cancel(null);
                }
                // The new collector runs in a scope built from the view model scope and
                // params.dispatcher, and its Job is kept for later cancellation.
                this.dataJob = FlowKt.launchIn(new Binding(new CSOCollector(this.dataSource.getFlow(), new EditCouponResultBalanceScreen$onLinkClick$1(this, null, 29), 1), new StateCollectorLambda2(this, null, 20), 5), BackgroundFactory.createScope(ViewModelKt.getViewModelScope(this), this.params.dispatcher));
                JobUtils.cancelIfActive(this.refreshJob);
                // Launched with ioDispatcher and the main dispatcher after any earlier refresh job
                // is cancelled.
                this.refreshJob = BaseViewModel.launchWithScope$default(this, this.ioDispatcher, this.params.mainDispatcher, null, new AuthenticatorFactory2(23), 118);
                return;
            }
            if (action instanceof ClearAction) {
                // Clear stops the data, timer and refresh jobs and leaves the state flow as it is.
                JobUtils.cancelIfActive(this.dataJob);
                JobUtils.cancelIfActive(this.timerJob);
                JobUtils.cancelIfActive(this.refreshJob);
                return;
            } else {
                if (action instanceof ResetAction) {
                    handleRetry();
                    return;
                }
                return;
            }
        }
        // A card action arrives either as a DsActionWrapper, mapped through mapEventState, or as a
        // delegate that already holds a CardAction. Any other ExtendedMarker8 reaches
        // CommonConfig.fail, and nothing is dispatched.
        if (action instanceof DsActionWrapper) {
            cardAction = GameCardsKt.mapEventState(((DsActionWrapper) action).getAction());
        } else if (action instanceof DelegateActionWrapper3) {
            cardAction = ((DelegateActionWrapper3) action).delegateAction;
        } else {
            CommonConfig.fail();
            return;
        }
        // In one dispatch on ioDispatcher, the bet count from the current card list goes first,
        // then the action itself.
        CardAction[] cardActions = new CardAction[2];
        cardActions[0] = new SetBetCountAction(((SubscriptionsScreenState) getState()).getEventCardList());
        cardActions[1] = cardAction;
        BaseViewModel.dispatchActions$default(this, this.ioDispatcher, cardActions);
        // For a broadcast command, find the first card with the same eventId; if no card matches,
        // the method ends here.
        if (cardAction instanceof ShowBroadcastCommand) {
            Iterator it2 = ((SubscriptionsScreenState) getState()).getEventCardList().iterator();
            while (true) {
                if (it2.hasNext()) {
                    Object next = it2.next();
                    if (((CouponEvent) next).eventId == ((ShowBroadcastCommand) cardAction).eventId) {
                        couponEvent = (CouponEvent) next;
                        break;
                    }
                } else {
                    couponEvent = null;
                    break;
                }
            }
            if (couponEvent == null) {
                return;
            }
            long gameId = couponEvent.gameId;
            boolean z2 = couponEvent.notificationsEnabled;
            // Notification settings are written and tracked only for TOP_LINE_GAMES, using the
            // card's current notificationsEnabled value as it is.
            if (((SubscriptionsScreenState) getState()).getContentType() == SubscriptionsContentType.TOP_LINE_GAMES) {
                this.notifications.setNotificationEnabled(gameId, ScreenSource2.NOTIFICATIONS, z2);
                this.tracker.trackNotification(gameId, z2, ExecutionMode.NOTIFICATIONS);
            }
        }
    }

    /**
     * Cancels any running timer job, then launches the suspend handler on params.dispatcher with
     * handleError as the error callback. The handle is stored so that the next refresh or a
     * ClearAction can stop it.
     */
    public final void refreshData() {
        Job old = this.timerJob;
        if (old != null) {
            old.cancel(null);
        }
        this.timerJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new FunctionReferenceAdapter(1, this, GamesListViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 7), null, this.params.dispatcher, new HandleErrorSuspend(this, null, 0), 10);
    }
}
