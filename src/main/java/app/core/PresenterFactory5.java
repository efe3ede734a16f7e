/*
 * Implements dagger.internal.Provider with a single get() that builds a different object depending
 * on the integer caseId fixed at construction, reading its dependencies from the untyped arg. The
 * factory cases return a CaseNFactory or DefaultCaseFactory that receives this provider itself.
 * The other cases cast arg to a case-specific holder, pull stores, repositories and dispatchers
 * out of it, wrap some in helper objects and pass them all to a view model or repository
 * constructor. Every branch builds its result with new and no field is written after construction,
 * so each get() yields a new object. arg must have the runtime type the chosen case casts it to,
 * or get() throws ClassCastException.
 */
package app.core;

import org.galtalin.cyber.game.core.presentation.action.CyberActionDialogParams;
import org.galtalin.cyber.section.api.championships.regular.presentation.CyberChampParams;
import org.galtalin.cyber.section.api.discipline.presentation.model.DisciplineListParams;
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage;
import org.galtalin.cyber.section.api.presentation.CyberMainDisciplinesParams;
import org.galtalin.cyber.section.api.tournament_bracket.CyberTournamentBracketParams;
import org.galtalin.cyber.section.impl.calendar.presentation.container.champinfo.CyberCalendarChampInfoParams;
import org.galtalin.cyber.section.impl.tournament_bracket.presentation.match_diaolog.model.CyberTournamentBracketMatchParams;

public final class PresenterFactory5 implements dagger.internal.Provider {
    /**
     * Branch selector for get(): 0 through 28 each have a case, and every other value, negatives
     * included, takes the default branch.
     */
    public final int caseId;
    /**
     * Dependency holder whose expected runtime type depends on caseId, for example a
     * BettingTracker for case 1 or ChampScreenDeps for case 9; the factory cases do not cast it
     * but pass this provider on instead.
     */
    public final Object arg;

    /**
     * Takes the holder first and the case number second, the reverse of the field order, so call
     * sites must pass arguments in that order.
     */
    public PresenterFactory5(Object o, int i) {
        this.caseId = i;
        this.arg = o;
    }

