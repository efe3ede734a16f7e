/*
 * A view model for the toto betting screen that keeps one BetUiState in a MutableStateFlow: a top
 * bar made of a background path, a navigation bar and a banner, plus the current bet state and an
 * event buffer. The constructor builds an idle initial state, then starts collectors on the
 * analytics, balance and session-state flows and launches the tax-status load and a startup task,
 * each on the view-model scope with the IO dispatcher. buildBetState derives a fresh top bar from
 * the session, the bet-history snapshot and a bet state. setAcceptEnabled edits a loaded state
 * atomically, and onCleared clears and then closes the toto product.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.collections.immutable.ImmutableList;

import java.util.HashMap;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public final class BetViewModel2 extends BaseViewModel2 {
    public final Router3 betStore;
    public final FileStorage repository;
    public final ViewHolderProxy resources;
    public final EventCardController cardController;
    public final BetNavigator navigator;
    public final CacheStore cacheStore;
    public final SessionProvider session;
    public final FilterHolder filters;
    public final LxwHolder holder;
    public final BetRepository betRepository;
    public final BetHistory2 betHistory;
    public final StateLoader stateLoader;
    public final Gateway gateway;
    public final Gateway mapper;
    public final BettingTracker tracker;
    public final CacheStore cache;
    public final StateLoader settingsLoader;
    public final SportEventCardHolder sportCard;
    public final MultiTypeHelper helper;
    public final SettingsSelector selector;
    public final ImageLoader2 imageLoader;
    public final ResourceProvider strings;
    public final ErrorHandler15 errorHandler;
    public final EventCardController secondaryCards;
    public final ActionOwner actionOwner;
    public final ViewHolderProxy proxy;
    public final Cleaner cleaner;
    public final Haptics haptics;
    public final BetContext context;
    public final BufferedSharedFlow events;
    /**
     * Single source of UI state; it starts with the initial top bar and BetStateIdle and is
     * rewritten atomically by setAcceptEnabled.
     */
    public final MutableStateFlow state;
    /**
     * Tick counter flow, starting at 0L.
     */
    public final MutableStateFlow timerTick;
    /**
     * Only written by the constructor, which emits one PendingEvent into it when the toto tips
     * flag is enabled.
     */
    public final BufferedSharedFlow pendingEvents;

    public boolean loaded;
    /**
     * Holds the analytics collector job started in the constructor, so that job can be cancelled
     * later.
     */
    public Job dataLoadJob;
    public Job taxStatusJob;
    public Job makeBetJob;
    public Job errorJob;
    /**
     * Dispatcher set; its io dispatcher backs every collector and launch in this class.
     */
    public final CoroutineDispatchers2 params;

    public BetViewModel2(
            AnalyticsTracker analytics,
            CoroutineDispatchers2 params,
            Router3 betStore,
            FileStorage repository,
            ViewHolderProxy resources,
            EventCardController cardController,
            BetNavigator navigator,
            CacheStore cacheStore,
            SessionProvider session,
            FilterHolder filters,
            LxwHolder holder,
            VariantHolder variantHolder,
            BetRepository betRepository,
            BetHistory2 betHistory,
            BalanceProvider balanceProvider,
            StateLoader stateLoader,
            Gateway gateway,
            Gateway mapper,
            BettingTracker tracker,
            CacheStore cache,
            StateLoader settingsLoader,
            SportEventCardHolder sportCard,
            MultiTypeHelper helper,
            SettingsSelector selector,
            ImageLoader2 imageLoader,
            ResourceProvider strings,
            ErrorHandler15 errorHandler,
            EventCardController secondaryCards,
            FeatureFlags featureFlags,
            ActionOwner actionOwner,
            ViewHolderProxy proxy,
            Cleaner cleaner,
            Haptics haptics,
            BetContext context
    ) {
        IoDispatcher ioDispatcher;

        ioDispatcher = params.io;

        this.params = params;
        this.betStore = betStore;
        this.repository = repository;
        this.resources = resources;
        this.cardController = cardController;
        this.navigator = navigator;
        this.cacheStore = cacheStore;
        this.session = session;
        this.filters = filters;
        this.holder = holder;
        this.betRepository = betRepository;
        this.betHistory = betHistory;
        this.stateLoader = stateLoader;
        this.gateway = gateway;
        this.mapper = mapper;
        this.tracker = tracker;
        this.cache = cache;
        this.settingsLoader = settingsLoader;
        this.sportCard = sportCard;
        this.helper = helper;
        this.selector = selector;
        this.imageLoader = imageLoader;
        this.strings = strings;
        this.errorHandler = errorHandler;
        this.secondaryCards = secondaryCards;
        this.actionOwner = actionOwner;
        this.proxy = proxy;
        this.cleaner = cleaner;
        this.haptics = haptics;
        this.context = context;

        this.events = new BufferedSharedFlow();
        // The background path comes from the session's tax status as a long id plus the currency
        // of the current region. buildBetState repeats the same steps, so the first bar and later
        // bars share one background.
        long taxId = Navigator2.toLongId(session.current().taxStatus);
        CurrencyCode currencyCode = RegionCode.companion;
        RegionCode region = haptics.currentRegion();
        // getClass() acts as a null check: a null companion throws NullPointerException here,
        // before it is used.
        currencyCode.getClass();
        String bgPath = SportUiUtils2.buildSportGameBgPath(CurrencyCode.currencyFor(region), taxId);

        // The bar has an empty title and subtitle, both flags false and an empty banner until
        // buildBetState produces a real one.
        TotoTopBarState initialBar = new TotoTopBarState(
                bgPath,
                new TotoNavigationBarState("", "", false, false),
                EmptyBanner.INSTANCE
        );
        this.state = StateFlowKt.MutableStateFlow(new BetUiState(initialBar, BetStateIdle.INSTANCE, this.events));
        this.timerTick = StateFlowKt.MutableStateFlow(0L);
        this.pendingEvents = new BufferedSharedFlow();

        Job existingJob = this.dataLoadJob;
        if (existingJob != null) {
            ComposableLambdaFactory.cancelIfActive(existingJob);
        }
        // Collects the analytics flow through a guard collector on an IO-backed scope. Errors go
        // to the callback bound to handleDataLoadError, and the returned job is kept in
        // dataLoadJob.
        this.dataLoadJob = ButtonRow.collectFlowIn(
                new ContextGuardCollector(
                        analytics.flow(),
                        new SwitchingSuspendLambda2(this, null,17),
                        5
                ),
                BackgroundFactory.createScope(ViewModelKt.getViewModelScope(this), ioDispatcher),
                new ScreenStateHandler(2, this, BetViewModel2.class, "handleDataLoadError", "handleDataLoadError(Ljava/lang/Throwable;)V", 4, 28)
        );

        // Loads the tax status on the IO dispatcher under the label "loadTaxStatus()", using
        // startup task variant 2.
        AppUtils11.launchWithLabelDefaults(
                ViewModelKt.getViewModelScope(this),
                "loadTaxStatus()",
                params.io,
                new DataLoadAction(this, 1),
                new StartupTaskCoroutine2(this, null,2),
                86
        );

        // The casts assume the balance provider wraps a ChartMapper whose value is a ClientState;
        // any other type throws ClassCastException while the view model is being built.
        ChartMapper chartMapper = (ChartMapper) balanceProvider.source;
        ButtonRow.collectFlowIn(
                new ContextGuardCollector(
                        new ConfigOwner(((ClientState) chartMapper.value).balanceFlow, 19),
                        new StateLambda(this, null,2),
                        5
                ),
                BackgroundFactory.createScope(ViewModelKt.getViewModelScope(this), ioDispatcher),
                new StateObserver(2, this, BetViewModel2.class, "handleDataLoadError", "handleDataLoadError(Ljava/lang/Throwable;)V", 4, 0)
        );

        // Collects the session state flow reached through the variant holder, with the same error
        // callback and the same IO-backed scope as the balance collector.
        ChartMapper variantTarget = (ChartMapper) variantHolder.target;
        ButtonRow.collectFlowIn(
                new ContextGuardCollector(
                        ((SessionSource) variantTarget.resolved).stateFlow,
                        new StateLambda(this, null,1),
                        5
                ),
                BackgroundFactory.createScope(ViewModelKt.getViewModelScope(this), ioDispatcher),
                new ScreenStateHandler(2, this, BetViewModel2.class, "handleDataLoadError", "handleDataLoadError(Ljava/lang/Throwable;)V", 4, 29)
        );

        // tryEmitValue does not suspend, so the tips event is queued during construction only when
        // the flag is on.
        if (featureFlags.isEnabled(TipsDialogConfig.TOTO)) {
            this.pendingEvents.tryEmitValue(PendingEvent.INSTANCE);
        }

        // Runs startup task variant 0 on IO; refreshData reruns the same task as variant 1.
        ButtonRow.launchWithDefaults(
                ViewModelKt.getViewModelScope(this),
                new CallbackDispatcher(1, this, BetViewModel2.class, "handleDataLoadError", "handleDataLoadError(Ljava/lang/Throwable;)V", 0, 21),
                null,
                params.io,
                new StartupTaskCoroutine2(this, null,0),
                10
        );
    }

    /**
     * Hands the throwable to the shared error handler together with a callback bound to the given
     * view model.
     */
    public static final void reportError(BetViewModel2 dan, Throwable e) {
        dan.errorHandler.handleErrorWith(e, new ComposeLambda11(dan, 28));
    }

    /**
     * The navigator call runs after clearing, so cleanup finishes before the toto product is
     * closed.
     */
    @Override
    public final void onCleared() {
        this.cleaner.clear();
        this.navigator.close(GamesProduct.TOTO);
    }

    /**
     * Relaunches the startup task as variant 1 on IO; failures go to the handleDataLoadError
     * callback.
     */
    public final void refreshData() {
        ButtonRow.launchWithDefaults(
                ViewModelKt.getViewModelScope(this),
                new CallbackDispatcher(1, this, BetViewModel2.class, "handleDataLoadError", "handleDataLoadError(Ljava/lang/Throwable;)V", 0, 22),
                null,
                this.params.io,
                new StartupTaskCoroutine2(this, null,1),
                10
        );
    }

    /**
     * Resets cached user data: it sets the loading and balance flows to null, replaces the session
     * state map with an empty one and drops the cached banner value. It then routes each entry
     * produced for a CLEAR command through betStore.
     */
    public final void clearState() {
        UserRepository userRepository = this.mapper.userRepository;
        ClientState client = (ClientState) userRepository.client;
        client.loadingFlow.setValue(null);
        client.balanceFlow.setValue(null);

        ((SessionSource) userRepository.sessionStore).stateFlow.replaceAll(new HashMap<>());

        BetServiceFactory factory = (BetServiceFactory) this.imageLoader.factory;
        ((CacheHolder) factory.createBannerUseCase().wrapper.cache).value = null;

        Router3 store = this.betStore;
        // A copy-on-write list is built from the store and passed to the iterator helper together
        // with the CLEAR command entry; each route the iterator returns is sent back to the same
        // store.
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

    /**
     * Builds the top bar for the given bet state, and picks the banner in order. A loading state
     * gives LoadingBanner. Tax status NONE or an idle state gives EmptyBanner. TOTO_1XTOTO gives
     * TotoHeaderBanner with a label, a time and a timer. Any other status gives TotoHeaderBanner2,
     * which also carries header, remaining and secondary text. Time, remaining text and timer are
     * filled only for BetStateLoaded.
     */
    public final TotoTopBarState buildBetState(BetState betState) {
        UserInfo userInfo = this.session.current();
        TotoTopBarState currentBar = ((BetUiState) this.state.getValue()).bannerState;
        final String title = "";

        TaxStatus taxStatus = userInfo.taxStatus;
        boolean hasAccount = taxStatus != TaxStatus.NONE;
        // Title is empty and the subtitle is the user's title. The account flag is false only for
        // TaxStatus.NONE, and the last flag is true when the session store snapshot has any entry.
        TotoNavigationBarState navState = new TotoNavigationBarState(title, userInfo.title, hasAccount, !((SessionSource) this.holder.value.sessionStore).snapshot().isEmpty());

        long taxId = Navigator2.toLongId(taxStatus);
        CurrencyCode currencyCode = RegionCode.companion;
        RegionCode region = this.haptics.currentRegion();
        currencyCode.getClass();
        String bgPath = SportUiUtils2.buildSportGameBgPath(CurrencyCode.currencyFor(region), taxId);

        // pollTime feeds the formatted time and seeds the countdown; startTime is passed as the
        // deadline when the bet label is built.
        BetHistorySnapshot betState2 = this.betHistory.snapshot();
        long currentTime = betState2.pollTime;
        long deadline = betState2.startTime;

        ResourceProvider textProvider = this.strings;
        textProvider.getClass();

        BannerItem banner;
        if (betState instanceof BetStateLoading) {
            banner = LoadingBanner.INSTANCE;
        } else if (taxStatus == TaxStatus.NONE || betState instanceof BetStateIdle) {
            banner = EmptyBanner.INSTANCE;
        } else if (taxStatus == TaxStatus.TOTO_1XTOTO) {
            String betLabel = ComposeNodeUpdater.buildBetLabel(deadline, betState, textProvider);
            boolean isRtl = textProvider.isRtl();
            // The time is formatted first and then dropped when the state is not loaded, so a
            // loading or details state ends up with "".
            String timeStr = AmountFormatter.formatAmount(isRtl, new Duration2(currentTime), DateFormatStyle2.UNIVERSAL, false, 40);
            if (!(betState instanceof BetStateLoaded)) {
                timeStr = null;
            }
            if (timeStr == null) {
                timeStr = "";
            }
            // A countdown flow ticking every second from currentTime. Outside the loaded state it
            // is replaced by a CoroutineLambda3 built with "", so the banner never gets a null
            // flow.
            Flow timerFlow = DisplayUtils.timerFlow(1L, TimeUnit.SECONDS, new CountdownTimerCoroutine(currentTime, textProvider, null));
            if (!(betState instanceof BetStateLoaded)) {
                timerFlow = null;
            }
            if (timerFlow == null) {
                timerFlow = new CoroutineLambda3("", 12);
            }
            banner = new TotoHeaderBanner(betLabel, timeStr, timerFlow);
        } else {
            String headerTitle = betState2.title;
            String headerSubtitle = betState2.subtitle;
            // The null check on the subtitle runs for every state in this branch, so a null
            // subtitle throws even when the header text would be empty.
            headerSubtitle.getClass();
            // The title and subtitle are joined only for loaded or details states; any other state
            // gets an empty header.
            String headerText = betState instanceof BetStateLoaded || betState instanceof BetStateDetails
                    ? LabelFormatter.join(headerTitle, headerSubtitle)
                    : "";
            String betLabel = ComposeNodeUpdater.buildBetLabel(deadline, betState, textProvider);
            boolean isRtl = textProvider.isRtl();
            String timeStr = AmountFormatter.formatAmount(isRtl, new Duration2(currentTime), DateFormatStyle2.UNIVERSAL, false, 40);
            if (!(betState instanceof BetStateLoaded)) {
                timeStr = null;
            }
            if (timeStr == null) {
                timeStr = "";
            }
            // Remaining time is formatted from the snapshot's deadline and, like the time string,
            // is kept only for a loaded state.
            String remainingStr = AmountFormatter.formatAmountWithDefaults(textProvider.isRtl(), new Duration2(betState2.deadline), AmountStyle.UNIQUE_1, null, 216);
            if (!(betState instanceof BetStateLoaded)) {
                remainingStr = null;
            }
            if (remainingStr == null) {
                remainingStr = "";
            }
            Flow timerFlow = DisplayUtils.timerFlow(1L, TimeUnit.SECONDS, new CountdownTimerCoroutine(currentTime, textProvider, null));
            if (!(betState instanceof BetStateLoaded)) {
                timerFlow = null;
            }
            if (timerFlow == null) {
                timerFlow = new CoroutineLambda3("", 12);
            }
            // Stays "" unless the state is loaded. Then a non-empty pool is joined with the
            // subtitle, and an empty pool shows "-": extra "" gives "-".
            String secondaryText = "";
            if (betState instanceof BetStateLoaded) {
                String pool = betState2.extra;
                secondaryText = pool.length() != 0 ? LabelFormatter.join(pool, headerSubtitle) : "-";
            }
            banner = new TotoHeaderBanner2(headerText, betLabel, timeStr, remainingStr, timerFlow, secondaryText);
        }

        return new TotoTopBarState(bgPath, navState, banner);
    }

    /**
     * Launches the toto bet lambda with the flag on IO; errors go to the handleDataLoadError
     * callback.
     */
    public final void setLoading(boolean loading) {
        ButtonRow.launchWithDefaults(
                ViewModelKt.getViewModelScope(this),
                new CallbackDispatcher(1, this, BetViewModel2.class, "handleDataLoadError", "handleDataLoadError(Ljava/lang/Throwable;)V", 0, 23),
                null,
                this.params.io,
                new TotoBetSuspendLambda(this, loading, null, 0),
                10
        );
    }

    /**
     * Launches the bet task on IO; its failures go to the handleMakeBetError callback instead of
     * the data-load handler.
     */
    public final void makeBet() {
        ButtonRow.launchWithDefaults(
                ViewModelKt.getViewModelScope(this),
                new CallbackDispatcher(1, this, BetViewModel2.class, "handleMakeBetError", "handleMakeBetError(Ljava/lang/Throwable;)V", 0, 28),
                new ViewModelInitializer10(this, 1),
                this.params.io,
                new TaskContinuation2(this, null,19),
                8
        );
    }

    /**
     * Compare-and-set loop. Only a BetStateLoaded is replaced by a copy that keeps its items,
     * label and info and changes just the enabled flag. Any other state is written back unchanged.
     * If another writer changed the flow between the read and compareAndSet, the loop reads again
     * and retries.
     */
    public final void setAcceptEnabled(boolean enabled) {
        MutableStateFlow flow = this.state;
        while (true) {
            Object current = flow.getValue();
            BetUiState uiState = (BetUiState) current;
            BetState betState = uiState.betState;
            BetUiState updated = uiState;
            if (betState instanceof BetStateLoaded) {
                BetStateLoaded loadedState = (BetStateLoaded) betState;
                ImmutableList items = loadedState.items;
                String labelText = loadedState.label;
                StatusInfo statusInfo = loadedState.info;
                items.getClass();
                updated = BetUiState.copy(uiState, null, new BetStateLoaded(items, labelText, statusInfo, enabled), 5);
            }
            if (flow.compareAndSet(current, updated)) {
                return;
            }
        }
    }
}
