/*
 * View model for a search screen that keeps a SearchUiState in a MutableStateFlow and turns screen
 * events into state changes, emitted actions, router commands and coroutine jobs. The constructor
 * stores its collaborators and starts two coroutines, and handleEvent dispatches each event type.
 * Every state write shown uses a read, copy and compareAndSet loop, so a concurrent write makes
 * the loop retry on the newer value instead of overwriting it. Three Job fields track event
 * collection, polling and data loading, so repeated events do not start duplicates and a reset can
 * cancel them all.
 */
package app.core;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

public final class SearchViewModel4 extends StoreViewModel {
    public static final int DEFAULT_ID = 0;
    public final BetRepository router;
    public final Router3 eventChannel;
    public final ApiClient resourceManager;
    public final CoroutineDispatchers2 args;
    public final ItemListEditor trackRepository;
    public final BetslipInteractor ioDispatcher;
    public final RegistrationBridge gameConfig;
    public final SportsRepository4 timeProvider;
    public final StatisticsTracker clock;
    public final AnalyticsTracker ticketProvider;
    public final FactoryHolderB settingsProvider;
    public final MultiModeDelegate preferences;
    public final ItemListEditor betRepository;
    public final FeatureHolder notifier;
    public final GameScreenCoordinator analyticsTracker;
    public final SavedStateHandle stateHandle;
    public final AnalyticsEvents3 walletStore;
    public final ErrorHandler15 coupon;
    public final FlowHolder2 themeProvider;
    public final BetSlipState networkMonitor;
    public final AnalyticsTracker8 errorReporter;
    public final BettingTracker logger;
    public final BettingTracker2 tracker;
    public final ChampsFetcher playbackUseCase;
    public final GameDataSource subscriptionManager;
    public final ErrorFactory navigator;
    public final MultiTypeHelper localeProvider;
    public final FavoritesCache dispatcherHolder;
    /**
     * Polling task from LoadEvent; each LoadEvent cancels the previous one before launching a new
     * one, and ResetEvent cancels it.
     */
    public Job pollingJob;
    /**
     * Collection of the ticket provider's events; LoadEvent starts it only when none is active,
     * and ResetEvent cancels it.
     */
    public Job loadJob;
    /**
     * Current data load from loadData; a new load starts only when this is null or no longer
     * active.
     */
    public Job dataJob;

    public SearchViewModel4(SavedStateHandle savedStateHandle, Router3 router3, BetRepository betRepository, ItemListEditor itemListEditor, ChampsFetcher champsFetcher, FactoryHolderB factoryHolderB, SportsRepository4 sportsRepository4, FavoritesCache favoritesCache, ApiClient apiClient, GameScreenCoordinator gameScreenCoordinator, AnalyticsTracker8 analyticsTracker8, ErrorFactory errorFactory2, ItemListEditor itemListEditor2, RegistrationBridge registrationBridge, FlowHolder2 flowHolder2, MultiModeDelegate multiModeDelegate, MultiTypeHelper multiTypeHelper, BetSlipState betSlipState, BetslipInteractor betslipInteractor, AnalyticsTracker analyticsTracker, GameDataSource gameDataSource, CoroutineDispatchers2 coroutineDispatchers2, ResourceProvider resourceProvider, ErrorHandler15 errorHandler15, BettingTracker bettingTracker, BettingTracker2 bettingTracker2, FeatureHolder featureHolder, AnalyticsEvents3 analyticsEvents3, StatisticsTracker statisticsTracker) {
        super(new InitialStateFactory(savedStateHandle, 2), Appearance.create(coroutineDispatchers2.main, coroutineDispatchers2.main), new UiStateMapper4(24, resourceProvider), null);
        // These getClass() calls throw NullPointerException for a null router, analytics tracker,
        // resource provider or feature holder before any field is assigned.
        router3.getClass();
        analyticsTracker.getClass();
        resourceProvider.getClass();
        featureHolder.getClass();
        this.stateHandle = savedStateHandle;
        this.eventChannel = router3;
        this.router = betRepository;
        this.trackRepository = itemListEditor;
        this.playbackUseCase = champsFetcher;
        this.settingsProvider = factoryHolderB;
        this.timeProvider = sportsRepository4;
        this.dispatcherHolder = favoritesCache;
        this.resourceManager = apiClient;
        this.analyticsTracker = gameScreenCoordinator;
        this.errorReporter = analyticsTracker8;
        this.navigator = errorFactory2;
        this.betRepository = itemListEditor2;
        this.gameConfig = registrationBridge;
        this.themeProvider = flowHolder2;
        this.preferences = multiModeDelegate;
        this.localeProvider = multiTypeHelper;
        this.networkMonitor = betSlipState;
        this.ioDispatcher = betslipInteractor;
        this.ticketProvider = analyticsTracker;
        this.subscriptionManager = gameDataSource;
        this.args = coroutineDispatchers2;
        this.coupon = errorHandler15;
        this.logger = bettingTracker;
        this.tracker = bettingTracker2;
        this.notifier = featureHolder;
        this.walletStore = analyticsEvents3;
        this.clock = statisticsTracker;
        // Both coroutines receive this, so they are launched only after every field above has been
        // set.
        BaseViewModel.launch(this, null, null, new SuspendTask9(this, null, 9), 3);
        BaseViewModel.launch(this, null, null, new TrackingCoroutine(this, null, 0), 3);
    }

