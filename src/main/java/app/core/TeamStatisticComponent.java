/*
 * Holds the dependencies of a team-statistics feature graph and assembles objects from them. All
 * 27 fields are typed Object and are filled by five constructors, each storing different kinds of
 * values: index-based providers, caching or double-checked providers, or plain objects passed in.
 * The factory methods read fields back through casts to concrete types. A method therefore works
 * only on an instance whose constructor stored matching types; a mismatch shows up as
 * ClassCastException when the method runs. All fields are final, so what a field holds is fixed by
 * whichever constructor ran.
 */
package app.core;

import kotlin.Lazy;
import android.content.Context;

import java.util.Map;

import org.galtalin.statistic.team.impl.team_statistic.domain.models.TypeParam;

public final class TeamStatisticComponent {
    /**
     * holder is read as a MultiRoleHolder3 by getContext and as a SessionManager by
     * createScreenModule and createUserRepository. The first and fourth constructors,
     * respectively, store those types.
     */
    public final Object holder;
    public final Object favoritesDependencies;
    /**
     * The first constructor stores the component itself here; the others store a passed-in object.
     */
    public final Object fallback;
    public final Object sharedFlow1;
    public final Object sharedFlow12;
    public final Object sharedFlow18;
    public final Object sharedFlow21;
    public final Object sharedFlow9;
    public final Object sharedFlow14;
    public final Object sharedFlow6;
    public final Object sharedFlow22;
    public final Object sharedFlow10;
    public final Object sharedFlow3;
    public final Object betAppRouter;
    public final Object keyHolder;
    public final Object lazySwitch18;
    public final Object sharedFlow5;
    public final Object sharedFlow2;
    public final Object sharedFlow11;
    public final Object lazySwitch;
    public final Object multiRoleHelper;
    public final Object sharedFlow23;
    public final Object navigator2;
    public final Object betCoroutineHolder;
    public final Object sharedFlow20;
    /**
     * Read as a DataComponent by createUserRepository2. The third, fourth and fifth constructors
     * pass one in.
     */
    public final Object number;
    /**
     * Set last in every constructor. In constructor order it holds index provider 23, a
     * double-checked ComponentSwitch, a ComponentActions, the given ResourceLoader, or a
     * ViewModelSupplier.
     */
    public final Object multiTypeHelper;

    /**
     * Provider-based setup: holder and favoritesDependencies take the two arguments and fallback
     * is this. Every other field gets a provider built from this component and one index, and each
     * of the indices 0 through 23 is used exactly once.
     */
    public TeamStatisticComponent(MultiRoleHolder3 multiRoleHolder3, FallbackHolder fallbackHolder) {
        this.fallback = this;
        this.holder = multiRoleHolder3;
        this.favoritesDependencies = fallbackHolder;
        // Passing this hands each provider a reference to a component whose later fields are not
        // yet assigned.
        this.sharedFlow1 = ProviderFactory.getProvider(this, 1);
        this.sharedFlow21 = ProviderFactory.getProvider(this, 0);
        this.sharedFlow12 = ProviderFactory.getProvider(this, 5);
        // Indices 7 and 18 are wrapped by DoubleCheck and index 4 is used as a bare provider,
        // unlike the getProvider fields.
        this.sharedFlow18 = dagger.internal.DoubleCheck.provider(new SwitchingProvider3(this, 7, 9));
        this.sharedFlow5 = ProviderFactory.getProvider(this, 8);
        this.sharedFlow14 = ProviderFactory.getProvider(this, 9);
        this.sharedFlow9 = ProviderFactory.getProvider(this, 10);
        this.sharedFlow6 = ProviderFactory.getProvider(this, 6);
        this.sharedFlow22 = ProviderFactory.getProvider(this, 12);
        this.sharedFlow10 = ProviderFactory.getProvider(this, 13);
        this.sharedFlow3 = ProviderFactory.getProvider(this, 11);
        this.betAppRouter = ProviderFactory.getProvider(this, 17);
        this.keyHolder = ProviderFactory.getProvider(this, 16);
        this.lazySwitch18 = dagger.internal.DoubleCheck.provider(new SwitchingProvider3(this, 18, 9));
        this.sharedFlow2 = ProviderFactory.getProvider(this, 19);
        this.sharedFlow11 = ProviderFactory.getProvider(this, 15);
        this.lazySwitch = ProviderFactory.getProvider(this, 20);
        this.multiRoleHelper = ProviderFactory.getProvider(this, 14);
        this.sharedFlow23 = new SwitchingProvider3(this, 4, 9);
        this.number = ProviderFactory.getProvider(this, 3);
        this.navigator2 = ProviderFactory.getProvider(this, 2);
        this.betCoroutineHolder = ProviderFactory.getProvider(this, 21);
        this.sharedFlow20 = ProviderFactory.getProvider(this, 22);
        this.multiTypeHelper = ProviderFactory.getProvider(this, 23);
    }

