/*
 * Bundles a fixed set of collaborators, handed to the constructor once, and turns them into an
 * AppDependencies6 graph on demand. The constructor only copies arguments into public final
 * fields, so the object keeps no state beyond those references. Each createPresenter call builds
 * its own lazy BillingGateway and loads a new FlagValue. It then passes both, along with the
 * caller's EventHost and the stored references, into AppDependencies6. Presenters made from one
 * instance therefore share the stored collaborators but not the gateway or the flags.
 */
package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Implements RepositoryContract. The fields are public and final, so callers can read them but
 * cannot rebind them after construction.
 */
public final class FeatureComponents implements RepositoryContract {
   public final ApiHolder2 host;
   public final SnackbarManager clock;
   public final SuccessBetAlertManager repository;
   public final ScreenDependencies37 store;
   public final AnalyticsTracker eventBus;
   public final ErrorHandler15 errorReporter;
   public final BonusHandler resolver;
   public final CountryRepository cache;
   public final Clock timer;
   public final MenuBuilder2 config;
   public final ThemeHolder mapper;
   public final FeatureHolder router;
   public final ViewedGamesRepository session;
   public final ConfigProvider network;
   public final ActionDialogManager auth;
   public final AppComponent6 analytics;
   public final AnalyticsTracker2 preferences;
   public final ResourceStrings sync;
   public final KeyHolder factory;
   public final ImageLoader2 notifier;
   public final AppShell featureFlags;
   public final MultiTypeWrapper clipboard;
   public final AccountProvider permissions;
   public final VariantHolder downloads;
   public final Analytics history;
   public final WrapperHolder metrics;
   public final ImageCache locale;
   public final EventCardController player;
   public final ErrorFactory playlist;
   public final Dependency textProvider;
   public final EventGroupRepository mediaStore;
   public final EventsRepository2 tracker;
   public final FragmentLifecycleHub uiState;
   public final MultiTypeHelper bridge;
   public final FeatureDependencies9 layout;
   public final RouteHolder2 formatter;
   public final FeatureFlags timeline;
   public final ProviderHolder4 locator;

   /**
    * No argument is checked for null. A null passed here only shows up later, when a caller reads
    * the field or createPresenter forwards it into AppDependencies6.
    */
   public FeatureComponents(ApiHolder2 host, HandlerFactory innerContext, SnackbarManager clock, SuccessBetAlertManager repository, ScreenDependencies37 store, AnalyticsTracker eventBus, ErrorHandler15 errorReporter, BonusHandler resolver, CountryRepository cache, Clock timer, MenuBuilder2 config, ThemeHolder mapper, FeatureHolder router, ViewedGamesRepository session, ConfigProvider network, ActionDialogManager auth, AppComponent6 analytics, BrowserLauncher browserLauncher, AnalyticsTracker2 preferences, ResourceStrings sync, KeyHolder factory, ImageLoader2 notifier, AppShell featureFlags, MultiTypeWrapper clipboard, AccountProvider permissions, VariantHolder downloads, Analytics history, WrapperHolder metrics, ImageCache locale, EventCardController player, ErrorFactory playlist, Dependency textProvider, GameNavigator navigator, FilterProvider filterProvider, EventGroupRepository mediaStore, EventsRepository2 tracker, AnalyticsEvents3 analyticsEvents, FragmentLifecycleHub uiState, MultiTypeHelper bridge, FeatureDependencies9 layout, RouteHolder2 formatter, FeatureFlags timeline, ProviderHolder4 locator) {
      super();
      this.host = host;
      this.clock = clock;
      this.repository = repository;
      this.store = store;
      this.eventBus = eventBus;
      this.errorReporter = errorReporter;
      this.resolver = resolver;
      this.cache = cache;
      this.timer = timer;
      this.config = config;
      this.mapper = mapper;
      this.router = router;
      this.session = session;
      this.network = network;
      this.auth = auth;
      this.analytics = analytics;
      this.preferences = preferences;
      this.sync = sync;
      this.factory = factory;
      this.notifier = notifier;
      this.featureFlags = featureFlags;
      this.clipboard = clipboard;
      this.permissions = permissions;
      this.downloads = downloads;
      this.history = history;
      this.metrics = metrics;
      this.locale = locale;
      this.player = player;
      this.playlist = playlist;
      this.textProvider = textProvider;
      this.mediaStore = mediaStore;
      this.tracker = tracker;
      this.uiState = uiState;
      this.bridge = bridge;
      this.layout = layout;
      this.formatter = formatter;
      this.timeline = timeline;
      this.locator = locator;
   }

   /**
    * The gateway is made from the supplied factory before the flags are read. Because
    * flagsProvider.load() runs on every call, a presenter built later gets whatever flag values
    * the provider returns at that moment, not a cached copy.
    */
   public final AppDependencies6 createPresenter(UserProfile scope, EventHost parent, LazyFactory4 lazyComponents, FlagSource flagsProvider, String key, Function0 factory) {
      // The Function0 is passed to createLazy without being invoked; this method never calls it
      // directly.
      BillingGateway gateway = lazyComponents.createLazy(factory);
      FlagValue flags = flagsProvider.load();
      // AppDependencies6 takes its arguments by position, in an order that differs from this
      // class's field order. When adding or moving a dependency, follow that constructor's
      // signature rather than the field list here. The per-call flags go between timeline and
      // preferences, the gateway between clock and repository, and parent comes last.
      return new AppDependencies6(this.auth, this.history, this.analytics, this.permissions, this.formatter, this.host, this.store, this.locator, this.errorReporter, this.uiState, this.mediaStore, this.tracker, this.featureFlags, this.sync, this.player, this.router, this.session, this.downloads, this.bridge, this.playlist, this.notifier, this.metrics, this.factory, this.network, this.timeline, flags, this.preferences, this.resolver, this.clipboard, this.layout, this.clock, gateway, this.repository, this.mapper, this.cache, parent);
   }
}