    // Builds the object bound to caseId from the dependencies held in arg.
    @Override
    public Object get() {
        int id = this.caseId;
        Object arg = this.arg;
        // Cases 0, 2 to 8, 10, 12, 13, 17, 18, 22, 23, 27 and 28 only wrap this provider in a
        // factory object; cases 1, 9, 11, 14 to 16, 19 to 21 and 24 to 26 assemble their result
        // inline.
        switch (id) {
            case 0:
                return new Case0Factory(this);
            case 1: {
                // Here arg is a BettingTracker used only as a holder: its settingsProvider,
                // champInfoParams and liveUpdates fields supply the three arguments of
                // CalendarChampInfoViewModel.
                BettingTracker tracker = (BettingTracker) arg;
                ConfirmStore confirmStore = ((SettingsProvider) tracker.settingsProvider).confirmStore();
                lb50.r(confirmStore);
                CyberCalendarChampInfoParams champInfoParams = (CyberCalendarChampInfoParams) tracker.champInfoParams;
                // The game store is reached by casting liveUpdates to LiveUpdates, then casting
                // its resourceStore to ResourceStore.
                GameStore gameStore = ((ResourceStore) ((LiveUpdates) tracker.liveUpdates).resourceStore).getGameStore();
                lb50.r(gameStore);
                return new CalendarChampInfoViewModel(confirmStore, champInfoParams, gameStore);
            }
            case 2:
                return new Case2Factory(this);
            case 3:
                return new Case3Factory(this);
            case 4:
                return new Case4Factory(this);
            case 5:
                return new Case5Factory(this);
            case 6:
                return new Case6Factory(this);
            case 7:
                return new Case7Factory(this);
            case 8:
                return new Case8Factory(this);
            case 9: {
                // ChampScreenDeps exposes typed fields, so only the component lookups below need
                // casts.
                ChampScreenDeps deps = (ChampScreenDeps) arg;
                CyberChampParams champParams = deps.champParams;
                ErrorHandler errorHandler = deps.errorHandler;
                CoroutineDispatchers dispatchers = deps.dispatchers;
                CoreComponentHolder coreHolder = deps.coreHolder;
                // Profile and sport repositories both come from the same coreHolder.component,
                // each through its own method call.
                ProfileRepository profileRepository = ((CoreComponent) coreHolder.component).profileRepository();
                // This betting tracker comes through deps.trackerSource, while the trackerFactory
                // passed later is read directly from deps.trackerFactory; the two are separate
                // fields.
                BettingTracker bettingTracker = ((TrackerFactory) deps.trackerSource.trackerFactory).bettingTracker();
                EventLogger eventLogger = deps.eventLogger;
                SportRepository sportRepository = ((CoreComponent) coreHolder.component).sportRepository();
                StringResolver stringResolver = deps.stringResolver;
                SettingsProvider settingsProvider = deps.settingsProvider;
                // formatterSource() is called four times, once each for the date, value, label and
                // type wrappers, so every wrapper is built from the result of its own call.
                FormatterSource dateSource = settingsProvider.formatterSource();
                lb50.r(dateSource);
                DateFetcher dateFetcher = new DateFetcher(dateSource);
                FormatterSource valueSource = settingsProvider.formatterSource();
                lb50.r(valueSource);
                ValueFetcher valueFetcher = new ValueFetcher(valueSource);
                FormatterSource labelSource = settingsProvider.formatterSource();
                lb50.r(labelSource);
                LabelFetcher labelFetcher = new LabelFetcher(labelSource);
                TrackerFactory trackerFactory = deps.trackerFactory;
                UserInteractor userInteractor = deps.userInteractor;
                FormatterSource typeSource = settingsProvider.formatterSource();
                lb50.r(typeSource);
                MultiTypeWrapper typeWrapper = new MultiTypeWrapper(typeSource, 4);
                PromoStore promoStore = ((PromoComponent) deps.promoSource.promoComponent).promoStore();
                LinkHandler linkHandler = deps.linkHandler;
                BannerRepository bannerRepository = deps.bannerRepository;
                ResourceManager resourceManager = deps.resourceManager;
                // The error logger is a new ErrorLogger5 around deps.resourceManager rather than a
                // value read from deps.
                ErrorLogger5 errorLogger = new ErrorLogger5(resourceManager, 4);
                ScreenRouter screenRouter = deps.screenRouter;
                // The same dispatchers object fills the third and fourteenth arguments of
                // StateStore2; arguments are matched by position, so any change to that
                // constructor's parameter order must be mirrored in this list.
                return new StateStore2(champParams, errorHandler, dispatchers, profileRepository, bettingTracker, eventLogger,
                        sportRepository, stringResolver, dateFetcher, valueFetcher, labelFetcher, trackerFactory,
                        userInteractor, dispatchers, typeWrapper, promoStore, linkHandler, bannerRepository, errorLogger,
                        screenRouter);
            }
            case 10:
                return new Case10Factory(this);
            case 11: {
                // arg is a CouponRepository2 used as a holder; each of its fields is cast to the
                // type this case expects.
                CouponRepository2 deps = (CouponRepository2) arg;
                CyberActionDialogParams dialogParams = (CyberActionDialogParams) deps.dialogParams;
                // reads the static state so the delegate class is initialised first
                Object delegateDefault = CyberPresenterDelegate.DEFAULT;
                UserInteractor userInteractor = (UserInteractor) deps.userInteractor;
                MatchInteractor matchInteractor = (MatchInteractor) deps.matchInteractor;
                AccountInteractor accountInteractor = (AccountInteractor) deps.accountInteractor;
                // The presenter delegate is built from the user, match and account interactors
                // read from deps.
                CyberPresenterDelegate presenterDelegate = new CyberPresenterDelegate(userInteractor, matchInteractor, accountInteractor);
                CyberComponent cyberComponent = (CyberComponent) deps.cyberComponent;
                TableRepository tableRepository = cyberComponent.tableRepository();
                lb50.r(tableRepository);
                TableMapper tableMapper = new TableMapper(tableRepository, 0);
                NetworkObserver networkObserver = (NetworkObserver) deps.networkObserver;
                BetSlipStore betSlipStore = (BetSlipStore) deps.betSlipStore;
                // Two BlockParser instances are built, each from its own blockSource() call on the
                // same component holder, and they fill two adjacent constructor arguments.
                BlockSource blockSource = ((ComponentHolder10) betSlipStore.componentHolder).blockSource();
                lb50.r(blockSource);
                BlockParser blockParser = new BlockParser(blockSource);
                BlockSource blockSource2 = ((ComponentHolder10) betSlipStore.componentHolder).blockSource();
                lb50.r(blockSource2);
                BlockParser blockParser2 = new BlockParser(blockSource2);
                ThemeProvider themeProvider = (ThemeProvider) deps.themeProvider;
                ApiHolder2 apiHolder = (ApiHolder2) deps.apiHolder;
                // The subscription and live repositories both come from apiHolder.apiComponent,
                // while the request factory comes from apiHolder itself.
                SubscriptionRepository subscriptionRepository = ((ApiComponent) apiHolder.apiComponent).subscriptionRepository();
                // deps.userInteractor is read again here; the same field already fed the presenter
                // delegate, and this read becomes a separate constructor argument.
                UserInteractor userInteractor2 = (UserInteractor) deps.userInteractor;
                RequestFactory requestFactory = apiHolder.requestFactory();
                // The providers in cyberComponent are dagger.internal.Provider instances, and a new get() is made for
                // each mapper; lineRepositoryProvider is asked twice, once for the mapper and once
                // for the grouper.
                MarketRepository marketRepository = (MarketRepository) ((dagger.internal.Provider) cyberComponent.marketRepositoryProvider).get();
                MarketMapper marketMapper = new MarketMapper(marketRepository);
                FavoritesStore favoritesStore = cyberComponent.favoritesStore();
                LineRepository lineRepository = (LineRepository) ((dagger.internal.Provider) cyberComponent.lineRepositoryProvider).get();
                LineMapper lineMapper = new LineMapper(lineRepository, 1);
                LineRepository lineRepository2 = (LineRepository) ((dagger.internal.Provider) cyberComponent.lineRepositoryProvider).get();
                LineGrouper lineGrouper = new LineGrouper(lineRepository2);
                FeatureConfig featureConfig = ((ConfigProvider) deps.configProvider).featureConfig();
                lb50.r(featureConfig);
                LiveRepository liveRepository = ((ApiComponent) apiHolder.apiComponent).liveRepository();
                QuickBetRepository quickBetRepository = (QuickBetRepository) ((dagger.internal.Provider) cyberComponent.quickBetRepositoryProvider).get();
                lb50.r(quickBetRepository);
                QuickBetMapper quickBetMapper = new QuickBetMapper(quickBetRepository, 26);
                // The betting tracker is reached by casting trackerFactoryHolder to
                // TrackerFactoryHolder, then casting its trackerFactory to TrackerFactory.
                BettingTracker bettingTracker = ((TrackerFactory) ((TrackerFactoryHolder) deps.trackerFactoryHolder).trackerFactory).bettingTracker();
                DialogController dialogController = (DialogController) deps.dialogController;
                // Dispatchers come from the navigator's screen controller rather than from a
                // dispatchers field; cases 14, 16, 19, 20, 21, 24 and 25 use the same path, while
                // cases 9, 15 and 26 read deps.dispatchers.
                CoroutineDispatchers dispatchers = ((ScreenController2) ((Navigator) deps.navigator).screenController).coroutineDispatchers();
                lb50.r(dispatchers);
                ErrorLogger5 errorLogger = (ErrorLogger5) deps.errorLogger;
                ActionDispatcher25 actionDispatcher = (ActionDispatcher25) deps.actionDispatcher;
                // Arguments follow the CyberTournamentBracketViewModel constructor by position;
                // blockParser and blockParser2 share a type, so swapping them would still compile.
                return new CyberTournamentBracketViewModel(dialogParams, presenterDelegate, tableMapper, networkObserver,
                        blockParser, blockParser2, themeProvider, subscriptionRepository, userInteractor2, requestFactory,
                        marketMapper, favoritesStore, lineMapper, lineGrouper, featureConfig, liveRepository,
                        quickBetMapper, bettingTracker, dialogController, dispatchers, errorLogger, actionDispatcher);
            }
            case 12:
                return new Case12Factory(this);
            case 13:
                return new Case13Factory(this);
            case 14: {
                // arg is a ResourceStore acting as the holder of the discipline list dependencies;
                // its settingsProvider supplies both the confirm store and the filter source.
                ResourceStore deps = (ResourceStore) arg;
                DisciplineListParams params = (DisciplineListParams) deps.disciplineListParams;
                SettingsProvider settingsProvider = (SettingsProvider) deps.settingsProvider;
                ConfirmStore confirmStore = settingsProvider.confirmStore();
                lb50.r(confirmStore);
                ResourceManager resourceManager = (ResourceManager) deps.resourceManager;
                // deps.resourceManager feeds two new objects, this ErrorLogger5 and the
                // ShareController below.
                ErrorLogger5 errorLogger = new ErrorLogger5(resourceManager, 4);
                FilterSource filterSource = settingsProvider.filterSource();
                FilterFactory filterFactory = new FilterFactory(filterSource);
                WidgetSettings widgetSettings = ((ConfigProvider) deps.configProvider).widgetSettings();
                lb50.r(widgetSettings);
                TrackerFactory trackerFactory = (TrackerFactory) deps.trackerFactory;
                // The discipline mapper combines the filter factory, the widget settings from
                // configProvider and the tracker factory.
                DisciplineMapper disciplineMapper = new DisciplineMapper(filterFactory, widgetSettings, trackerFactory, 1);
                ShareController shareController = new ShareController(resourceManager, 4);
                SessionManager sessionManager = (SessionManager) deps.sessionManager;
                ScreenRouter screenRouter = (ScreenRouter) deps.screenRouter;
                NetworkObserver networkObserver = (NetworkObserver) deps.networkObserver;
                EventLogger eventLogger = (EventLogger) deps.eventLogger;
                ErrorHandler errorHandler = (ErrorHandler) deps.errorHandler;
                CoroutineDispatchers dispatchers = ((ScreenController2) ((Navigator) deps.navigator).screenController).coroutineDispatchers();
                lb50.r(dispatchers);
                return new DisciplineListViewModel(params, confirmStore, errorLogger, disciplineMapper, shareController,
                        sessionManager, screenRouter, networkObserver, eventLogger, errorHandler, dispatchers);
            }
            case 15: {
                // MainDisciplinesDeps holds untyped fields, so each is cast; unlike case 14,
                // dispatchers are taken straight from deps.dispatchers.
                MainDisciplinesDeps deps = (MainDisciplinesDeps) arg;
                CyberMainDisciplinesParams params = (CyberMainDisciplinesParams) deps.mainDisciplinesParams;
                ThemeProvider themeProvider = (ThemeProvider) deps.themeProvider;
                SettingsProvider settingsProvider = (SettingsProvider) deps.settingsProvider;
                ConfirmStore confirmStore = settingsProvider.confirmStore();
                lb50.r(confirmStore);
                BannerRepository bannerRepository = (BannerRepository) deps.bannerRepository;
                CatalogRepository catalogRepository = (CatalogRepository) deps.catalogRepository;
                LiveGamesRepository liveGamesRepository = (LiveGamesRepository) deps.liveGamesRepository;
                ResourceManager resourceManager = (ResourceManager) deps.resourceManager;
                // resourceManager is wrapped twice, once in a ShareController and once in an
                // ErrorLogger5.
                ShareController shareController = new ShareController(resourceManager, 4);
                ErrorLogger5 errorLogger = new ErrorLogger5(resourceManager, 4);
                ErrorHandler errorHandler = (ErrorHandler) deps.errorHandler;
                NetworkObserver networkObserver = (NetworkObserver) deps.networkObserver;
                NoticeSource noticeSource = settingsProvider.noticeSource();
                lb50.r(noticeSource);
                // The notice holder wraps the notice source taken from settingsProvider.
                NoticeHolder noticeHolder = new NoticeHolder(noticeSource);
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) deps.dispatchers;
                SessionManager sessionManager = (SessionManager) deps.sessionManager;
                ScreenRouter screenRouter = (ScreenRouter) deps.screenRouter;
                StringResolver stringResolver = (StringResolver) deps.stringResolver;
                return new MainDisciplinesViewModel(params, themeProvider, confirmStore, bannerRepository, catalogRepository,
                        liveGamesRepository, shareController, errorLogger, errorHandler, networkObserver, noticeHolder,
                        dispatchers, sessionManager, screenRouter, stringResolver);
            }
            case 16: {
                // CyberGamesDeps fields are cast one by one; the page, repositories and bet
                // settings pass through unchanged.
                CyberGamesDeps deps = (CyberGamesDeps) arg;
                CyberGamesPage gamesPage = (CyberGamesPage) deps.gamesPage;
                SettingsProvider settingsProvider = (SettingsProvider) deps.settingsProvider;
                ConfirmStore confirmStore = settingsProvider.confirmStore();
                lb50.r(confirmStore);
                PageStateStore pageStateStore = (PageStateStore) deps.pageStateStore;
                NetworkObserver networkObserver = (NetworkObserver) deps.networkObserver;
                ResourceManager resourceManager = (ResourceManager) deps.resourceManager;
                ErrorLogger5 errorLogger = new ErrorLogger5(resourceManager, 4);
                ScreenRouter screenRouter = (ScreenRouter) deps.screenRouter;
                EventLogger eventLogger = (EventLogger) deps.eventLogger;
                ErrorHandler errorHandler = (ErrorHandler) deps.errorHandler;
                CoroutineDispatchers dispatchers = ((ScreenController2) ((Navigator) deps.navigator).screenController).coroutineDispatchers();
                lb50.r(dispatchers);
                // noticeSource() is called twice, each result wrapped in its own NoticeHolder; the
                // two holders fill adjacent, same-typed arguments of CyberGamesViewModel, so their
                // order decides which parameter gets which.
                NoticeSource noticeSource = settingsProvider.noticeSource();
                lb50.r(noticeSource);
                NoticeHolder noticeHolder = new NoticeHolder(noticeSource);
                NoticeSource noticeSource2 = settingsProvider.noticeSource();
                lb50.r(noticeSource2);
                NoticeHolder noticeHolder2 = new NoticeHolder(noticeSource2);
                CatalogRepository catalogRepository = (CatalogRepository) deps.catalogRepository;
                LiveGamesRepository liveGamesRepository = (LiveGamesRepository) deps.liveGamesRepository;
                BetSettings betSettings = (BetSettings) deps.betSettings;
                StreamRepository streamRepository = (StreamRepository) deps.streamRepository;
                BannerRepository bannerRepository = (BannerRepository) deps.bannerRepository;
                return new CyberGamesViewModel(gamesPage, confirmStore, pageStateStore, networkObserver, errorLogger,
                        screenRouter, eventLogger, errorHandler, dispatchers, noticeHolder, noticeHolder2,
                        catalogRepository, liveGamesRepository, betSettings, streamRepository, bannerRepository);
            }
            case 17:
                return new Case17Factory(this);
            case 18:
                return new Case18Factory(this);
            case 19: {
                // TournamentBracketDeps has typed fields, so params, navigator, resolver, logger
                // and error handler are read without casts.
                TournamentBracketDeps deps = (TournamentBracketDeps) arg;
                CyberTournamentBracketParams params = deps.bracketParams;
                CoroutineDispatchers dispatchers = ((ScreenController2) deps.navigator.screenController).coroutineDispatchers();
                lb50.r(dispatchers);
                SettingsProvider settingsProvider = deps.settingsProvider;
                ConfirmStore confirmStore = settingsProvider.confirmStore();
                lb50.r(confirmStore);
                // The bracket repository comes from the component holder inside
                // deps.componentSource, and the stage repository wraps the stage source from
                // settingsProvider.
                BracketRepository bracketRepository = ((ComponentHolder10) deps.componentSource.componentHolder).bracketRepository();
                StageSource stageSource = settingsProvider.stageSource();
                lb50.r(stageSource);
                StageRepository stageRepository = new StageRepository(stageSource);
                StringResolver stringResolver = deps.stringResolver;
                EventLogger eventLogger = deps.eventLogger;
                ErrorHandler errorHandler = deps.errorHandler;
                return new TournamentBracketViewModel(params, dispatchers, confirmStore, bracketRepository, stageRepository,
                        stringResolver, eventLogger, errorHandler);
            }
            case 20: {
                // Apart from the dispatchers looked up through the navigator, every argument is
                // passed through from deps after a cast.
                BracketMatchDeps deps = (BracketMatchDeps) arg;
                CoroutineDispatchers dispatchers = ((ScreenController2) ((Navigator) deps.navigator).screenController).coroutineDispatchers();
                lb50.r(dispatchers);
                UserInteractor userInteractor = (UserInteractor) deps.userInteractor;
                CyberTournamentBracketMatchParams params = (CyberTournamentBracketMatchParams) deps.matchParams;
                BettingTracker bettingTracker = (BettingTracker) deps.bettingTracker;
                ResourceStore resourceStore = (ResourceStore) deps.resourceStore;
                MatchStatsRepository matchStatsRepository = (MatchStatsRepository) deps.matchStatsRepository;
                return new TournamentBracketMatchViewModel(dispatchers, userInteractor, params, bettingTracker, resourceStore,
                        matchStatsRepository);
            }
            case 21: {
                ChampRepositoryDeps deps = (ChampRepositoryDeps) arg;
                // ChampRepositoryDeps supplies a resourceStoreHolder whose resourceStore is asked
                // for the selection manager, two odds formatters and the theme provider.
                StringResolver stringResolver = (StringResolver) deps.stringResolver;
                HistoryStore historyStore = (HistoryStore) deps.historyStore;
                ResourceStoreHolder storeHolder = (ResourceStoreHolder) deps.resourceStoreHolder;
                SelectionManager selectionManager = ((ResourceStore) storeHolder.resourceStore).selectionManager();
                // reads the static state so the bridge class is initialised first
                Object bridgeDefault = DataBridge.DEFAULT;
                DataSource dataSource = (DataSource) deps.dataSource;
                // The sync chain is built bottom up: the DataBridge around dataSource goes into a
                // SyncController with the scheduler and the first dispatchers, and only the
                // SyncWrapper around that controller reaches ChampRepository.
                DataBridge dataBridge = new DataBridge(dataSource, 20);
                SyncScheduler syncScheduler = (SyncScheduler) deps.syncScheduler;
                Navigator navigator = (Navigator) deps.navigator;
                CoroutineDispatchers dispatchers = ((ScreenController2) navigator.screenController).coroutineDispatchers();
                lb50.r(dispatchers);
                SyncController syncController = new SyncController(dataBridge, syncScheduler, dispatchers);
                SyncWrapper syncWrapper = new SyncWrapper(syncController, 18);
                MenuStore menuStore = (MenuStore) deps.menuStore;
                String screenName = (String) deps.screenName;
                // entityId is unboxed from a Long, so a null in that field throws
                // NullPointerException.
                long entityId = (Long) deps.entityId;
                TimeProvider timeProvider = (TimeProvider) deps.timeProvider;
                NetworkObserver networkObserver = (NetworkObserver) deps.networkObserver;
                ErrorHandler errorHandler = (ErrorHandler) deps.errorHandler;
                OddsFormatter oddsFormatter = ((ResourceStore) storeHolder.resourceStore).oddsFormatter();
                lb50.r(oddsFormatter);
                // oddsFormatter() is called twice on the same store: the first result goes into
                // OddsHolder, the second into AnalyticsBridge.
                OddsHolder oddsHolder = new OddsHolder(oddsFormatter, 1);
                ThemeProvider themeProvider = ((ResourceStore) storeHolder.resourceStore).themeProvider();
                // reads the static state so the analytics bridge class is initialised first
                Object analyticsDefault = AnalyticsBridge.DEFAULT;
                OddsFormatter oddsFormatter2 = ((ResourceStore) storeHolder.resourceStore).oddsFormatter();
                lb50.r(oddsFormatter2);
                AnalyticsBridge analyticsBridge = new AnalyticsBridge(oddsFormatter2, 28);
                ApiHolder2 apiHolder = (ApiHolder2) deps.apiHolder;
                IntervalHolder intervalHolder = new IntervalHolder(12);
                // Dispatchers are looked up a second time from the same navigator; the first
                // lookup fed SyncController, this one is passed to ChampRepository.
                CoroutineDispatchers dispatchers2 = ((ScreenController2) navigator.screenController).coroutineDispatchers();
                lb50.r(dispatchers2);
                BonusStore bonusStore = (BonusStore) deps.bonusStore;
                BannerRepository bannerRepository = (BannerRepository) deps.bannerRepository;
                PromoStore promoStore = (PromoStore) deps.promoStore;
                // apiHolder is passed whole rather than unpacked into components as in case 11.
                return new ChampRepository(stringResolver, historyStore, selectionManager, syncWrapper, menuStore, screenName,
                        entityId, timeProvider, networkObserver, errorHandler, oddsHolder, themeProvider, analyticsBridge,
                        apiHolder, intervalHolder, dispatchers2, bonusStore, bannerRepository, promoStore);
            }
            case 22:
                return new Case22Factory(this);
            case 23:
                return new Case23Factory(this);
            case 24: {
                // ResolverDeps supplies only the string resolver and the navigator.
                ResolverDeps deps = (ResolverDeps) arg;
                StringResolver stringResolver = (StringResolver) deps.stringResolver;
                CoroutineDispatchers dispatchers = ((ScreenController2) ((Navigator) deps.navigator).screenController).coroutineDispatchers();
                lb50.r(dispatchers);
                // The view scope is created from the main and work contexts of the dispatchers,
                // and the callback and listener below both wrap the same stringResolver.
                ViewScope viewScope = ScopeFactory.createScope(dispatchers.mainContext, dispatchers.workContext);
                ResolverCallback resolverCallback = new ResolverCallback(1, stringResolver);
                ResolverListener resolverListener = new ResolverListener(12, stringResolver);
                return new ScopedResolverModel(resolverCallback, viewScope, resolverListener, null);
            }
            case 25: {
                FlagsDeps deps = (FlagsDeps) arg;
                // A new Navigator is built here from routeSource for the navigation handler; it is
                // separate from deps.navigator, which only supplies the dispatchers.
                RouteSource routeSource = (RouteSource) deps.routeSource;
                Navigator navigator = new Navigator(routeSource);
                NavigationHandler navigationHandler = new NavigationHandler(navigator);
                CoroutineDispatchers dispatchers = ((ScreenController2) ((Navigator) deps.navigator).screenController).coroutineDispatchers();
                lb50.r(dispatchers);
                // enabled and visible are unboxed from Boolean, so a null in either field throws
                // NullPointerException.
                boolean enabled = (Boolean) deps.enabled;
                boolean visible = (Boolean) deps.visible;
                NetworkObserver networkObserver = (NetworkObserver) deps.networkObserver;
                return new FlagsViewModel(navigationHandler, dispatchers, enabled, visible, networkObserver);
            }
            case 26: {
                SectionDeps deps = (SectionDeps) arg;
                // SectionDeps supplies the time provider, discipline mapper, dispatchers and
                // resolver directly, while sectionComponent yields both the section store and the
                // component holder.
                TimeProvider timeProvider = (TimeProvider) deps.timeProvider;
                DisciplineMapper disciplineMapper = (DisciplineMapper) deps.disciplineMapper;
                SectionComponent sectionComponent = (SectionComponent) deps.sectionComponent;
                SectionStore sectionStore = sectionComponent.sectionStore();
                lb50.r(sectionStore);
                ComponentHolder10 componentHolder = sectionComponent.componentHolder();
                lb50.r(componentHolder);
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) deps.dispatchers;
                StringResolver stringResolver = (StringResolver) deps.stringResolver;
                return new CyberSectionViewModel(timeProvider, disciplineMapper, sectionStore, componentHolder, dispatchers,
                        stringResolver);
            }
            case 27:
                return new Case27Factory(this);
            case 28:
                return new Case28Factory(this);
            // Reached by any caseId other than 0 through 28; like the factory cases, it wraps this
            // provider.
            default:
                return new DefaultCaseFactory(this);
        }
    }
}