    /**
     * Works on the first constructor's layout, where holder is a MultiRoleHolder3 whose payload
     * must be an AppContextHolder. Dagger's checkNotNullFromProvides throws NullPointerException
     * if the context is null, so callers never receive null.
     */
    public Context getContext() {
        Context context = ((AppContextHolder) ((MultiRoleHolder3) this.holder).payload).context;
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        return context;
    }

    /**
     * Assembles the screen module from the fourth constructor's layout, whose parameter types
     * match every cast below. Nothing is cached: each call builds new wrappers and, through
     * createUserRepository, three separate UserRepository instances for the wrapper, adapter and
     * bridge.
     */
    public ScreenModule createScreenModule() {
        UserRepository wrappedRepository = createUserRepository();
        RepositoryWrapper repositoryWrapper = new RepositoryWrapper(wrappedRepository, 14);
        UserRepository adaptedRepository = createUserRepository();
        RepositoryAdapter repositoryAdapter = new RepositoryAdapter(adaptedRepository, 8);
        RequestExecutor requestExecutor = (RequestExecutor) this.sharedFlow9;
        RequestMapper requestMapper = (RequestMapper) this.sharedFlow14;
        // The executor in sharedFlow9 is shared by the RequestHandler here and the ExecutorAdapter
        // below.
        RequestHandler requestHandler = new RequestHandler(requestExecutor, requestMapper);
        LocalStorage localStorage = (LocalStorage) this.sharedFlow6;
        MultiRoleHolder3 multiRoleHolder = new MultiRoleHolder3(localStorage);
        Object accountValue;
        // The account service is read once and reused for both the AccountInteractor and the
        // profile repository built further down.
        Object accountSource = accountValue = this.sharedFlow22;
        AccountService accountService = (AccountService) accountValue;
        SessionManager sessionManager = (SessionManager) this.holder;
        ComponentHolder componentHolder = (ComponentHolder) this.sharedFlow10;
        AccountInteractor accountInteractor = new AccountInteractor(accountService, sessionManager, componentHolder);
        PreferencesStore preferencesStore = (PreferencesStore) this.sharedFlow18;
        // The PreferencesStore is wrapped in a new PreferencesReader here, while
        // createUserRepository passes the same store unwrapped.
        PreferencesReader preferencesReader = new PreferencesReader(preferencesStore);
        MessageSource messageSource = (MessageSource) this.sharedFlow3;
        // The same MessageSource also feeds the MessageBinder used by the profile repository.
        WorkflowBuilder workflowBuilder = new WorkflowBuilder(multiRoleHolder, accountInteractor, preferencesReader, messageSource);
        RetryWithBackoff retryWithBackoff = (RetryWithBackoff) this.betAppRouter;
        PaymentGateway paymentGateway = (PaymentGateway) this.keyHolder;
        ExecutorAdapter executorAdapter = new ExecutorAdapter(requestExecutor, 5);
        EventTracker eventTracker = (EventTracker) this.lazySwitch18;
        TrackerAdapter trackerAdapter = new TrackerAdapter(eventTracker);
        CoreComponent coreComponent = (CoreComponent) this.sharedFlow5;
        // The settings provider and the query service both come from one CoreComponent, the second
        // through its module field.
        SettingsProvider settingsProvider = coreComponent.settingsProvider();
        QueryService queryService = coreComponent.module.queries();
        ThemeSettings themeSettings = (ThemeSettings) this.sharedFlow2;
        KeySettings keySettings = (KeySettings) this.sharedFlow11;
        ScreenParams screenParams = new ScreenParams(retryWithBackoff, paymentGateway, executorAdapter, trackerAdapter,
                settingsProvider, queryService, themeSettings, keySettings, 18);
        NavigationRouter navigationRouter = ((RouterHolder) lazySwitch).router();
        // checkNotNullFromComponent throws NullPointerException if the router holder returns null.
        dagger.internal.Preconditions.checkNotNullFromComponent(navigationRouter);
        RuleSet ruleSet = (RuleSet) this.multiRoleHelper;
        MessageBinder messageBinder = new MessageBinder(messageSource);
        StateSaver stateSaver = (StateSaver) this.sharedFlow23;
        // navigator2 holds a ComponentHolder whose component must be a FeatureComponent. That
        // component supplies the profile data, the logger and the formatter.
        FeatureComponent featureComponent = (FeatureComponent) ((ComponentHolder) navigator2).component;
        ProfileData profileData = featureComponent.profileData();
        featureComponent.getClass();
        EventLogger eventLogger = featureComponent.logger();
        LoggerAdapter loggerAdapter = new LoggerAdapter(eventLogger);
        AccountService sourceAccountService = (AccountService) accountSource;
        // This repository uses a different UserRepository constructor from createUserRepository.
        // It is built from the retry policy, message binder, state saver, profile data, logger and
        // account service.
        UserRepository profileRepository = new UserRepository(retryWithBackoff, messageBinder, stateSaver, profileData,
                loggerAdapter, sourceAccountService);
        // betCoroutineHolder's component must be a GameComponent. Its screenParams() result is
        // passed separately from the ScreenParams built above.
        ScreenParams gameScreenParams = ((GameComponent) ((ComponentRef) betCoroutineHolder).component).screenParams();
        UserRepository2 secondaryRepository = createUserRepository2();
        ResourceLoader resourceLoader = (ResourceLoader) multiTypeHelper;
        UserRepository bridgedRepository = createUserRepository();
        RepositoryBridge repositoryBridge = new RepositoryBridge(bridgedRepository, 22);
        ValueFormatter valueFormatter = featureComponent.formatter();
        // screenParams and gameScreenParams are both ScreenParams, so swapping them in this call
        // would still compile.
        return new ScreenModule(repositoryWrapper, repositoryAdapter, requestHandler, workflowBuilder, screenParams,
                navigationRouter, ruleSet, profileRepository, gameScreenParams, secondaryRepository, resourceLoader,
                repositoryBridge, valueFormatter);
    }