    /**
     * Starts a data load unless one is running. If the content is still a LoadingContent with the
     * loading flag set, the state is first switched to IdleContent; the launch is handed a
     * reference to onDataLoadingError(Throwable) as its error callback.
     */
    public final void loadData() {
        Job job = this.dataJob;
        // A finished or cancelled job counts as inactive, so after RetryEvent cancels dataJob a
        // new load can start at once.
        if (job == null || !job.isActive()) {
            ContentState contentState = ((SearchUiState) currentState()).content;
            if ((contentState instanceof LoadingContent) && ((SearchUiState) currentState()).loading) {
                MutableStateFlow stateFlow = this.stateHolder.stateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    value.getClass();
                    if (stateFlow.compareAndSet(value, SearchUiState.copy((SearchUiState) value, null, false, IdleContent.INSTANCE, false, false, false, null, null, 503))) {
                        break;
                    }
                }
            }
            this.dataJob = BaseViewModel.launch(this, null, new CallbackDispatcher8(1, this, SearchViewModel4.class, "onDataLoadingError", "onDataLoadingError(Ljava/lang/Throwable;)V", 0, 4), new TrackingCoroutine(this, null, 1), 1);
        }
    }

    @Override // app.core.BaseViewModel
    public final void handleEvent(Object event) {
        event.getClass();
        CouponEvent2 couponEvent2 = (CouponEvent2) event;
        if (couponEvent2.equals(CloseEvent.INSTANCE)) {
            close();
            return;
        }
        // Stops the load, data and polling jobs first, so none of them is left running against the
        // state that is rewritten next.
        if (couponEvent2.equals(ResetEvent.INSTANCE)) {
            Job job = this.loadJob;
            if (job != null) {
                job.cancel(null);
            }
            Job job2 = this.dataJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            Job job3 = this.pollingJob;
            if (job3 != null) {
                job3.cancel(null);
            }
            MutableStateFlow stateFlow = this.stateHolder.stateFlow;
            while (true) {
                Object value = stateFlow.getValue();
                value.getClass();
                if (stateFlow.compareAndSet(value, SearchUiState.copy((SearchUiState) value, null, false, null, false, false, false, null, null, 479))) {
                    return;
                }
            }
        } else if (couponEvent2.equals(LoadEvent.INSTANCE)) {
            // Event collection is started once and kept while active, whereas polling is cancelled
            // and restarted on every LoadEvent.
            Job job4 = this.loadJob;
            if (job4 == null || !job4.isActive()) {
                // Collects the ticket provider's events through a state updater and an
                // exception-handling wrapper, in the view model scope on the main dispatcher.
                this.loadJob = CoroutineUtils2.getCoroutineJobWithResult(new ExceptionHandlingCollector(new ContextGuardCollector(this.ticketProvider.events(), new UiStateUpdater2(this, null, 21), 5), new ContinuationLambda2(this, null, 6), 1), BackgroundFactory.withDispatcher(ViewModelKt.getViewModelScope(this), this.args.main));
            }
            ComposableLambdaFactory.cancelIfActive(this.pollingJob);
            this.pollingJob = BaseViewModel.launchJob(this, this.ioDispatcher, null, null, new ViewFactoryFunction3(11), 119);
        } else if (event instanceof ItemClickEvent) {
            // The clicked item is mapped to a GameEventTag and dispatched through the betslip
            // interactor.
            GameEventTag mapEventState = GameCardsKt.mapEventState(((ItemClickEvent) event).item);
            BaseViewModel.dispatchEvent(this, this.ioDispatcher, mapEventState, null, 6);
        } else if (couponEvent2.equals(RefreshEvent.INSTANCE)) {
            boolean z = false;
            boolean z2 = true;
            MutableStateFlow stateFlow2 = this.stateHolder.stateFlow;
            while (true) {
                Object value2 = stateFlow2.getValue();
                value2.getClass();
                if (stateFlow2.compareAndSet(value2, SearchUiState.copy((SearchUiState) value2, null, false, null, z, z, z2, null, null, 447))) {
                    break;
                }
                z = false;
                z2 = true;
            }
            loadData();
        } else if (couponEvent2.equals(RetryEvent.INSTANCE)) {
            // Cancelling the data job first makes loadData's active check pass, so a retry always
            // starts a fresh load once the state write succeeds.
            ComposableLambdaFactory.cancelIfActive(this.dataJob);
            boolean z3 = true;
            MutableStateFlow stateFlow3 = this.stateHolder.stateFlow;
            while (true) {
                Object value3 = stateFlow3.getValue();
                value3.getClass();
                if (stateFlow3.compareAndSet(value3, SearchUiState.copy((SearchUiState) value3, null, false, null, false, true, z3, null, null, 415))) {
                    loadData();
                    return;
                }
                z3 = true;
            }
        } else if (couponEvent2.equals(ToggleFilterEvent.INSTANCE)) {
            boolean z4 = false;
            MutableStateFlow stateFlow4 = this.stateHolder.stateFlow;
            while (true) {
                Object value4 = stateFlow4.getValue();
                value4.getClass();
                if (stateFlow4.compareAndSet(value4, SearchUiState.copy((SearchUiState) value4, null, false, null, true, z4, z4, null, null, 495))) {
                    return;
                } else {
                    z4 = false;
                }
            }
        } else if (couponEvent2.equals(ClearFilterEvent.INSTANCE)) {
            boolean z5 = false;
            MutableStateFlow stateFlow5 = this.stateHolder.stateFlow;
            while (true) {
                Object value5 = stateFlow5.getValue();
                value5.getClass();
                if (stateFlow5.compareAndSet(value5, SearchUiState.copy((SearchUiState) value5, null, false, null, false, z5, z5, null, null, 495))) {
                    return;
                } else {
                    z5 = false;
                }
            }
        } else if (couponEvent2.equals(FlushEvent.INSTANCE)) {
            // Builds a copy-on-write list from the router and an iterator that also takes a
            // ClearCommand entry at the default sort order, then runs each action it yields
            // through router3.execute in order.
            Router3 router3 = this.eventChannel;
            CopyOnWriteArrayList modifySortOrder = ComposeErrors.newCopyOnWriteList(router3);
            ListIterator iterator = ErrorReporter7.wrapIterator(modifySortOrder, new CommandEntry(SortOrder2.DEFAULT_ORDER, ClearCommand.INSTANCE), router3, modifySortOrder, 0);
            while (true) {
                CommandIterator commandIterator = (CommandIterator) iterator;
                if (commandIterator.hasNext()) {
                    router3.execute((Action) commandIterator.next());
                } else {
                    return;
                }
            }
        } else if (couponEvent2.equals(OpenCouponEvent.INSTANCE)) {
            emit(CouponAutoSubAction.INSTANCE);
        } else if (event instanceof UpdateCanScrollUpState) {
            // Only the canScrollUp value from the event is written, as copy's second argument.
            boolean z6 = ((UpdateCanScrollUpState) event).canScrollUp;
            MutableStateFlow stateFlow6 = this.stateHolder.stateFlow;
            while (true) {
                Object value6 = stateFlow6.getValue();
                value6.getClass();
                if (stateFlow6.compareAndSet(value6, SearchUiState.copy((SearchUiState) value6, null, z6, null, false, false, false, null, null, 507))) {
                    return;
                }
            }
        } else if (event instanceof SelectCoefEvent) {
            // The selection is written to the UI state and then to the saved state handle under
            // SELECTED_TRACK_COEF_KEY, before the tracking calls and the coupon action.
            SelectedBet selectedBet = ((SelectCoefEvent) couponEvent2).pair;
            SelectedTrackCoefItem selectedTrackCoefItem = new SelectedTrackCoefItem(selectedBet.game.gameId, selectedBet.bet.betId);
            MutableStateFlow stateFlow7 = this.stateHolder.stateFlow;
            while (true) {
                Object value7 = stateFlow7.getValue();
                value7.getClass();
                if (stateFlow7.compareAndSet(value7, SearchUiState.copy((SearchUiState) value7, null, false, null, false, false, false, selectedTrackCoefItem, null, 383))) {
                    break;
                }
            }
            this.stateHandle.put(selectedTrackCoefItem, "SELECTED_TRACK_COEF_KEY");
            GameItem gameItem = selectedBet.game;
            SingleBetGame singleBetGame = BetMapper.toSingleBetGame(GameMapper.toDomain(gameItem));
            BetInfo betInfo = ComposeUiHelpers3.toDomainModel(selectedBet.bet);
            long j = singleBetGame.getSportId();
            long j2 = singleBetGame.getSubSportId();
            boolean z7 = false;
            // The sub-sport id is sent as -1 unless it is positive: a sub-sport id of 0 is tracked
            // as -1, while 12 is tracked as 12.
            long j3 = -1;
            if (j2 > 0) {
                j3 = j2;
            }
            String createTabName = AppUtils5.screenName(new SearchScreenKey());
            long j4 = betInfo.groupId;
            boolean z8 = singleBetGame.getLive();
            // Both trackers receive the same values: sport id, adjusted sub-sport id, the bet's
            // group id, -1, the search screen name and the live flag.
            this.logger.trackBottomSheetCall(j, j3, j4, -1L, createTabName, z8);
            BettingTracker2 bettingTracker2 = this.tracker;
            long j5 = singleBetGame.getSportId();
            // j2 is rewritten by the same rule as j3, so the second tracker gets the same
            // sub-sport value as the first.
            if (j2 > 0) {
                z7 = true;
            }
            if (!z7) {
                j2 = -1;
            }
            bettingTracker2.trackBottomSheetCall(j5, j2, betInfo.groupId, -1L, AppUtils5.screenName(new SearchScreenKey()), z8);
            emit(new CouponMessageAction(singleBetGame, betInfo));
        } else if (event instanceof OnCoefItemClick) {
            BaseViewModel.launch(this, null, null, new SuspendTask9(this, ((OnCoefItemClick) couponEvent2).getModel(), null, 10), 3);
        } else if (event instanceof RemoveCoefEvent) {
            // Removal mirrors selection: the pair is written to the state's removing item and to
            // the saved state handle under REMOVING_TRACK_COEF_KEY, then CouponRemoveOneAction is
            // emitted.
            SelectedBet selectedBet2 = ((RemoveCoefEvent) couponEvent2).pair;
            SelectedTrackCoefItem selectedTrackCoefItem2 = new SelectedTrackCoefItem(selectedBet2.game.gameId, selectedBet2.bet.betId);
            MutableStateFlow stateFlow8 = this.stateHolder.stateFlow;
            while (true) {
                Object value8 = stateFlow8.getValue();
                value8.getClass();
                if (stateFlow8.compareAndSet(value8, SearchUiState.copy((SearchUiState) value8, null, false, null, false, false, false, null, selectedTrackCoefItem2, 255))) {
                    break;
                }
            }
            this.stateHandle.put(selectedTrackCoefItem2, "REMOVING_TRACK_COEF_KEY");
            emit(CouponRemoveOneAction.INSTANCE);
        } else if (couponEvent2.equals(PlaceBetsEvent.INSTANCE)) {
            // Places a bet only when a track is selected and the content is LoadedContent holding
            // a list; with no selection, no loaded content or no matching item, nothing happens.
            SelectedTrackCoefItem selectedTrackCoefItem3 = ((SearchUiState) currentState()).selectedTrack;
            if (selectedTrackCoefItem3 != null) {
                ContentState contentState = ((SearchUiState) currentState()).content;
                LoadedContent loadedContent = null;
                if (contentState instanceof LoadedContent) {
                    loadedContent = (LoadedContent) contentState;
                }
                SelectedBet selectedBet3 = null;
                Iterable iterable;
                if (!(loadedContent == null || (iterable = loadedContent.items) == null)) {
                    Iterator it = iterable.iterator();
                    Object obj;
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        SelectedBet selectedBet4 = (SelectedBet) obj;
                        // Both ids must match: an item with the selected game id but another bet
                        // id is skipped, and the first full match ends the scan.
                        if (selectedBet4.game.gameId == selectedTrackCoefItem3.gameId && selectedBet4.bet.betId == selectedTrackCoefItem3.betId) {
                            break;
                        }
                    }
                    selectedBet3 = (SelectedBet) obj;
                }
                if (selectedBet3 != null) {
                    BaseViewModel.launch(this, null, null, new CyberActionHandler(selectedBet3, this, null, 1), 3);
                }
            }
        } else if (event instanceof OnSpecialTypeClick) {
            // Only an OptionBet model emits the market info action; any other model is reported as
            // unreachable.
            if (((OnSpecialTypeClick) couponEvent2).getModel() instanceof OptionBet) {
                emit(CouponMarketInfoAction.INSTANCE);
            } else {
                ErrorLogger4.reportUnreachable();
            }
        } else if (couponEvent2.equals(ClearCouponEvent.INSTANCE)) {
            emit(CouponClearAction.INSTANCE);
        } else if (couponEvent2.equals(NavigateEvent.INSTANCE)) {
            // Navigation is posted to the router as a UiEventHandler built from this view model.
            this.eventChannel.post(new UiEventHandler(this, 24));
        } else {
            // Any CouponEvent2 not matched by the branches above ends here.
            ErrorLogger4.reportUnreachable();
        }
    }
}
