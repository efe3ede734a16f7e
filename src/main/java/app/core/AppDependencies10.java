/*
 * Collects the objects a feature needs into one immutable holder: the constructor takes 41
 * collaborators and stores each in a public final field, and callers read those fields directly.
 * The only derived member is gamesFeature$delegate, a Lazy built last from a ComponentProvider4
 * that receives this holder, so what it produces can draw on the other fields when first
 * requested. No field changes after construction, and the class has no methods besides the
 * constructor.
 */
package app.core;

import kotlin.Lazy;

public final class AppDependencies10 {
   public final ActionDialogManager actionDialogManager;
   public final ApiClient apiClient;
   public final AnalyticsTracker analytics;
   public final AnalyticsDomain analyticsDomain;
   public final AnalyticsTracker2 analyticsTrackers;
   public final AnalyticsTracker8 analyticsTrackers2;
   public final AppShell appShell;
   public final AudioRecorder audioRecorder;
   public final BetHistory betHistory;
   /**
    * Shares its type with betHistory; the two are separate constructor arguments and nothing
    * checks them against each other.
    */
   public final BetHistory betHistoryInteractor;
   public final BetSlipStore betSlipsFeatureCore;
   public final ClipboardHelper clipboardHelper;
   public final CooldownTracker cooldownTracker;
   public final ClockProvider2 coroutineDispatchers;
   public final CoroutineDispatchers2 coroutineDispatchers2;
   public final CountryRepository countryRepository;
   public final ConfigUrlProvider currentTimeProvider;
   public final Dispatcher dispatcher;
   public final ErrorHandler15 errorHandler;
   public final ErrorFactory errorHandlerFactory;
   public final FeatureComponent2 featureComponent;
   public final FilterHolder filterHolder;
   public final FinBetContext finBetContext;
   public final GamesAnalyticsLogger gamesAnalyticsLogger;
   public final GameInfo gameInfo;
   public final GameRepository gameRepository;
   /**
    * Not filled from an argument; it is set at the end of the constructor and yields its value
    * only when first read through the Lazy.
    */
   public final Lazy gamesFeature$delegate;
   public final GridLayout2 gridLayout;
   public final KeyHolder keyHolder;
   public final LastUpdateUseCaseHolder lastUpdateUseCaseHolder;
   public final PictureLoader pictureLoader;
   public final Router3 router;
   public final Router2 router2;
   public final SectionRepository sectionRepository;
   public final ServiceLocator settingsFeatureCore;
   public final SnackbarManager snackbarManager;
   public final WrapperHolder wrapperHolder;
   public final ResourceStrings resourceStoreProvider;
   public final ResourceStore resourcesFeature;
   public final ResourceProvider resourcesProvider;
   public final ResultCardSources resultCardTextsResolver;
   public final WindowInsets2 windowInsetsProvider;

   /**
    * Parameters come in a different order from the field declarations, so a caller must follow
    * this list, not the fields above. The two BetHistory arguments sit next to each other with the
    * same type, so swapping them still compiles and silently crosses betHistory and
    * betHistoryInteractor. No argument is checked for null here.
    */
   public AppDependencies10(LastUpdateUseCaseHolder lastUpdateUseCaseHolder, ClockProvider2 coroutineDispatchers, KeyHolder keyHolder, ResultCardSources resultCardTextsResolver, ResourceStrings resourceStoreProvider, AppShell appShell, GameInfo gameInfo, Router2 router2, BetSlipStore betSlipsFeatureCore, BetHistory betHistory, BetHistory betHistoryInteractor, FilterHolder filterHolder, Dispatcher dispatcher, ActionDialogManager actionDialogManager, CoroutineDispatchers2 coroutineDispatchers2, AnalyticsTracker8 analyticsTrackers2, Router3 router, ServiceLocator settingsFeatureCore, ErrorFactory errorHandlerFactory, AnalyticsTracker analytics, PictureLoader pictureLoader, CooldownTracker cooldownTracker, SectionRepository sectionRepository, ResourceStore resourcesFeature, AudioRecorder audioRecorder, GamesAnalyticsLogger gamesAnalyticsLogger, AnalyticsDomain analyticsDomain, ResourceProvider resourcesProvider, ErrorHandler15 errorHandler, WindowInsets2 windowInsetsProvider, CountryRepository countryRepository, ConfigUrlProvider currentTimeProvider, GridLayout2 gridLayout, AnalyticsTracker2 analyticsTrackers, WrapperHolder wrapperHolder, SnackbarManager snackbarManager, FinBetContext finBetContext, GameRepository gameRepository, ClipboardHelper clipboardHelper, FeatureComponent2 featureComponent, ApiClient apiClient) {
      this.lastUpdateUseCaseHolder = lastUpdateUseCaseHolder;
      this.coroutineDispatchers = coroutineDispatchers;
      this.keyHolder = keyHolder;
      this.resultCardTextsResolver = resultCardTextsResolver;
      this.resourceStoreProvider = resourceStoreProvider;
      this.appShell = appShell;
      this.gameInfo = gameInfo;
      this.router2 = router2;
      this.betSlipsFeatureCore = betSlipsFeatureCore;
      this.betHistory = betHistory;
      this.betHistoryInteractor = betHistoryInteractor;
      this.filterHolder = filterHolder;
      this.dispatcher = dispatcher;
      this.actionDialogManager = actionDialogManager;
      this.coroutineDispatchers2 = coroutineDispatchers2;
      this.analyticsTrackers2 = analyticsTrackers2;
      this.router = router;
      this.settingsFeatureCore = settingsFeatureCore;
      this.errorHandlerFactory = errorHandlerFactory;
      this.analytics = analytics;
      this.pictureLoader = pictureLoader;
      this.cooldownTracker = cooldownTracker;
      this.sectionRepository = sectionRepository;
      this.resourcesFeature = resourcesFeature;
      this.audioRecorder = audioRecorder;
      this.gamesAnalyticsLogger = gamesAnalyticsLogger;
      this.analyticsDomain = analyticsDomain;
      this.resourcesProvider = resourcesProvider;
      this.errorHandler = errorHandler;
      this.windowInsetsProvider = windowInsetsProvider;
      this.countryRepository = countryRepository;
      this.currentTimeProvider = currentTimeProvider;
      this.gridLayout = gridLayout;
      this.analyticsTrackers = analyticsTrackers;
      this.wrapperHolder = wrapperHolder;
      this.snackbarManager = snackbarManager;
      this.finBetContext = finBetContext;
      this.gameRepository = gameRepository;
      this.clipboardHelper = clipboardHelper;
      this.featureComponent = featureComponent;
      this.apiClient = apiClient;
      // Kept after every assignment so the ComponentProvider4 handed this holder only ever sees
      // fully assigned fields; a Kotlin Lazy computes its value on first access rather than here.
      this.gamesFeature$delegate = LazyValues.of(new ComponentProvider4(this, 8));
   }
}