    /**
     * Expects the second constructor's layout, with SettingsLocalCache, RequestExecutor,
     * UserSession, BalanceService and AppTheme in the cast fields. createFallbackRepository is
     * called twice, so RepositorySource and HistoryRepository receive separate instances.
     */
    public DataProviderWrapper createDataProviderWrapper() {
        BalanceService balanceService;
        // Java evaluates arguments left to right, so balanceService is assigned inside the
        // FinBetContext arguments before the same value is passed again as a later argument.
        return new DataProviderWrapper(new RemoteSource((SettingsLocalCache) sharedFlow18,
                new ShareSource((RequestExecutor) sharedFlow9, 1), new RepositorySource(createFallbackRepository()),
                new FinBetContext(16, (UserSession) sharedFlow3, balanceService = (BalanceService) this.favoritesDependencies),
                new HistoryRepository(createFallbackRepository(), 11), balanceService,
                new RetryWithBackoff((AppTheme) sharedFlow10, 0)), 12);
    }

    /**
     * Reads number as a DataComponent. It is assigned inside the argument list, and because
     * arguments are evaluated left to right, it is set before mapper() and settings() are called
     * on it.
     */
    public UserRepository2 createUserRepository2() {
        DataComponent dataComponent;
        return new UserRepository2((ErrorHandler20) sharedFlow20, (dataComponent = (DataComponent) this.number).repository(),
                dataComponent.mapper(), dataComponent.settings());
    }

