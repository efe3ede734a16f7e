/*
 * Holds the state for a recommended-games aggregator screen. At construction it wires retryFlow
 * into a shared loading pipeline that runs on the IO dispatcher and feeds loadingState, and it
 * subscribes twice to the linked-apps state from observeLinkedAppsUseCase. Each new Unit on
 * retryFlow starts that pipeline again; the constructor sends the first one and onStop sends later
 * ones. Connection or unexpected errors replace errorState with a configured error state.
 * requestRecommendation turns an item's place in recommendedIds into a formatted string through
 * bridgeAdapter.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

public final class AggregatorViewModel3 extends BaseAggregatorViewModel {
    public final long categoryId;
    public final FlowSource3 filterState;
    public final AggregatorSource recommendationSource;
    public final RecommendationTracker onRecommendedTracked;
    public final ArgumentDelegate onRetryRequested;
    public final TeamApi resultsRepository;
    public final StringResolver dispatcherProvider3;
    public final ErrorFactory onBackPressed;
    public final UserRepository2 onError;
    public final BetAnalytics betAnalytics;
    public final Analytics2 analytics2;
    public final CoroutineDispatchers dispatchers;
    public final AnalyticsTracker4 analyticsTracker;
    public final ErrorLogger5 errorLogger;
    public final BridgeAdapter bridgeAdapter;
    public ConfigHolder4 configHolder;
    /**
     * Signal stream for reloading: every Unit emitted here drives the pipeline built in the
     * constructor. It drops its oldest buffered value when full instead of keeping every signal.
     */
    public final Flow5 retryFlow;
    public final Flow5 refreshFlow;
    public final RemoteConfigModel cache;
    public final LinkedHashMap selectedItems;
    public final StateFlowHolder loadingState;
    public final StateFlowHolder errorState;
    public final StateFlowHolder pendingSelection;
    /**
     * Ids whose list order gives the 1-based position reported by requestRecommendation; it is
     * cleared just before the pipeline is built.
     */
    public final ArrayList recommendedIds;

    /**
     * Parameter names do not match the fields they fill (onBackPressed is stored in onError, for
     * example), so follow the assignments below, not the names.
     */
    public AggregatorViewModel3(
            long categoryId,
            FlowSource3 onItemsLoaded,
            AggregatorSource onGamesLoaded,
            RecommendationTracker onNavigateToCategory,
            ArgumentDelegate onProviderLoaded,
            TeamApi onFilterChanged,
            StringResolver onNavigateToMain,
            ErrorFactory onItemClicked,
            UserRepository2 onBackPressed,
            BetAnalytics lotteryRepository,
            Analytics2 apiProviderRepository,
            CoroutineDispatchers recommendedRepository2,
            AnalyticsTracker4 appRepository,
            ErrorLogger5 analyticsRepository,
            BridgeAdapter transactionRepository,
            ProviderHolder7 observeLinkedAppsUseCase,
            Scheduler errorHandler,
            EventTracker fatmanLogger,
            ErrorLogger5 router,
            EventCardController paymasterSender,
            Analytics paymentLinkRepository,
            AggregatorRouter jurisdictionRepository,
            AccountProvider appScreensProvider,
            AppRater userManager,
            AnalyticsTracker6 connectionObserver,
            BetLimitsProvider manageAutoConnectPocketUseCase,
            ViewedGamesRepository manageHistorySideUseCase,
            ApiManager balanceOptionsUseCase,
            CategoryFilter getWalletBalanceUseCase,
            DispatchHolder2 videoGamesListUseCase,
            SportsDataLoader checkNFTUseCase,
            RegistrationBridge folderUseCase
    ) {
        // The base class receives 19 of the dependencies in its own order, which differs from this
        // parameter list, so any change has to match the base constructor position by position.
        super(
                jurisdictionRepository,
                paymentLinkRepository,
                apiProviderRepository,
                appScreensProvider,
                lotteryRepository,
                fatmanLogger,
                router,
                userManager,
                recommendedRepository2,
                videoGamesListUseCase,
                checkNFTUseCase,
                paymasterSender,
                onNavigateToMain,
                connectionObserver,
                balanceOptionsUseCase,
                getWalletBalanceUseCase,
                manageHistorySideUseCase,
                manageAutoConnectPocketUseCase,
                folderUseCase
        );
        // Each getClass call throws NullPointerException on a null argument, so a missing
        // dependency fails here, before any field is set.
        onNavigateToCategory.getClass();
        onNavigateToMain.getClass();
        paymentLinkRepository.getClass();
        jurisdictionRepository.getClass();
        userManager.getClass();
        this.categoryId = categoryId;
        this.filterState = onItemsLoaded;
        this.recommendationSource = onGamesLoaded;
        this.onRecommendedTracked = onNavigateToCategory;
        this.onRetryRequested = onProviderLoaded;
        this.resultsRepository = onFilterChanged;
        this.dispatcherProvider3 = onNavigateToMain;
        this.onBackPressed = onItemClicked;
        this.onError = onBackPressed;
        this.betAnalytics = lotteryRepository;
        this.analytics2 = apiProviderRepository;
        this.dispatchers = recommendedRepository2;
        this.analyticsTracker = appRepository;
        this.errorLogger = analyticsRepository;
        this.bridgeAdapter = transactionRepository;
        Object currentList = ConfigHolder4.DEFAULT_CONFIG;
        EmptyList items = EmptyList.INSTANCE;
        // configHolder starts from an empty list wrapped in ListHolder, together with the shared
        // DEFAULT_CONFIG and EMPTY_STATE constants.
        ListHolder wrapper = new ListHolder(items);
        CoroutineLambda3 resource = new CoroutineLambda3(wrapper, 12);
        CounterHolder mapper = new CounterHolder(2);
        FragmentCompanion defaultResource = ConfigHolder4.DEFAULT_CONFIG;
        DateFormatter3 emptyResource = ConfigHolder4.EMPTY_STATE;
        this.configHolder = new ConfigHolder4(resource, defaultResource, emptyResource, mapper);
        this.retryFlow = SharedFlowFactory.create(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 2);
        this.refreshFlow = SharedFlowFactory.create(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 2);
        // The cache object is taken from errorHandler once, at construction, and kept for the life
        // of the view model.
        this.cache = errorHandler.provide();
        this.selectedItems = new LinkedHashMap();
        // The three state holders start as EmptySelection, ErrorLoadState and null; later code
        // replaces these values rather than changing them in place.
        this.loadingState = StateFlowKt.MutableStateFlow(EmptySelection.INSTANCE);
        this.errorState = StateFlowKt.MutableStateFlow(ErrorLoadState.INSTANCE);
        this.pendingSelection = StateFlowKt.MutableStateFlow(null);
        this.recommendedIds = new ArrayList();
        Flow5 flow = this.retryFlow;
        Unit unit = Unit.INSTANCE;
        // Sends the first reload signal. It is the same signal that onStop sends later.
        flow.emitValue(unit);
        recommendedIds.clear();
        MultiStepSuspendLambda2 scopedBlock = new MultiStepSuspendLambda2(this, null, 0);
        // Retry signals pass through a guarding collector with scopedBlock, and SuspendTask13 is
        // attached as the action that runs when collection starts.
        Flow4 retryFlow = UiComponentsKt3.withStartAction(new ContextGuardCollector(this.retryFlow, scopedBlock, 5), new SuspendTask13(null, this, 14));
        CoroutineScope resourceLoadFlow = ViewModelKt.getViewModelScope(this);
        IoDispatcher flowDispatcher = dispatchers.io;
        // The chain is shared in viewModelScope plus the IO dispatcher and the inherited
        // scopeHolder, so every downstream collector uses one upstream run instead of starting its
        // own.
        CoroutineScopeB resourceLoadProcess = EventFactory.share(retryFlow, UiHelpers10.plus(UiHelpers10.plus(resourceLoadFlow, flowDispatcher), scopeHolder));
        MakeBetSuspendLambda itemsLoaded = new MakeBetSuspendLambda(this, null, 2);
        // Cache joins the shared process with loadingState and the itemsLoaded lambda; the result
        // then passes through the error-display and accumulator stages before it is collected.
        Cache resourceFlow = new Cache(resourceLoadProcess, this.loadingState, itemsLoaded, 1);
        CustomErrorCollector displayErrorProcess = new CustomErrorCollector(this, null, 0);
        ContextGuardCollector scopedResourceBlock = new ContextGuardCollector(resourceFlow, displayErrorProcess, 5);
        SuspendLambdaContinuation2 accumulator = new SuspendLambdaContinuation2(this, null, 12);
        // The chain is collected in viewModelScope on the IO dispatcher, so it stops when the view
        // model is cleared. The third argument handles failures, just as showError does in the
        // similar call below.
        ButtonRow.collectFlowIn(
                new ExceptionHandlingCollector(scopedResourceBlock, accumulator, 0),
                UiHelpers10.plus(ViewModelKt.getViewModelScope(this), flowDispatcher),
                new CustomErrorCollector(this, null, 1)
        );
        // The linked-apps state is turned into a Flow and mapped by ViewModelTask, and any failure
        // goes to showError through the method reference built below.
        Flow unreadCounts = UiComponentsKt3.toFlow(observeLinkedAppsUseCase.getState());
        ViewModelTask mapper2 = new ViewModelTask(this, null, 28);
        ContextGuardCollector mappedUnreadCounts = new ContextGuardCollector(unreadCounts, mapper2, 5);
        CoroutineScope unreadCountsScope = UiHelpers10.plus(ViewModelKt.getViewModelScope(this), flowDispatcher);
        StateCollectorLambda collectIn = new StateCollectorLambda(2, this, AggregatorViewModel3.class, "showError", "showError(Ljava/lang/Throwable;)V", 4, 14);
        ButtonRow.collectFlowIn(mappedUnreadCounts, unreadCountsScope, collectIn);
        // The same linked-apps state is collected a second time, directly through ResultCollector;
        // here failures only go to ThrowablePrinter11.
        StateFlowHolder unreadFlow = observeLinkedAppsUseCase.getState();
        ResultCollector mappedUnreadFlow = new ResultCollector(this, null, 1);
        ContextGuardCollector conflatedFlow = new ContextGuardCollector(unreadFlow, mappedUnreadFlow, 5);
        CoroutineScope unreadScope = UiHelpers10.plus(ViewModelKt.getViewModelScope(this), flowDispatcher);
        ThrowablePrinter11 printerCollector = ThrowablePrinter11.INSTANCE;
        ButtonRow.collectFlowIn(conflatedFlow, unreadScope, printerCollector);
    }

    @Override
    public final void onStart() {
        // The same screen name goes to both the error logger and the analytics tracker, so the two
        // records line up.
        ErrorLogger5 logger = this.errorLogger;
        logger.logScreen("aggregator_recommended");
        AnalyticsTracker4 tracker = this.analyticsTracker;
        tracker.trackScreen("aggregator_recommended");
    }

    @Override
    public final void onStop() {
        // Stopping the screen emits another Unit on retryFlow, which runs the loading pipeline
        // again.
        retryFlow.emitValue(Unit.INSTANCE);
    }

    @Override
    public final void onConnectionError() {
        emitErrorState();
    }

    @Override
    public final void onUnexpectedError(Throwable th) {
        // Fails fast with NullPointerException when no throwable is passed.
        th.getClass();
        emitErrorState();
        // Passes a reference to handleCustomError, which takes a throwable and a string, so
        // analytics2 can route the error back to this view model.
        Action handler = new Action(2, this, AggregatorViewModel3.class, "handleCustomError", "handleCustomError(Ljava/lang/Throwable;Ljava/lang/String;)V", 0, 18);
        analytics2.handleError(th, handler);
    }

    /**
     * Returns a formatted recommendation payload for the given target, labelled with the screen
     * name and a single category entry.
     */
    public final String requestRecommendation(NavigationTarget position) {
        Long id = position.id;
        // indexOf uses equals, so the boxed Long id matches by value. An id that is missing gives
        // -1 + 1 = 0, and an id at index 2 gives position 3.
        int index = this.recommendedIds.indexOf(id) + 1;
        ResponseCallback callback = new ResponseCallback(0L, index, "aggregator_recommended", _UtilCollectionsKt.singleEntryMap(824L, "category"));
        BridgeAdapter adapter = this.bridgeAdapter;
        return adapter.format(callback);
    }

    public final void emitErrorState() {
        ErrorMode mode = ErrorMode.ERROR;
        // Builds the error visuals in ERROR mode, with the data-retrieval-error text and a
        // try-again action label.
        GameCallbacks callbacks = ErrorFactory.createLottieConfig(onBackPressed, mode, null, null, org.starz888.vac.R.string.data_retrieval_error, org.starz888.vac.R.string.try_again_text, null, 350);
        LottieErrorState8 state = new LottieErrorState8(callbacks, 10000L);
        StateFlowHolder target = this.errorState;
        target.getClass();
        // Sets the state, replacing whatever value errorState currently holds.
        target.setValue(state);
    }
}
