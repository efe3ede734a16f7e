/*
 * Builds the application's dependency graph in one object, entirely in the constructor, since the
 * class has no other methods. Twenty arguments are stored directly. Thirteen more are wrapped with
 * NonNullHolder.of. Forty-two FeatureProvider instances are then created, each given this object,
 * a distinct index from 0 to 41 and the value 3. Every one of the thirty-three parameters lands in
 * exactly one field, and all fields are final, so the graph cannot change once construction ends.
 */
package app.core;

import android.content.Context;

/**
 * Holds the component's dependencies and the providers created from them.
 */
public final class AppDependencies9 {
    /**
     * From here through betHistory, each field holds the same reference that was passed to the
     * constructor, with no wrapping.
     */
    public final AppRater appRater;
    public final Router3 cacheStore;
    public final EventCardController eventCardController;
    public final SecureStorage secureStorage;
    public final BridgeAdapter imageLoader;
    public final CountryRepository countryRepository;
    public final BetStore betStore;
    public final Clock clock;
    public final ApiHolder2 timeProvider;
    public final Context appContext;
    public final EventBus8 eventBus8;
    public final EventBus4 logger;
    public final LoggerHolder router;
    public final AppComponent6 configRepository;
    public final WrapperHolder wrapperHolder;
    public final AppShell appShell;
    public final Analytics analytics;
    public final ResourceProvider resourceProvider;
    public final GamesApiClient gameTransactor;
    public final BetHistory betHistory;
    /**
     * In each plain FeatureProvider field, the number in the field name equals the index it is
     * built with. Indices 0, 6 and 7 are held in the cachedProvider fields instead.
     */
    public final FeatureProvider provider1;
    public final FeatureProvider provider2;
    /**
     * Each holder field wraps a single constructor argument through NonNullHolder.of. The
     * constructor shows which argument fills which holder.
     */
    public final NonNullHolder accountProviderHolder;
    public final NonNullHolder multiLoaderHolder;
    public final FeatureProvider provider3;
    public final FeatureProvider provider4;
    public final NonNullHolder vfsSourceHolder;
    /**
     * These three hold what CachedProviders.of returns for a FeatureProvider with the matching
     * index. That is why their type is CachedProvider and not FeatureProvider.
     */
    public final CachedProvider cachedProvider7;
    public final CachedProvider cachedProvider6;
    public final FeatureProvider provider5;
    public final FeatureProvider provider8;
    public final NonNullHolder dispatcherHolder;
    public final FeatureProvider provider10;
    public final NonNullHolder contactsEndpointHolder;
    public final FeatureProvider provider9;
    public final FeatureProvider provider11;
    public final FeatureProvider provider12;
    public final FeatureProvider provider13;
    public final FeatureProvider provider14;
    public final FeatureProvider provider15;
    public final FeatureProvider provider16;
    public final FeatureProvider provider17;
    public final FeatureProvider provider18;
    public final FeatureProvider provider19;
    public final FeatureProvider provider20;
    public final FeatureProvider provider21;
    public final FeatureProvider provider22;
    public final FeatureProvider provider23;
    public final NonNullHolder bonusProviderHolder;
    public final FeatureProvider provider24;
    public final FeatureProvider provider25;
    public final FeatureProvider provider26;
    public final NonNullHolder windowInsetsHolder;
    public final FeatureProvider provider27;
    public final FeatureProvider provider28;
    /**
     * Declared out of numeric order, with 30 before 29. The constructor creates them in this same
     * order.
     */
    public final FeatureProvider provider30;
    public final FeatureProvider provider29;
    public final FeatureProvider provider31;
    public final FeatureProvider provider32;
    public final NonNullHolder bannerRepositoryHolder;
    public final FeatureProvider provider33;
    public final FeatureProvider provider34;
    public final FeatureProvider provider35;
    /**
     * provider37 to provider40 come before provider36, both here and in the constructor.
     */
    public final FeatureProvider provider37;
    public final FeatureProvider provider38;
    public final FeatureProvider provider39;
    public final FeatureProvider provider40;
    public final NonNullHolder errorHandlerHolder;
    public final FeatureProvider provider36;
    public final NonNullHolder analyticsTrackerHolder;
    /**
     * Despite the suffix, this is a NonNullHolder that wraps the JsonCodec argument.
     */
    public final NonNullHolder jsonCodecProvider;
    public final CachedProvider cachedProvider0;
    public final NonNullHolder actionDialogManagerHolder;
    public final NonNullHolder snackbarManagerHolder;
    public final FeatureProvider provider41;