    /**
     * Builds a new UserRepository on each call, so callers never share one.
     */
    public UserRepository createUserRepository() {
        SessionManager sessionManager = (SessionManager) this.holder;
        RequestFactory requestFactory = (RequestFactory) this.favoritesDependencies;
        NetworkConfig networkConfig = (NetworkConfig) this.fallback;
        HeaderSource headerSource = (HeaderSource) this.sharedFlow1;
        DeviceInfo deviceInfo = (DeviceInfo) this.sharedFlow12;
        DeviceInfoAdapter deviceInfoAdapter = new DeviceInfoAdapter(deviceInfo, 22);
        PreferencesStore preferencesStore = (PreferencesStore) this.sharedFlow18;
        // The dispatchers come from the BaseComponent behind sharedFlow21.
        // checkNotNullFromComponent throws NullPointerException if they are null, instead of
        // passing null to the repository.
        CoroutineDispatchers dispatchers = ((BaseComponent) ((ComponentProvider) sharedFlow21).component).dispatchers();
        dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
        return new UserRepository(sessionManager, requestFactory, networkConfig, headerSource, deviceInfoAdapter,
                preferencesStore, dispatchers);
    }

    /**
     * Unwraps the lazy values in navigator2, betCoroutineHolder and sharedFlow20, so those fields
     * must hold Lazy instances.
     */
    public UserRepository createFallbackRepository() {
        // Lazy.getValue initializes on first access and returns the same value afterwards.
        // Repeated calls therefore share the three unwrapped objects, while the DeviceInfoMapper
        // and the repository are new each time.
        return new UserRepository((ProfileRepository) ((Lazy) navigator2).getValue(),
                (ProfileCache) ((Lazy) betCoroutineHolder).getValue(), (SessionManager) sharedFlow14,
                new DeviceInfoMapper((DeviceInfo) sharedFlow6, 21), (ProfileMapper) ((Lazy) sharedFlow20).getValue(),
                (LanguageProvider) sharedFlow22);
    }

    /**
     * Expects the fifth constructor's layout, where sharedFlow20 and multiTypeHelper are
     * ViewModelSuppliers. The resulting factory maps the TeamStatisticViewModel and
     * TeamStatisticViewModel2 classes to those two suppliers.
     */
    public ViewModelFactory11 createViewModelFactory() {
        InputDataBuilder inputDataBuilder = new InputDataBuilder(2);
        inputDataBuilder.put(TeamStatisticViewModel.class, (ViewModelSupplier) sharedFlow20);
        inputDataBuilder.put(TeamStatisticViewModel2.class, (ViewModelSupplier) multiTypeHelper);
        Map map = inputDataBuilder.build();
        return new ViewModelFactory11(map);
    }

    /**
     * Stores the passed objects directly, with each parameter named after the field it lands in,
     * so fields hold different types than in the other constructors. The last four fields are
     * built here from ComponentSwitch providers over this component.
     */
    public TeamStatisticComponent(LaunchParams launchParams, ComponentProvider sharedFlow21, CoreComponent sharedFlow5,
            StatisticsService holder, SettingsLocalCache sharedFlow18, RequestExecutor sharedFlow9, UserSession sharedFlow3,
            BalanceService favoritesDependencies, PlayerCache sharedFlow12, KeyRepository betAppRouter,
            WalletRepository keyHolder, AppTheme sharedFlow10, SportsRepository sharedFlow2, AnalyticsLogger multiRoleHelper,
            AccountService sharedFlow23, ResourceManager sharedFlow1, AppHost appHost, ImageCache fallback,
            SessionManager sharedFlow14, DeviceInfo sharedFlow6, LanguageProvider sharedFlow22, EventDispatcher sharedFlow11,
            BannerFactory lazySwitch, ScreenCoordinator lazySwitch18, RepositoryWrapper number) {
        this.holder = holder;
        this.favoritesDependencies = favoritesDependencies;
        this.sharedFlow12 = sharedFlow12;
        this.sharedFlow5 = sharedFlow5;
        this.sharedFlow18 = sharedFlow18;
        this.sharedFlow9 = sharedFlow9;
        this.sharedFlow14 = sharedFlow14;
        this.sharedFlow6 = sharedFlow6;
        this.sharedFlow22 = sharedFlow22;
        this.sharedFlow3 = sharedFlow3;
        this.sharedFlow10 = sharedFlow10;
        this.betAppRouter = betAppRouter;
        this.keyHolder = keyHolder;
        this.lazySwitch18 = lazySwitch18;
        this.sharedFlow21 = sharedFlow21;
        this.sharedFlow2 = sharedFlow2;
        this.sharedFlow11 = sharedFlow11;
        this.lazySwitch = lazySwitch;
        this.multiRoleHelper = multiRoleHelper;
        this.sharedFlow23 = sharedFlow23;
        this.number = number;
        this.sharedFlow1 = sharedFlow1;
        this.fallback = fallback;
        // Indices 1–3 go through CachingProvider; index 0 goes through DoubleCheck.
        navigator2 = CachingProvider.of(new ComponentSwitch(this, 1, 4));
        betCoroutineHolder = CachingProvider.of(new ComponentSwitch(this, 2, 4));
        sharedFlow20 = CachingProvider.of(new ComponentSwitch(this, 3, 4));
        multiTypeHelper = dagger.internal.DoubleCheck.provider(new ComponentSwitch(this, 0, 4));
    }

