/*
 * Builds a dependency graph for one feature. Some injected collaborators are kept as plain fields,
 * others are wrapped through NonNullHolder.of, and a set of ServiceFactory8 slots is created, each
 * holding a back-reference to this graph and a distinct index. The slots receive the graph before
 * construction finishes, so the order of assignments in the constructor decides which fields are
 * already set when each slot is created. All fields are final and public, and nothing changes
 * after construction.
 */
package app.core;

public final class FeatureStateGraph {
    /**
     * The plain references come first. Their names often differ from the constructor parameter
     * they come from, so trace each one through the assignments below rather than by name.
     */
    public final CrashLogger configSource;
    public final SoundPlayer paymentRepository;
    public final Router3 promoSource;
    public final CoroutineDispatchers2 networkClient;
    public final WrapperHolder clock;
    public final AppShell userSession;
    public final MultiTypeWrapper gameRepository;
    public final AppConfigSource notificationSender;
    public final ReleaseStep localeProvider;
    public final Clock2 featureFlags;
    public final ComponentFactory14 storageClient;
    public final ComponentProvider2 tokenStore;
    public final CameraState2 eventTracker;
    public final ConfigLoader router;
    public final CountryRepository resourceProvider;
    public final TypedHolder errorHandler;
    /**
     * The state fields from here on are NonNullHolder wrappers around constructor arguments. The
     * slot fields are ServiceFactory8 instances bound to this graph.
     */
    public final NonNullHolder summaryState;
    public final ServiceFactory8 rowsSlot;
    public final ServiceFactory8 cellsSlot;
    public final NonNullHolder titleState;
    public final NonNullHolder iconState;
    public final NonNullHolder subtitleState;
    public final NonNullHolder badgeState;
    public final NonNullHolder footerState;
    public final NonNullHolder amountState;
    public final NonNullHolder limitState;
    public final NonNullHolder detailState;
    public final ServiceFactory8 headerRowSlot;
    public final NonNullHolder timerState;
    public final ServiceFactory8 leftSlot;
    public final ServiceFactory8 rightSlot;
    public final ServiceFactory8 topSlot;
    public final ServiceFactory8 bottomSlot;
    public final ServiceFactory8 centerSlot;
    public final ServiceFactory8 startSlot;
    public final ServiceFactory8 endSlot;
    public final ServiceFactory8 overlaySlot;
    public final NonNullHolder selectionState;
    public final NonNullHolder focusState;
    public final ServiceFactory8 stepSlot;
    public final ServiceFactory8 progressSlot;
    public final ServiceFactory8 counterSlot;
    public final NonNullHolder visibilityState;
    public final ServiceFactory8 contentSlot;
    public final ServiceFactory8 errorSlot;
    public final ServiceFactory8 warningSlot;
    public final ServiceFactory8 noticeSlot;
    public final NonNullHolder colorState;
    public final ServiceFactory8 groupSlot;
    public final ServiceFactory8 itemSlot;
    public final ServiceFactory8 labelSlot;
    public final NonNullHolder scoreState;
    public final NonNullHolder rankState;
    public final NonNullHolder levelState;
    public final ServiceFactory8 progressBarSlot;
    public final NonNullHolder dateState;
    public final NonNullHolder durationState;
    public final ServiceFactory8 pageSlot;
    public final NonNullHolder sizeState;
    public final ServiceFactory8 thumbSlot;
    public final ServiceFactory8 bannerSlot;
    public final NonNullHolder sortState;
    public final NonNullHolder filterState;
    public final NonNullHolder searchState;
    public final ServiceFactory8 tabSlot;
    public final ServiceFactory8 menuSlot;
    public final ServiceFactory8 dialogSlot;
    public final ServiceFactory8 sheetSlot;
    public final ServiceFactory8 popupSlot;
    public final NonNullHolder modeState;
    public final NonNullHolder themeState;
    public final ServiceFactory8 backSlot;
    public final ServiceFactory8 actionSlot;
    public final ServiceFactory8 primarySlot;
    public final NonNullHolder layoutState;
    public final ServiceFactory8 secondarySlot;
    public final NonNullHolder accessState;
    public final NonNullHolder refreshState;
    public final NonNullHolder syncState;

