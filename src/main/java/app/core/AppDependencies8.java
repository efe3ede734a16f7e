/*
 * Gathers a fixed set of collaborators into one immutable holder that implements
 * RepositoryContract. The constructor receives every dependency by position, rejects null for a
 * chosen subset by calling getClass() on each, and then copies the arguments into public final
 * fields that callers read directly. No other methods are declared, so the object has no behaviour
 * or mutable state of its own. The one rule a caller must keep is the argument order, which the
 * compiler can check only by type, not by meaning.
 */
package app.core;

/**
 * Each of the fifty-seven fields is final and assigned exactly once in the constructor, so a
 * reference to an instance always exposes the same collaborators for its whole life.
 */
public final class AppDependencies8 implements RepositoryContract {
    /**
     * Fields are public with no getters, so renaming or retyping one changes every reader
     * directly; readers depend on the field names, whatever type sits behind each one.
     */
    public final AggregatorHelper router;
    public final Navigator navigator;
    public final AnalyticsHolder analytics;
    public final RouteHolder2 logger;
    public final ApiService config;
    public final DomainProvider network;
    public final DetailsColors storage;
    public final Repository2 session;
    public final Analytics profile;
    public final CategoryRequest balance;
    public final Analytics2 timer;
    public final AppComponent6 settings;
    public final LocaleSettings locale;
    public final FeatureHolder dispatcher;
    public final AnalyticsTracker scheduler;
    public final ErrorHandler15 tracker;
    public final AccountProvider dialogs;
    public final ResourceProvider toaster;
    public final AppRater sounds;
    public final BetRepository wallet;
    public final AnalyticsTracker5 currency;
    public final SearchFilter geo;
    /**
     * permissions and sessionPermissions share the BettingTracker2 type, so passing them in
     * swapped order still compiles; only their position in the constructor call keeps them apart.
     */
    public final BettingTracker2 permissions;
    public final MultiTypeHolder2 feature;
    public final StateHolder4 images;
    public final ContactsEndpoint links;
    public final AnalyticsTracker6 gamesApi;
    public final AnalyticsTracker4 imageLoader;
    public final ActionDialogManager keyboard;
    public final AnalyticsTracker2 resourceProvider;
    public final ApiManager promotions;
    public final SnackbarHost rewards;
    public final BetHistory menus;
    public final ScreenTracker favorites;
    public final AnalyticsEvents3 history;
    public final ViewBindingProperty searchEngine;
    public final EnvironmentInfo sportsCatalog;
    public final DataRepository liveEvents;
    public final CountryRepository betslip;
    public final NotificationPayload odds;
    public final BetAnalytics coupons;
    public final RetryWithBackoff tickets;
    public final ApiMapper notifications;
    public final TaggedDelegate taggedDelegate;
    public final ConfigLoader authorization;
    public final CacheStore verification;
    public final ChoiceState support;
    public final BannerRepository updates;
    public final BetsFlow ads;
    public final BetsFlowCollector geolocation;
    public final CartState bonuses;
    public final LimitsRepository2 vouchers;
    public final GameDataController tourney;
    public final BettingTracker2 sessionPermissions;
    public final AnalyticsEvents shortcuts;
    public final Dispatcher haptics;
    public final ComponentHolder5 deeplinks;