    /**
     * Direct-storage variant in which holder is a Context and navigator2, betCoroutineHolder and
     * sharedFlow20 come from the arguments. Only multiTypeHelper is created here, as a
     * ComponentActions over this component.
     */
    public TeamStatisticComponent(ComponentProvider sharedFlow21, DataComponent number, CoreComponent sharedFlow5,
            LanguageSettings sharedFlow6, PaymentGateway sharedFlow11, BuildConfigInfo buildConfigInfo,
            IdentityService sharedFlow20, NotificationService sharedFlow10, Context holder, PageRouter sharedFlow23,
            FeatureToggles navigator2, AuthService favoritesDependencies, TimeSource sharedFlow12, AppHost appHost,
            UserPreferences userPreferences, ImageCache fallback, ResourceManager sharedFlow1, MenuState sharedFlow18,
            UserSession sharedFlow3, ConfigRepository lazySwitch, HistoryService keyHolder, WidgetSettings lazySwitch18,
            GeoService sharedFlow2, ProfileEditor multiRoleHelper, EventUpdates sharedFlow14, SessionQueue sharedFlow22,
            PushHandler betAppRouter, RequestExecutor sharedFlow9, VersionService betCoroutineHolder) {
        this.holder = holder;
        this.favoritesDependencies = favoritesDependencies;
        this.fallback = fallback;
        this.sharedFlow1 = sharedFlow1;
        this.sharedFlow21 = sharedFlow21;
        this.sharedFlow12 = sharedFlow12;
        this.sharedFlow18 = sharedFlow18;
        this.sharedFlow5 = sharedFlow5;
        this.sharedFlow14 = sharedFlow14;
        this.sharedFlow9 = sharedFlow9;
        this.sharedFlow6 = sharedFlow6;
        this.sharedFlow22 = sharedFlow22;
        this.sharedFlow10 = sharedFlow10;
        this.sharedFlow3 = sharedFlow3;
        this.betAppRouter = betAppRouter;
        this.keyHolder = keyHolder;
        this.lazySwitch18 = lazySwitch18;
        this.sharedFlow2 = sharedFlow2;
        this.sharedFlow11 = sharedFlow11;
        this.lazySwitch = lazySwitch;
        this.multiRoleHelper = multiRoleHelper;
        this.sharedFlow23 = sharedFlow23;
        this.number = number;
        this.navigator2 = navigator2;
        this.betCoroutineHolder = betCoroutineHolder;
        this.sharedFlow20 = sharedFlow20;
        multiTypeHelper = new ComponentActions(this, 15);
    }