    /**
     * Parameters reach their fields only through the assignments below, not by name. For example,
     * coroutineDispatcherHolder fills appRater, authApi fills cacheStore, and deviceConfig fills
     * jsonCodecProvider.
     */
    public AppDependencies9(AppComponent6 appComponent, BetHistory sharedPreferencesHolder, ApiHolder2 loggerHolder, SecureStorage logger, AppShell remoteConfigHolder, BridgeAdapter imageLoader, Context eventBusHolder, ICoroutineDispatcherHolder multiLoaderProvider, Clock snackbarManager, BonusProvider exceptionFunctionHolder, ContactsEndpoint localePair, VfsSource requestHandler, WindowInsets2 jsonCodecHolder, BannerRepository webSocketClient, EventBus8 appConfig, LoggerHolder analyticsTrackerFake, EventBus4 cacheService, WrapperHolder themeSelectorProvider, MultiLoader webViewLoader, BetStore sentryService, CountryRepository coilHolder, Analytics nonNullHolder, ErrorHandler15 httpClientHolder, AccountProvider cryptoHolder, EventCardController errorLogger6, ResourceProvider huaweiUtils, SnackbarManager splitInstallManagerHolder, ActionDialogManager appReviewManagerHolder, AnalyticsTracker captchaManagerHolder, GamesApiClient gameTransactor, Router3 authApi, JsonCodec deviceConfig, AppRater coroutineDispatcherHolder) {
        // All twenty plain fields are assigned before this object is first handed to a
        // FeatureProvider, so they are already set when any provider receives it.
        this.appRater = coroutineDispatcherHolder;
        this.cacheStore = authApi;
        this.eventCardController = errorLogger6;
        this.secureStorage = logger;
        this.imageLoader = imageLoader;
        this.countryRepository = coilHolder;
        this.betStore = sentryService;
        this.clock = snackbarManager;
        this.timeProvider = loggerHolder;
        this.appContext = eventBusHolder;
        this.eventBus8 = appConfig;
        this.logger = cacheService;
        this.router = analyticsTrackerFake;
        this.configRepository = appComponent;
        this.wrapperHolder = themeSelectorProvider;
        this.appShell = remoteConfigHolder;
        this.analytics = nonNullHolder;
        this.resourceProvider = huaweiUtils;
        this.gameTransactor = gameTransactor;
        this.betHistory = sharedPreferencesHolder;
        // Each FeatureProvider receives this before the constructor has finished. Holder and
        // provider fields assigned further down are still null at that moment, so moving a line
        // changes what an earlier provider could see through this.
        this.provider1 = new FeatureProvider(this, 1, 3);
        this.provider2 = new FeatureProvider(this, 2, 3);
        this.accountProviderHolder = NonNullHolder.of(cryptoHolder);
        this.multiLoaderHolder = NonNullHolder.of(webViewLoader);
        this.provider3 = new FeatureProvider(this, 3, 3);
        this.provider4 = new FeatureProvider(this, 4, 3);
        this.vfsSourceHolder = NonNullHolder.of(requestHandler);
        // Indices 7 and 6 are created out of order and passed through CachedProviders.of. The
        // FeatureProvider itself is kept in no field.
        this.cachedProvider7 = CachedProviders.of(new FeatureProvider(this, 7, 3));
        this.cachedProvider6 = CachedProviders.of(new FeatureProvider(this, 6, 3));
        this.provider5 = new FeatureProvider(this, 5, 3);
        this.provider8 = new FeatureProvider(this, 8, 3);
        this.dispatcherHolder = NonNullHolder.of(multiLoaderProvider);
        this.provider10 = new FeatureProvider(this, 10, 3);
        this.contactsEndpointHolder = NonNullHolder.of(localePair);
        this.provider9 = new FeatureProvider(this, 9, 3);
        this.provider11 = new FeatureProvider(this, 11, 3);
        this.provider12 = new FeatureProvider(this, 12, 3);
        this.provider13 = new FeatureProvider(this, 13, 3);
        this.provider14 = new FeatureProvider(this, 14, 3);
        this.provider15 = new FeatureProvider(this, 15, 3);
        this.provider16 = new FeatureProvider(this, 16, 3);
        this.provider17 = new FeatureProvider(this, 17, 3);
        this.provider18 = new FeatureProvider(this, 18, 3);
        this.provider19 = new FeatureProvider(this, 19, 3);
        this.provider20 = new FeatureProvider(this, 20, 3);
        this.provider21 = new FeatureProvider(this, 21, 3);
        this.provider22 = new FeatureProvider(this, 22, 3);
        this.provider23 = new FeatureProvider(this, 23, 3);
        this.bonusProviderHolder = NonNullHolder.of(exceptionFunctionHolder);
        this.provider24 = new FeatureProvider(this, 24, 3);
        this.provider25 = new FeatureProvider(this, 25, 3);
        this.provider26 = new FeatureProvider(this, 26, 3);
        this.windowInsetsHolder = NonNullHolder.of(jsonCodecHolder);
        this.provider27 = new FeatureProvider(this, 27, 3);
        this.provider28 = new FeatureProvider(this, 28, 3);
        this.provider30 = new FeatureProvider(this, 30, 3);
        this.provider29 = new FeatureProvider(this, 29, 3);
        this.provider31 = new FeatureProvider(this, 31, 3);
        this.provider32 = new FeatureProvider(this, 32, 3);
        this.bannerRepositoryHolder = NonNullHolder.of(webSocketClient);
        this.provider33 = new FeatureProvider(this, 33, 3);
        this.provider34 = new FeatureProvider(this, 34, 3);
        this.provider35 = new FeatureProvider(this, 35, 3);
        this.provider37 = new FeatureProvider(this, 37, 3);
        this.provider38 = new FeatureProvider(this, 38, 3);
        this.provider39 = new FeatureProvider(this, 39, 3);
        this.provider40 = new FeatureProvider(this, 40, 3);
        this.errorHandlerHolder = NonNullHolder.of(httpClientHolder);
        this.provider36 = new FeatureProvider(this, 36, 3);
        this.analyticsTrackerHolder = NonNullHolder.of(captchaManagerHolder);
        this.jsonCodecProvider = NonNullHolder.of(deviceConfig);
        // Index 0 is created late, after every holder except the last two, and is also passed
        // through CachedProviders.of.
        this.cachedProvider0 = CachedProviders.of(new FeatureProvider(this, 0, 3));
        this.actionDialogManagerHolder = NonNullHolder.of(appReviewManagerHolder);
        this.snackbarManagerHolder = NonNullHolder.of(splitInstallManagerHolder);
        // provider41 is the last field set; after this line every field holds its final value.
        this.provider41 = new FeatureProvider(this, 41, 3);
    }
}
