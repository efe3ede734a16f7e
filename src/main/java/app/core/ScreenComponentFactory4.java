/*
 * Keeps twenty-two injected collaborators and assembles them, with a fresh ComponentModule, into a
 * new ScreenComponent on each buildViewModel call. The constructor only stores references. Null
 * checks run at build time, where getClass calls throw NullPointerException for ten of the fields
 * before anything is created.
 */
package app.core;

public final class ScreenComponentFactory4 implements RepositoryContract {
   public final ResourceProvider navigator;
   public final Analytics eventBus;
   public final Scheduler cache;
   public final AnalyticsEvents store;
   public final AnalyticsHolder tracker;
   public final FileStorage config;
   public final ErrorFactory session;
   public final AppRater clock;
   public final Analytics2 locale;
   public final Navigator wallet;
   public final BrowserLauncher preferences;
   public final CountryRepository logger;
   public final FavoritesDependencies analytics;
   public final DomainProvider resources;
   public final ActionDialogManager router;
   public final AnalyticsTracker2 images;
   public final ApiService permissions;
   public final ConfigUrlProvider network;
   public final SnackbarManager scheduler;
   public final FeatureFlags flags;
   public final RetryWithBackoff sounds;
   public final AppConfigHolder dialogs;

   public ScreenComponentFactory4(
      ResourceProvider navigator,
      Analytics eventBus,
      NavigationRouter navigationRouter,
      Scheduler cache,
      AnalyticsEvents store,
      AnalyticsHolder tracker,
      FileStorage config,
      ErrorFactory session,
      AppRater clock,
      Analytics2 locale,
      Navigator wallet,
      BrowserLauncher preferences,
      CountryRepository logger,
      FavoritesDependencies analytics,
      DomainProvider resources,
      ActionDialogManager router,
      AnalyticsTracker2 images,
      ApiService permissions,
      ConfigUrlProvider network,
      SnackbarManager scheduler,
      FeatureFlags flags,
      RetryWithBackoff sounds,
      AppConfigHolder dialogs
   ) {
      super();
      this.navigator = navigator;
      this.eventBus = eventBus;
      this.cache = cache;
      this.store = store;
      this.tracker = tracker;
      this.config = config;
      this.session = session;
      this.clock = clock;
      this.locale = locale;
      this.wallet = wallet;
      this.preferences = preferences;
      this.logger = logger;
      this.analytics = analytics;
      this.resources = resources;
      this.router = router;
      this.images = images;
      this.permissions = permissions;
      this.network = network;
      this.scheduler = scheduler;
      this.flags = flags;
      this.sounds = sounds;
      this.dialogs = dialogs;
   }

   public final ScreenComponent buildViewModel() {
      // Ten fields are checked in this order, so the first null among them is the one reported,
      // and it fails before the component is constructed.
      ActionDialogManager router = this.router;
      router.getClass();
      ApiService permissions = this.permissions;
      permissions.getClass();
      AnalyticsTracker2 images = this.images;
      images.getClass();
      DomainProvider resources = this.resources;
      resources.getClass();
      CountryRepository logger = this.logger;
      logger.getClass();
      ResourceProvider navigator = this.navigator;
      navigator.getClass();
      Analytics eventBus = this.eventBus;
      eventBus.getClass();
      AppRater clock = this.clock;
      clock.getClass();
      // flags takes part only in this null check and is not among the ScreenComponent arguments.
      this.flags.getClass();
      AppConfigHolder dialogs = this.dialogs;
      dialogs.getClass();
      // Argument order must match the ScreenComponent constructor, with the module first and the
      // checked locals used in place of their fields. wallet, analytics, network, preferences and
      // the other unchecked fields go through without any check.
      return new ScreenComponent(
         new ComponentModule(),
         this.wallet,
         this.analytics,
         router,
         this.network,
         permissions,
         images,
         resources,
         logger,
         this.preferences,
         navigator,
         eventBus,
         this.cache,
         this.store,
         this.tracker,
         this.config,
         this.session,
         clock,
         this.locale,
         this.scheduler,
         this.sounds,
         dialogs
      );
   }
}