    /**
     * Arguments are positional and several carry closely related types, so callers must follow
     * this exact order. A parameter reaches a field only through the matching this.name = name
     * assignment below, so adding a field means adding both a parameter and an assignment, or the
     * unassigned final field will not compile.
     */
    public AppDependencies8(
            AggregatorHelper router,
            Navigator navigator,
            AnalyticsHolder analytics,
            RouteHolder2 logger,
            ApiService config,
            DomainProvider network,
            BetRepositoryHolder betRepositoryHolder,
            StateFlowCollector stateFlowCollector,
            DetailsColors storage,
            Repository2 session,
            Analytics profile,
            CategoryRequest balance,
            Analytics2 timer,
            AudioRecorder audioRecorder,
            AppComponent6 settings,
            ProfileInteractor profileInteractor,
            LocaleSettings locale,
            FeatureHolder dispatcher,
            AnalyticsTracker scheduler,
            ErrorHandler15 tracker,
            AccountProvider dialogs,
            ErrorFactory errorFactory,
            ResourceProvider toaster,
            AppRater sounds,
            BetRepository wallet,
            AnalyticsTracker5 currency,
            AnalyticsTracker4 analyticsTracker4,
            SearchFilter geo,
            BettingTracker2 permissions,
            Formatter2 formatter,
            MultiTypeHolder2 feature,
            StateHolder4 images,
            ContactsEndpoint links,
            AnalyticsTracker6 gamesApi,
            AnalyticsTracker4 imageLoader,
            ActionDialogManager keyboard,
            AnalyticsTracker2 resourceProvider,
            ApiManager promotions,
            SnackbarHost rewards,
            BetHistory menus,
            ScreenTracker favorites,
            AnalyticsEvents3 history,
            ViewBindingProperty searchEngine,
            EnvironmentInfo sportsCatalog,
            DataRepository liveEvents,
            CountryRepository betslip,
            BetSlipState betSlipState,
            NotificationPayload odds,
            BetAnalytics coupons,
            RetryWithBackoff tickets,
            ApiMapper notifications,
            TaggedDelegate taggedDelegate,
            ConfigLoader authorization,
            CacheStore verification,
            ChoiceState support,
            BannerRepository updates,
            BetsFlow ads,
            BetsFlowCollector geolocation,
            CartState bonuses,
            LimitsRepository2 vouchers,
            GameDataController tourney,
            BettingTracker2 sessionPermissions,
            AnalyticsEvents shortcuts,
            Dispatcher haptics,
            ComponentHolder5 deeplinks,
            LocationSource localLocationSource) {

        // Calling getClass() on these fifteen arguments throws NullPointerException as soon as one
        // is null, so construction fails before any field is written; all other arguments are
        // stored without a check and may be null, which readers of those fields must allow for.
        config.getClass();
        network.getClass();
        session.getClass();
        profile.getClass();
        locale.getClass();
        dispatcher.getClass();
        scheduler.getClass();
        toaster.getClass();
        sounds.getClass();
        images.getClass();
        keyboard.getClass();
        resourceProvider.getClass();
        sportsCatalog.getClass();
        betslip.getClass();
        updates.getClass();
        // Plain reference assignments in field order; the collaborators are not copied or wrapped,
        // so any state inside them stays shared with every other holder of the same objects.
        this.router = router;
        this.navigator = navigator;
        this.analytics = analytics;
        this.logger = logger;
        this.config = config;
        this.network = network;
        this.storage = storage;
        this.session = session;
        this.profile = profile;
        this.balance = balance;
        this.timer = timer;
        this.settings = settings;
        this.locale = locale;
        this.dispatcher = dispatcher;
        this.scheduler = scheduler;
        this.tracker = tracker;
        this.dialogs = dialogs;
        this.toaster = toaster;
        this.sounds = sounds;
        this.wallet = wallet;
        this.currency = currency;
        this.geo = geo;
        this.permissions = permissions;
        this.feature = feature;
        this.images = images;
        this.links = links;
        this.gamesApi = gamesApi;
        this.imageLoader = imageLoader;
        this.keyboard = keyboard;
        this.resourceProvider = resourceProvider;
        this.promotions = promotions;
        this.rewards = rewards;
        this.menus = menus;
        this.favorites = favorites;
        this.history = history;
        this.searchEngine = searchEngine;
        this.sportsCatalog = sportsCatalog;
        this.liveEvents = liveEvents;
        this.betslip = betslip;
        this.odds = odds;
        this.coupons = coupons;
        this.tickets = tickets;
        this.notifications = notifications;
        this.taggedDelegate = taggedDelegate;
        this.authorization = authorization;
        this.verification = verification;
        this.support = support;
        this.updates = updates;
        this.ads = ads;
        this.geolocation = geolocation;
        this.bonuses = bonuses;
        this.vouchers = vouchers;
        this.tourney = tourney;
        this.sessionPermissions = sessionPermissions;
        this.shortcuts = shortcuts;
        this.haptics = haptics;
        this.deeplinks = deeplinks;
    }
}