    /**
     * The constructor takes 43 collaborators. Parameter names describe the injected argument, not
     * the field it ends up in. For example, countryRepository is stored in resourceProvider, and
     * paymentNavigationController in errorHandler.
     */
    public FeatureStateGraph(
            WrapperHolder wrapperHolder,
            ScreenDependencies23 screenDependencies23,
            CrashLogger crashLogger,
            AppShell personalCabinetInteractorProvider,
            ComponentFactory14 componentFactory,
            AppConfigSource appConfigSource,
            Clock2 remoteConfigUseCase,
            CategoryTag categoryTag,
            SoundPlayer soundRepository,
            ComponentProvider2 componentProvider,
            ConfigLoader appNavigatorProvider,
            TypedHolder paymentNavigationController,
            ReleaseStep cozFactory,
            AppRater rateAppUseCase,
            MultiTypeWrapper multiTypeWrapper,
            AmountProvider amountProvider,
            Router3 baseOneWinRouterProvider3,
            ChoiceState choiceState,
            CoroutineDispatchers2 dispatchers,
            DelegatingController itemToGroupConvertDelegateFactory,
            BadgeProvider badgeProvider,
            ScopedDataLoader free2playGamesRepository,
            SessionConfig2 getTopPlayersUseCase,
            DeviceSettings getScreenIntentUseCase,
            Holder resourceManager,
            AnalyticsTracker analyticsTracker,
            SnackbarManager snackbarManager,
            Haptics coroutinesErrorHandler,
            RankProvider exceptionHandler,
            ErrorHandler15 errorConsumer,
            Marker39 identityCardRepository,
            LevelProvider levelProvider,
            ColorPalette4 soundPlayer,
            CameraState2 webServiceProvider,
            ModeProvider modeProvider,
            BannerRepository taxRepository,
            BetRepository userRepositoryProvider,
            SizeProvider connectionObserver,
            FilterProvider filterProvider,
            SearchProvider sendFlagsUseCase,
            AppTimer appTimer,
            ReportSource pagDialogResultManager2,
            CountryRepository countryRepository) {
        // These plain assignments run first, so every raw-reference field is set before any slot
        // receives this.
        this.configSource = crashLogger;
        this.paymentRepository = soundRepository;
        this.promoSource = baseOneWinRouterProvider3;
        this.networkClient = dispatchers;
        this.clock = wrapperHolder;
        this.userSession = personalCabinetInteractorProvider;
        this.gameRepository = multiTypeWrapper;
        this.notificationSender = appConfigSource;
        this.localeProvider = cozFactory;
        this.featureFlags = remoteConfigUseCase;
        this.storageClient = componentFactory;
        this.tokenStore = componentProvider;
        this.eventTracker = webServiceProvider;
        this.router = appNavigatorProvider;
        // resourceProvider is fed from the countryRepository parameter.
        this.resourceProvider = countryRepository;
        this.errorHandler = paymentNavigationController;
        // The first wrapped dependency. The appTimer argument ends up in summaryState.
        this.summaryState = NonNullHolder.of(appTimer);
        // Each slot is built with this graph, its own index and the constant 18. The indices 0
        // through 33 are each used exactly once across the 34 slots, though not in declaration
        // order. Because this escapes while the constructor is still running, fields assigned
        // later, such as titleState and iconState, are still null at this point.
        this.rowsSlot = new ServiceFactory8(this, 2, 18);
        this.cellsSlot = new ServiceFactory8(this, 3, 18);
        // crashLogger is used twice: raw in configSource above and wrapped here.
        this.titleState = NonNullHolder.of(crashLogger);
        this.iconState = NonNullHolder.of(choiceState);
        this.subtitleState = NonNullHolder.of(screenDependencies23);
        this.badgeState = NonNullHolder.of(badgeProvider);
        this.footerState = NonNullHolder.of(itemToGroupConvertDelegateFactory);
        this.amountState = NonNullHolder.of(amountProvider);
        this.limitState = NonNullHolder.of(getTopPlayersUseCase);
        this.detailState = NonNullHolder.of(getScreenIntentUseCase);
        // Created after the title-to-detail holders, so at this point those holders are set, but
        // timerState and later fields are not.
        this.headerRowSlot = new ServiceFactory8(this, 4, 18);
        this.timerState = NonNullHolder.of(free2playGamesRepository);
        this.leftSlot = new ServiceFactory8(this, 5, 18);
        this.rightSlot = new ServiceFactory8(this, 6, 18);
        this.topSlot = new ServiceFactory8(this, 7, 18);
        this.bottomSlot = new ServiceFactory8(this, 8, 18);
        this.centerSlot = new ServiceFactory8(this, 9, 18);
        this.startSlot = new ServiceFactory8(this, 10, 18);
        this.endSlot = new ServiceFactory8(this, 11, 18);
        this.overlaySlot = new ServiceFactory8(this, 12, 18);
        // componentFactory is also used twice: raw in storageClient and wrapped in selectionState.
        this.selectionState = NonNullHolder.of(componentFactory);
        this.focusState = NonNullHolder.of(analyticsTracker);
        this.stepSlot = new ServiceFactory8(this, 13, 18);
        this.progressSlot = new ServiceFactory8(this, 14, 18);
        this.counterSlot = new ServiceFactory8(this, 15, 18);
        this.visibilityState = NonNullHolder.of(resourceManager);
        this.contentSlot = new ServiceFactory8(this, 16, 18);
        this.errorSlot = new ServiceFactory8(this, 17, 18);
        this.warningSlot = new ServiceFactory8(this, 18, 18);
        this.noticeSlot = new ServiceFactory8(this, 19, 18);
        // colorState wraps categoryTag, which is not stored anywhere else.
        this.colorState = NonNullHolder.of(categoryTag);
        this.groupSlot = new ServiceFactory8(this, 20, 18);
        this.itemSlot = new ServiceFactory8(this, 21, 18);
        this.labelSlot = new ServiceFactory8(this, 22, 18);
        this.scoreState = NonNullHolder.of(errorConsumer);
        this.rankState = NonNullHolder.of(exceptionHandler);
        this.levelState = NonNullHolder.of(levelProvider);
        this.progressBarSlot = new ServiceFactory8(this, 23, 18);
        this.dateState = NonNullHolder.of(identityCardRepository);
        // durationState wraps the userRepositoryProvider argument. As elsewhere, holder names do
        // not match what they carry.
        this.durationState = NonNullHolder.of(userRepositoryProvider);
        this.pageSlot = new ServiceFactory8(this, 24, 18);
        this.sizeState = NonNullHolder.of(connectionObserver);
        this.thumbSlot = new ServiceFactory8(this, 25, 18);
        this.bannerSlot = new ServiceFactory8(this, 26, 18);
        this.sortState = NonNullHolder.of(soundPlayer);
        this.filterState = NonNullHolder.of(filterProvider);
        this.searchState = NonNullHolder.of(sendFlagsUseCase);
        this.tabSlot = new ServiceFactory8(this, 27, 18);
        this.menuSlot = new ServiceFactory8(this, 28, 18);
        this.dialogSlot = new ServiceFactory8(this, 29, 18);
        this.sheetSlot = new ServiceFactory8(this, 30, 18);
        this.popupSlot = new ServiceFactory8(this, 31, 18);
        this.modeState = NonNullHolder.of(modeProvider);
        this.themeState = NonNullHolder.of(taxRepository);
        // backSlot takes index 1 and primarySlot takes index 0, even though both come near the end
        // of the constructor.
        this.backSlot = new ServiceFactory8(this, 1, 18);
        this.actionSlot = new ServiceFactory8(this, 32, 18);
        this.primarySlot = new ServiceFactory8(this, 0, 18);
        this.layoutState = NonNullHolder.of(coroutinesErrorHandler);
        // secondarySlot takes the highest index, 33. Any new slot needs a fresh index, so that no
        // two slots share one.
        this.secondarySlot = new ServiceFactory8(this, 33, 18);
        this.accessState = NonNullHolder.of(snackbarManager);
        this.refreshState = NonNullHolder.of(rateAppUseCase);
        // The last assignment. Only after this line is every field of the graph non-null, assuming
        // NonNullHolder.of returns a value.
        this.syncState = NonNullHolder.of(pagDialogResultManager2);
    }
}