    /**
     * Direct-storage variant whose parameter types line up with the casts in createScreenModule,
     * createUserRepository and createUserRepository2. resourceLoader is stored in multiTypeHelper,
     * and nothing is wrapped or created.
     */
    public TeamStatisticComponent(DataComponent number, CoreComponent sharedFlow5, RouterHolder lazySwitch,
            ComponentRef betCoroutineHolder, ComponentProvider sharedFlow21, ComponentHolder navigator2,
            SessionManager holder, RequestFactory favoritesDependencies, NetworkConfig fallback, HeaderSource sharedFlow1,
            DeviceInfo sharedFlow12, PreferencesStore sharedFlow18, RequestExecutor sharedFlow9, RequestMapper sharedFlow14,
            LocalStorage sharedFlow6, AccountService sharedFlow22, ComponentHolder sharedFlow10, MessageSource sharedFlow3,
            PaymentGateway keyHolder, EventTracker lazySwitch18, StateSaver sharedFlow23, ErrorHandler20 sharedFlow20,
            ResourceLoader resourceLoader, RetryWithBackoff betAppRouter, RuleSet multiRoleHelper, ThemeSettings sharedFlow2,
            KeySettings sharedFlow11) {
        this.holder = holder;
        this.favoritesDependencies = favoritesDependencies;
        this.fallback = fallback;
        this.sharedFlow1 = sharedFlow1;
        this.sharedFlow12 = sharedFlow12;
        this.sharedFlow18 = sharedFlow18;
        this.sharedFlow21 = sharedFlow21;
        this.sharedFlow9 = sharedFlow9;
        this.sharedFlow14 = sharedFlow14;
        this.sharedFlow6 = sharedFlow6;
        this.sharedFlow22 = sharedFlow22;
        this.sharedFlow10 = sharedFlow10;
        this.sharedFlow3 = sharedFlow3;
        this.betAppRouter = betAppRouter;
        this.keyHolder = keyHolder;
        this.lazySwitch18 = lazySwitch18;
        this.sharedFlow5 = sharedFlow5;
        this.sharedFlow2 = sharedFlow2;
        this.sharedFlow11 = sharedFlow11;
        this.lazySwitch = lazySwitch;
        this.multiRoleHelper = multiRoleHelper;
        this.sharedFlow23 = sharedFlow23;
        this.navigator2 = navigator2;
        this.betCoroutineHolder = betCoroutineHolder;
        this.sharedFlow20 = sharedFlow20;
        this.number = number;
        multiTypeHelper = resourceLoader;
    }

    /**
     * Direct-storage variant holding plain values such as strings, two Integers and a Long
     * alongside services. sharedFlow20 and multiTypeHelper become two ViewModelSuppliers over this
     * component, which createViewModelFactory then registers.
     */
    public TeamStatisticComponent(ComponentProvider sharedFlow21, DataComponent number, PreferencesReader sharedFlow3,
            PlayerOverview holder, FeatureFlags featureFlags, String navigator2, ImageCache fallback,
            TimeSource sharedFlow12, DeviceInfo sharedFlow6, PlayerCache keyHolder, BalanceService betCoroutineHolder,
            ResourceManager sharedFlow1, String sharedFlow11, TypeParam sharedFlow2, Integer multiRoleHelper,
            Integer sharedFlow23, ScreenCoordinator sharedFlow9, BonusService sharedFlow14, GameKeys sharedFlow10,
            Long lazySwitch, HeaderInfo favoritesDependencies, SessionManager sharedFlow22, ShareHelper lazySwitch18,
            AnalyticsGateway betAppRouter, HttpSettings sharedFlow5, MatchService sharedFlow18) {
        this.sharedFlow12 = sharedFlow12;
        this.sharedFlow21 = sharedFlow21;
        this.holder = holder;
        this.favoritesDependencies = favoritesDependencies;
        this.sharedFlow18 = sharedFlow18;
        this.sharedFlow5 = sharedFlow5;
        this.sharedFlow14 = sharedFlow14;
        this.fallback = fallback;
        this.sharedFlow9 = sharedFlow9;
        this.sharedFlow1 = sharedFlow1;
        this.sharedFlow6 = sharedFlow6;
        this.sharedFlow22 = sharedFlow22;
        this.sharedFlow10 = sharedFlow10;
        this.sharedFlow3 = sharedFlow3;
        this.number = number;
        this.betAppRouter = betAppRouter;
        this.keyHolder = keyHolder;
        this.lazySwitch18 = lazySwitch18;
        this.sharedFlow2 = sharedFlow2;
        this.sharedFlow11 = sharedFlow11;
        this.lazySwitch = lazySwitch;
        this.multiRoleHelper = multiRoleHelper;
        this.sharedFlow23 = sharedFlow23;
        this.navigator2 = navigator2;
        this.betCoroutineHolder = betCoroutineHolder;
        sharedFlow20 = new ViewModelSupplier(this, 0, 16);
        multiTypeHelper = new ViewModelSupplier(this, 1, 16);
    }
}
