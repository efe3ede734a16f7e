/*
 * Gathers a screen's collaborators and its SportGameAdvancedScreenParams into one immutable
 * holder. The constructor copies each argument into a public final field. Its last step wraps a
 * ComponentProvider, built from this holder, in a kotlin Lazy. The fields are final, so each is
 * set once and consumers read them straight from the instance.
 */
package app.core;

import kotlin.Lazy;
import org.galtalin.sportgame.advanced.api.SportGameAdvancedScreenParams;

public final class AdvancedScreenDependencies {
    /**
     * Every field is public final and assigned once in the constructor. Some names drop the
     * numeric suffix of the parameter they come from: apiHolder2 becomes apiHolder and betHistory2
     * becomes betHistory.
     */
    public final ChampProvider champProvider;
    public final SportGameAdvancedScreenParams params;
    public final ApiHolder2 apiHolder;
    public final AppRater appRater;
    public final HandlerFactory handlerFactory;
    public final String stringArg;
    public final GamesApiClient gamesApiClient;
    public final BetSlipStore betSlipStore;
    public final StatsRepository statsRepository;
    public final BetHistory2 betHistory;
    public final FavoritesStore favoritesStore;
    public final AnalyticsTracker analyticsTracker;
    public final LiveUpdates liveUpdates;
    public final ResourceProvider resourceProvider;
    public final FilterHolder filterHolder;
    public final BridgeAdapter bridgeAdapter;
    public final KeyHolder keyHolder;
    public final Haptics haptics;
    public final SettingsStore settingsStore;
    public final GameScreenCoordinator gameScreenCoordinator;
    public final ApiClient apiClient;
    public final CountryRepository countryRepository;
    public final Analytics analytics;
    public final AnalyticsTracker2 analyticsTracker2;
    public final WrapperHolder wrapperHolder;
    public final StatisticsTracker statisticsTracker;
    public final FeatureHolder featureHolder;
    public final MultiModeHelper multiModeHelper;
    public final SnackbarManager snackbarManager;
    public final FeatureFlags featureFlags;
    public final GameAnalytics gameAnalytics;
    /**
     * Holds the kotlin Lazy that LazyFactory2.lazy returns for a ComponentProvider created with
     * this holder and the selector 0.
     */
    public final Lazy component;

    /**
     * Parameters are positional and listed in a different order from the fields. Adding a
     * dependency therefore means keeping a parameter, a field and an assignment in step, and
     * matching call sites by parameter position rather than by the field list.
     */
    public AdvancedScreenDependencies(ApiHolder2 apiHolder2, ChampProvider champProvider, StatsRepository statsRepository, KeyHolder keyHolder, BetSlipStore betSlipStore, GamesApiClient gamesApiClient, FavoritesStore favoritesStore, LiveUpdates liveUpdates, FilterHolder filterHolder, BridgeAdapter bridgeAdapter, HandlerFactory handlerFactory, SettingsStore settingsStore, SportGameAdvancedScreenParams sportGameAdvancedScreenParams, AppRater appRater, String stringArg, AnalyticsTracker analyticsTracker, SnackbarManager snackbarManager, ResourceProvider resourceProvider, MultiModeHelper multiModeHelper, Haptics haptics, BetHistory2 betHistory2, ScreenKeys screenKeys, GameAnalytics gameAnalytics, FeatureFlags featureFlags, GameScreenCoordinator gameScreenCoordinator, ApiClient apiClient, StatisticsTracker statisticsTracker, Analytics analytics, CountryRepository countryRepository, AnalyticsTracker2 analyticsTracker2, WrapperHolder wrapperHolder, FeatureHolder featureHolder) {
        this.champProvider = champProvider;
        this.params = sportGameAdvancedScreenParams;
        this.apiHolder = apiHolder2;
        this.appRater = appRater;
        this.handlerFactory = handlerFactory;
        this.stringArg = stringArg;
        this.gamesApiClient = gamesApiClient;
        this.betSlipStore = betSlipStore;
        this.statsRepository = statsRepository;
        this.betHistory = betHistory2;
        this.favoritesStore = favoritesStore;
        this.analyticsTracker = analyticsTracker;
        this.liveUpdates = liveUpdates;
        this.resourceProvider = resourceProvider;
        this.filterHolder = filterHolder;
        this.bridgeAdapter = bridgeAdapter;
        this.keyHolder = keyHolder;
        this.haptics = haptics;
        this.settingsStore = settingsStore;
        this.gameScreenCoordinator = gameScreenCoordinator;
        this.apiClient = apiClient;
        this.countryRepository = countryRepository;
        this.analytics = analytics;
        this.analyticsTracker2 = analyticsTracker2;
        this.wrapperHolder = wrapperHolder;
        this.statisticsTracker = statisticsTracker;
        this.featureHolder = featureHolder;
        this.multiModeHelper = multiModeHelper;
        this.snackbarManager = snackbarManager;
        this.featureFlags = featureFlags;
        this.gameAnalytics = gameAnalytics;
        // Assigned last, so ComponentProvider is handed this holder only after every other field
        // has been set. Moving this line earlier could give it a partly filled object.
        this.component = LazyFactory2.lazy(new ComponentProvider(this, 0));
    }
}
