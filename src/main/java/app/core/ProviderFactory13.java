/*
 * Builds dependency objects on demand for a Dagger component. get() switches on the fixed caseId:
 * for some cases it assembles a view model or helper from the holder stored in data, and for
 * others it returns a deferred provider that wraps this same factory. Every branch ends in a new
 * expression and nothing is cached in fields, so each get() call yields fresh instances. Each
 * assembling branch casts data to the holder type it expects, pulls positional slots or accessor
 * results out of it, wraps some of them in small use-case objects, and passes them all to one
 * constructor. The caseId and data pairing is fixed in the constructor, and the casts succeed only
 * if the creator paired them correctly.
 */
package app.core;

import org.galtalin.sportgame.bets_on_players.impl.presentation.model.ChooseSubGameParams;

/**
 * One class serves many bindings by branching on caseId rather than having one class per binding.
 * It implements the raw Provider type, so get() returns Object and the caller must cast the result
 * to the type that the chosen case builds.
 */
public final class ProviderFactory13 implements dagger.internal.Provider {
    /**
     * Selects the branch in get(). The values 0 to 28 have explicit cases, and any other value,
     * including a negative one, falls through to the default branch.
     */
    public final int caseId;
    /**
     * Holds the inputs for the chosen case. Its runtime type must match the cast in that case's
     * branch, or get() throws ClassCastException. Deferred cases do not read it in get(); they
     * receive this factory, which carries it.
     */
    public final Object data;

    /**
     * Stores the pair without checking it. A mismatched caseId and data object shows up only
     * later, when get() casts data, and a null data shows up only when a branch dereferences it.
     * The arguments come in the order data then caseId, the reverse of the field order.
     */
    public ProviderFactory13(Object data, int caseId) {
        this.caseId = caseId;
        this.data = data;
    }

    /**
     * Builds one result per call, with no loops and no caching, so the cost of a call grows with
     * the size of the graph its case builds. Case 28 is by far the largest branch.
     */
    @Override
    public final Object get() {
        int i = this.caseId;
        Object obj = this.data;
        // Cases 4, 5, 7, 8, 9, 16, 20, 22, 24, 25 and 27 return a deferred provider built around
        // this factory. The remaining numbered cases build their object at once from obj.
        switch (i) {
            // Case 0 reads DependencyBundle slots first through eighteenth by position. If a slot
            // holds a different type than its cast expects, the failure is a ClassCastException at
            // run time, not a compile error.
            case 0: {
                DependencyBundle bundle = (DependencyBundle) obj;
                Router3 navigator = (Router3) bundle.second;
                // Reading the static Companion field triggers BetCoroutineHolder's class
                // initialization, if that has not happened yet, before its constructor is called
                // further down.
                Object betCoroutineCompanion = BetCoroutineHolder.Companion;
                ApiHolder2 apiService = (ApiHolder2) bundle.thirteenth;
                // Slot thirteenth is an ApiHolder2 whose own second slot holds a ProxyHandler, and
                // the dispatchers come from that handler. Cases 6, 11, 13, 18, 19, 21, 26 and 28
                // reach their dispatchers by the same route.
                CoroutineDispatchers2 coroutineDispatchers = ((ProxyHandler) apiService.second).getDispatchers();
                // checkNotNullFromComponent throws NullPointerException when the accessor returned
                // null, so a missing binding fails here rather than later inside the view model.
                dagger.internal.Preconditions.checkNotNullFromComponent(coroutineDispatchers);
                Object favoritesCompanion = FavoritesHelper.Companion;
                ApiService service = (ApiService) bundle.first;
                FavoritesHelper favoritesHelper = new FavoritesHelper(service, 14);
                AnalyticsTracker2 analyticsManager = (AnalyticsTracker2) bundle.third;
                // BetCoroutineHolder combines the checked dispatchers, a FavoritesHelper built
                // just above from slot first, and the tracker from slot third. It reaches the view
                // model only through the LoadSource wrapper on the next line.
                BetCoroutineHolder clearCacheUseCase = new BetCoroutineHolder(coroutineDispatchers, favoritesHelper, analyticsManager);
                LoadSource tracker = new LoadSource(clearCacheUseCase);
                String str = (String) bundle.fifth;
                // Unboxes slot sixth. A null slot throws NullPointerException here, and a non-Long
                // value throws ClassCastException: an Integer 5, for example, does not widen to 5L
                // through this cast.
                long longValue = (Long) bundle.sixth;
                ErrorHandler15 errorHandler = (ErrorHandler15) bundle.fourth;
                StatisticsOptionRouter statisticsOptionRouter = (StatisticsOptionRouter) bundle.seventh;
                GamesApiClient client = (GamesApiClient) bundle.eighth;
                ScreenKeys screenKeys = (ScreenKeys) bundle.ninth;
                CurrencyCode currencyCode = (CurrencyCode) bundle.tenth;
                CacheStore2 iStatisticScreenParams = (CacheStore2) bundle.eleventh;
                ComponentHolder9 componentHolder = (ComponentHolder9) bundle.twelfth;
                // componentHolder.first is cast to ResourceStore twice in this case, once here for
                // the screen model and once further down for the network client.
                ScreenModel3 iStatisticParams = ((ResourceStore) componentHolder.first).getScreenModel();
                Timer2 balanceInteractorProvider = (Timer2) bundle.fourteenth;
                CoroutineScopeHolder locationProvider = (CoroutineScopeHolder) bundle.fifteenth;
                Analytics updatePromoCodeUseCase = (Analytics) bundle.sixteenth;
                // The dispatchers are fetched and checked a second time rather than reusing
                // coroutineDispatchers. The first result went into BetCoroutineHolder; this one
                // goes straight to the view model.
                CoroutineDispatchers2 coroutineDispatchers2 = ((ProxyHandler) apiService.second).getDispatchers();
                dagger.internal.Preconditions.checkNotNullFromComponent(coroutineDispatchers2);
                Scheduler getPopupUseCase = (Scheduler) bundle.eighteenth;
                // FeatureToggles2 is built here around the Scheduler from slot eighteenth. Slot
                // seventeenth is read only afterwards, so the order of the reads does not follow
                // slot order.
                FeatureToggles2 getUserUseCase = new FeatureToggles2(getPopupUseCase, 0);
                NetworkClient requestProvider = ((ResourceStore) componentHolder.first).getNetworkClient();
                AppConfigHolder zipQueryBuilder = (AppConfigHolder) bundle.seventeenth;
                // The 18 arguments are matched to parameters by position only, and the local names
                // play no part. The order of this list is what binds each dependency, while the
                // order of the reads above does not matter.
                return new ToggleViewModel(navigator, tracker, str, longValue, errorHandler, statisticsOptionRouter, client, screenKeys, currencyCode, iStatisticScreenParams, iStatisticParams, balanceInteractorProvider, locationProvider, updatePromoCodeUseCase, coroutineDispatchers2, getUserUseCase, requestProvider, zipQueryBuilder);
            }
            // Case 1 uses a BetZipViewModel purely as a positional holder. It reads slots second
            // through fourteenth and never reads slot first.
            case 1: {
                BetZipViewModel zipQueryBuilder2 = (BetZipViewModel) obj;
                GamesProduct gameIdProvider = (GamesProduct) zipQueryBuilder2.second;
                // Slots third to fifth unbox to primitive boolean, so a null slot throws
                // NullPointerException here instead of reaching the view model as null.
                boolean firstOption = (Boolean) zipQueryBuilder2.third;
                boolean secondOption = (Boolean) zipQueryBuilder2.fourth;
                boolean thirdOption = (Boolean) zipQueryBuilder2.fifth;
                FavoritesDependencies favoritesDependencies = (FavoritesDependencies) zipQueryBuilder2.seventh;
                // FavoritesDependencies supplies two values through its component field and two
                // through its own accessors. All four results are passed on without a
                // checkNotNullFromComponent call.
                EventCardController game = favoritesDependencies.component.getEventCardController();
                DispatchHolder2 updateGameUseCase = favoritesDependencies.getDispatchHolder();
                // SubGameUpdateUseCase takes no arguments, so it is the one dependency in this
                // case that is not derived from obj.
                SubGameUpdateUseCase updateSubGameUseCase = new SubGameUpdateUseCase();
                FavoritesRepository getBullsUseCase = favoritesDependencies.component.getFavoritesRepository();
                ProgressFetcher getCouponInfoUseCase = favoritesDependencies.getProgressFetcher();
                AccountProvider setLanguageIdUseCase = (AccountProvider) zipQueryBuilder2.eighth;
                // Slots ninth and tenth are both cast to ErrorLogger5 and go to adjacent
                // constructor parameters. Swapping these two slots would compile and run, but each
                // parameter would receive the other's object.
                ErrorLogger5 addActivePromoConditionForLiveUseCase = (ErrorLogger5) zipQueryBuilder2.ninth;
                ErrorLogger5 updateActivePreMatchPromoConditionUseCase = (ErrorLogger5) zipQueryBuilder2.tenth;
                ProfileInteractor addActiveLivePromoConditionUseCase = (ProfileInteractor) zipQueryBuilder2.eleventh;
                // Slot sixth is read late so that the dispatchers sit just before the tracker in
                // the constructor call below.
                CoroutineDispatchers2 qrBarcodeGenerator = (CoroutineDispatchers2) zipQueryBuilder2.sixth;
                AnalyticsTracker4 router = (AnalyticsTracker4) zipQueryBuilder2.twelfth;
                Router3 getRouterUseCase = (Router3) zipQueryBuilder2.thirteenth;
                AnalyticsTracker6 typeCardLogoMapper = (AnalyticsTracker6) zipQueryBuilder2.fourteenth;
                return new GameScreenViewModel(gameIdProvider, firstOption, secondOption, thirdOption, game, updateGameUseCase, updateSubGameUseCase, getBullsUseCase, getCouponInfoUseCase, setLanguageIdUseCase, addActivePromoConditionForLiveUseCase, updateActivePreMatchPromoConditionUseCase, addActiveLivePromoConditionUseCase, qrBarcodeGenerator, router, getRouterUseCase, typeCardLogoMapper);
            }
            // Case 2 uses only slot first of the AggregatorHelper holder and builds a launcher
            // around that dialog manager.
            case 2: {
                ActionDialogManager actionDialogManager = (ActionDialogManager) ((AggregatorHelper) obj).first;
                return new ChangeBalanceDialogLauncher(actionDialogManager);
            }
            // Case 3 reads ComponentFactory5 slots second through thirteenth. Slot sixth unboxes
            // from Integer to int and slot seventh from Long to long, so both must be non-null.
            case 3: {
                ComponentFactory5 apiService2 = (ComponentFactory5) obj;
                int gameId = (Integer) apiService2.sixth;
                long longValue = (Long) apiService2.seventh;
                Object betCoroutineCompanion = BetCoroutineHolder.Companion;
                ContactForm accountInfoProvider = (ContactForm) apiService2.second;
                CyberGamesComponent balanceInfoUseCase = (CyberGamesComponent) apiService2.eighth;
                CyberGamesSettings countryIdProvider = (CyberGamesSettings) apiService2.ninth;
                // BetCoroutineHolder is built here from a ContactForm, a CyberGamesComponent and
                // CyberGamesSettings, which are argument types unlike those in case 0. It reaches
                // the view model only through the ResultSource wrapper on the next line.
                BetCoroutineHolder clearCacheUseCase2 = new BetCoroutineHolder(accountInfoProvider, balanceInfoUseCase, countryIdProvider);
                ResultSource getIprFullPathByInductionScreenUseCase = new ResultSource(clearCacheUseCase2);
                // Slots second, eighth and ninth are read a second time under new names to feed
                // GameRepository2. Each pair of reads takes the same slot, so both holders are
                // built over the same slot values.
                ContactForm type = (ContactForm) apiService2.second;
                CyberGamesComponent value = (CyberGamesComponent) apiService2.eighth;
                CyberGamesSettings collector = (CyberGamesSettings) apiService2.ninth;
                ApiService service2 = (ApiService) apiService2.tenth;
                AggregatorHelper iAggregatorApi = new AggregatorHelper(service2, 17);
                ImageCache iUrlProvider = (ImageCache) apiService2.eleventh;
                PreferencesStore cyberGameRepository = (PreferencesStore) apiService2.fourth;
                // The Provider in slot fifth is handed on without calling its get(), so nothing it
                // supplies is built during this call.
                dagger.internal.Provider iPinCodeApi = (dagger.internal.Provider) apiService2.fifth;
                AnalyticsTracker2 isAggregatorFavoritePresenter = (AnalyticsTracker2) apiService2.twelfth;
                // coroutineDispatchers3 is passed both into GameRepository2 and directly to
                // CyberGameViewModel. It is read from a slot rather than an accessor, and no
                // checkNotNullFromComponent call is made on it.
                CoroutineDispatchers2 coroutineDispatchers3 = (CoroutineDispatchers2) apiService2.thirteenth;
                GameRepository2 cyberBannerProvider = new GameRepository2(type, value, collector, iAggregatorApi, iUrlProvider, cyberGameRepository, iPinCodeApi, isAggregatorFavoritePresenter, coroutineDispatchers3);
                // GameDataSource wraps the repository, and the view model sees the repository only
                // through this wrapper.
                GameDataSource searchGameByIdLocalUseCase = new GameDataSource(cyberBannerProvider);
                StringResolver iResourceManager = (StringResolver) apiService2.third;
                return new CyberGameViewModel(gameId, longValue, getIprFullPathByInductionScreenUseCase, searchGameByIdLocalUseCase, coroutineDispatchers3, iResourceManager);
            }
            // Deferred case: the returned object receives this factory, and with it caseId and
            // data, instead of a built graph. Nothing is read from obj here, and each call creates
            // a new wrapper.
            case 4:
                return new DeferredProvider4(this);
            case 5:
                return new DeferredProvider5(this);
            // Case 6 reads MessageBuilder slots first through fifth once each. Slot first follows
            // the usual ApiHolder2 and ProxyHandler route to the dispatchers.
            case 6: {
                MessageBuilder messageBuilder = (MessageBuilder) obj;
                CoroutineDispatchers2 coroutineDispatchers4 = ((ProxyHandler) ((ApiHolder2) messageBuilder.first).second).getDispatchers();
                dagger.internal.Preconditions.checkNotNullFromComponent(coroutineDispatchers4);
                StringResolver iResourceManager2 = (StringResolver) messageBuilder.second;
                BannerState bannerState = (BannerState) messageBuilder.third;
                // bannerState.second is cast to RemoteSource twice, once for its first slot and
                // once for its promo code scenario. If that value is not a RemoteSource, the first
                // cast already throws.
                SectionConfigRepository sectionConfigRepository = (SectionConfigRepository) ((RemoteSource) bannerState.second).first;
                // SectionConfigStore wraps the repository taken from that RemoteSource. The
                // scenario on the next line comes from the same RemoteSource but is not wrapped.
                SectionConfigStore checkPromoCodeUseCase = new SectionConfigStore(sectionConfigRepository, 1);
                PromoCodeScenario checkPromoCodeScenarioProvider = ((RemoteSource) bannerState.second).getPromoCodeScenario();
                // The String in slot fourth is passed through as it is. A String cast needs no
                // unboxing, so a null slot reaches the view model as null.
                String lng = (String) messageBuilder.fourth;
                JsonCodec type2 = (JsonCodec) messageBuilder.fifth;
                return new PromoCodeViewModel(coroutineDispatchers4, iResourceManager2, checkPromoCodeUseCase, checkPromoCodeScenarioProvider, lng, type2);
            }
            // Same deferred pattern as case 4: a new wrapper per call, so two get() calls for this
            // case yield two distinct wrappers around the same factory.
            case 7:
                return new DeferredProvider7(this);
            case 8:
                return new DeferredProvider8(this);
            case 9:
                return new DeferredProvider9(this);
            // Case 10 reads named fields of LastBetDependencies instead of positional slots. Only
            // the sport code repository comes from an accessor, and only that result is
            // null-checked.
            case 10: {
                LastBetDependencies lastBetDependencies = (LastBetDependencies) obj;
                CoroutineDispatchers2 coroutineDispatchers5 = lastBetDependencies.dispatchers;
                Analytics setLastBetDateUseCase = lastBetDependencies.analytics;
                SportCodeRepository sportCodeProvider = lastBetDependencies.sportCodeModule.getSportCodeRepository();
                dagger.internal.Preconditions.checkNotNullFromComponent(sportCodeProvider);
                return new BetCoroutineHolder2(coroutineDispatchers5, setLastBetDateUseCase, sportCodeProvider);
            }
            // Case 11 reads GamesRepository3 slots first through seventh. billingGateway and
            // eventRepositoryProvider are each queried several times, and every result is checked
            // separately.
            case 11: {
                GamesRepository3 gamesProvider = (GamesRepository3) obj;
                StringResolver gamesWhereBetsStringProvider = (StringResolver) gamesProvider.first;
                CoroutineDispatchers2 coroutineDispatchers6 = ((ProxyHandler) ((ApiHolder2) gamesProvider.second).second).getDispatchers();
                dagger.internal.Preconditions.checkNotNullFromComponent(coroutineDispatchers6);
                BillingGateway billingGateway = (BillingGateway) gamesProvider.third;
                // getUserInteractor is called twice in this case. This first result goes straight
                // to the view model, and the second goes into SportsViewModel.
                UserInteractor userInteractorProvider = billingGateway.getUserInteractor();
                dagger.internal.Preconditions.checkNotNullFromComponent(userInteractorProvider);
                EventRepositoryModule eventRepositoryProvider = (EventRepositoryModule) gamesProvider.fourth;
                // getEventDispatcher is called three times in this case. The results feed, in
                // order, sportsSdkHolder, Timer2 and sportsSdkHolder2.
                EventDispatcher4 dispatchEventProvider = eventRepositoryProvider.getEventDispatcher();
                dagger.internal.Preconditions.checkNotNullFromComponent(dispatchEventProvider);
                SportsSdkHolder sportsSdkHolder = new SportsSdkHolder(dispatchEventProvider);
                UserInteractor userInteractorProvider2 = billingGateway.getUserInteractor();
                dagger.internal.Preconditions.checkNotNullFromComponent(userInteractorProvider2);
                EventDispatcher4 dispatchEventProvider2 = eventRepositoryProvider.getEventDispatcher();
                dagger.internal.Preconditions.checkNotNullFromComponent(dispatchEventProvider2);
                Timer2 betUtilsFake = new Timer2(dispatchEventProvider2);
                EventDispatcher4 dispatchEventProvider3 = eventRepositoryProvider.getEventDispatcher();
                dagger.internal.Preconditions.checkNotNullFromComponent(dispatchEventProvider3);
                SportsSdkHolder sportsSdkHolder2 = new SportsSdkHolder(dispatchEventProvider3);
                // SportsViewModel combines the second user interactor, the Timer2 and the second
                // SDK holder. It then reaches SubGameChooserViewModel as an ordinary constructor
                // argument.
                SportsViewModel userInteractorProvider3 = new SportsViewModel(userInteractorProvider2, betUtilsFake, sportsSdkHolder2, 7);
                AnalyticsHolder profileInteractorProvider = (AnalyticsHolder) gamesProvider.fifth;
                CacheStore iCacheStore = (CacheStore) gamesProvider.sixth;
                // AggregatorAnalytics wraps the CacheStore from slot sixth and is built anew on
                // each call.
                AggregatorAnalytics analyticsTracker = new AggregatorAnalytics(iCacheStore, 0);
                // Slot seventh is cast to ChooseSubGameParams, the only type in this file named
                // through an import statement.
                ChooseSubGameParams combineEventUseCase = (ChooseSubGameParams) gamesProvider.seventh;
                return new SubGameChooserViewModel(gamesWhereBetsStringProvider, coroutineDispatchers6, userInteractorProvider, sportsSdkHolder, userInteractorProvider3, profileInteractorProvider, analyticsTracker, combineEventUseCase);
            }
            // Case 12 reads the TournamentDependencies fields directly. The repository is wrapped
            // twice, first in UserInteractor and then in DefaultFilterProvider, and only the outer
            // wrapper reaches the view model.
            case 12: {
                TournamentDependencies tournamentDependencies = (TournamentDependencies) obj;
                StringResolver iResourceManager3 = tournamentDependencies.stringResolver;
                FeedTab feedTab = tournamentDependencies.feedTab;
                TournamentRepository tournamentRepository = tournamentDependencies.tournamentRepository;
                // UserInteractor is built here with one argument, while case 28 builds it with a
                // holder and an integer, so the class is used through more than one constructor.
                UserInteractor tournamentRepository2 = new UserInteractor(tournamentRepository);
                // DefaultFilterProvider also wraps an Analytics2 in case 17 and a
                // MultiModeDelegate in case 21.
                DefaultFilterProvider tournamentRepoProvider = new DefaultFilterProvider(tournamentRepository2);
                return new TournamentViewModel(iResourceManager3, feedTab, tournamentRepoProvider);
            }
            // Case 13 reads WidgetController slots second to fourth.
            // remoteServices.getSourceHolder() is called three times, and each result is checked
            // and wrapped separately.
            case 13: {
                WidgetController tileClickListener = (WidgetController) obj;
                CoroutineDispatchers2 coroutineDispatchers7 = ((ProxyHandler) ((ApiHolder2) tileClickListener.second).second).getDispatchers();
                dagger.internal.Preconditions.checkNotNullFromComponent(coroutineDispatchers7);
                StringResolver iResourceManager4 = (StringResolver) tileClickListener.third;
                LazyServices remoteServices = (LazyServices) tileClickListener.fourth;
                SourceHolder8 configService = remoteServices.getSourceHolder();
                dagger.internal.Preconditions.checkNotNullFromComponent(configService);
                // The first source holder goes into HistoryRepository, and the second and third
                // each go into their own RemoteConfigRequester. The view model therefore receives
                // two separate requester instances of the same type in adjacent parameters.
                HistoryRepository remoteConfigUseCase = new HistoryRepository(configService);
                SourceHolder8 getRemoteConfigUseCase = remoteServices.getSourceHolder();
                dagger.internal.Preconditions.checkNotNullFromComponent(getRemoteConfigUseCase);
                RemoteConfigRequester requestConfigUseCase = new RemoteConfigRequester(getRemoteConfigUseCase);
                SourceHolder8 getGeoIsBlockedScenario = remoteServices.getSourceHolder();
                dagger.internal.Preconditions.checkNotNullFromComponent(getGeoIsBlockedScenario);
                RemoteConfigRequester updateIpUseCase = new RemoteConfigRequester(getGeoIsBlockedScenario);
                return new PlayerChoiceViewModel(coroutineDispatchers7, iResourceManager4, remoteConfigUseCase, requestConfigUseCase, updateIpUseCase);
            }
            // Case 14 passes three AnalyticsEvents3 slots straight through, with no wrapping and
            // no null checks.
            case 14: {
                AnalyticsEvents3 accountManager = (AnalyticsEvents3) obj;
                FinBetContext analytics = (FinBetContext) accountManager.first;
                StringResolver captchaProvider = (StringResolver) accountManager.second;
                Router3 componentManager = (Router3) accountManager.third;
                return new TrackViewModel(analytics, captchaProvider, componentManager);
            }
            // Case 15 casts obj to RemoteSource and uses only its first slot. Case 28, by
            // contrast, builds a RemoteSource from scratch.
            case 15: {
                ItemListState dataObservable = (ItemListState) ((RemoteSource) obj).first;
                return new DataSourceHolder(dataObservable);
            }
            // Deferred case: only this factory is captured, so the wrapper works with the caseId
            // and data it carries.
            case 16:
                return new DeferredProvider16(this);
            // Case 17 reads FilterDependencies slots second to seventh. The Analytics2 from slot
            // fourth is wrapped in three different ways.
            case 17: {
                FilterDependencies filterDependencies = (FilterDependencies) obj;
                Router3 navigator2 = (Router3) filterDependencies.second;
                ErrorHandler15 errorHandler2 = (ErrorHandler15) filterDependencies.third;
                Analytics2 remoteConfigProvider = (Analytics2) filterDependencies.fourth;
                // FilterFactory, DefaultFilterProvider and TypedHolder are all built over the same
                // Analytics2 instance, so any state that instance holds is seen by all three.
                FilterFactory filterProvider = new FilterFactory(remoteConfigProvider);
                DefaultFilterProvider nonEmptyCategoryProvider = new DefaultFilterProvider(remoteConfigProvider);
                TypedHolder remoteConfigProvider2 = new TypedHolder(remoteConfigProvider, 22);
                FavoritesProvider favoritesProvider = (FavoritesProvider) filterDependencies.fifth;
                EventCardController eventCardController = (EventCardController) filterDependencies.sixth;
                // CurrencyCode is built from a constant rather than read from obj, so every call
                // gets a new instance made from that same constant.
                CurrencyCode eventHandler = new CurrencyCode(0);
                DialogHolder eventMarketHandler = (DialogHolder) filterDependencies.seventh;
                return new SportFilterViewModel(navigator2, errorHandler2, filterProvider, nonEmptyCategoryProvider, remoteConfigProvider2, favoritesProvider, eventCardController, eventHandler, eventMarketHandler);
            }
            // Case 18 builds a BetHistoryViewModel from slots second to fourteenth of a
            // BetZipViewModel holder, plus a RequestContext that is wired by hand.
            case 18: {
                BetZipViewModel zipQueryBuilder3 = (BetZipViewModel) obj;
                ErrorHandler15 accountRouter = (ErrorHandler15) zipQueryBuilder3.second;
                ApiHolder2 requestParamsDataStore = (ApiHolder2) zipQueryBuilder3.third;
                CoroutineDispatchers2 coroutineDispatchers8 = ((ProxyHandler) requestParamsDataStore.second).getDispatchers();
                dagger.internal.Preconditions.checkNotNullFromComponent(coroutineDispatchers8);
                ApiService getBalanceByIdUseCase = (ApiService) zipQueryBuilder3.fourth;
                // Calling getClass() on a null reference throws NullPointerException. This acts as
                // a null check before the value is stored in a field, where a null would otherwise
                // pass without notice.
                getBalanceByIdUseCase.getClass();
                // The pair is filled in after construction because its second member,
                // DispatchingFunction0, is given the pair itself. The pair must exist before that
                // function can refer to it, so the two objects end up referencing each other.
                BindingPair profileRepository = new BindingPair();
                profileRepository.first = getBalanceByIdUseCase;
                profileRepository.second = new DispatchingFunction0(profileRepository, 15);
                AnalyticsTracker2 iUrlManager = (AnalyticsTracker2) zipQueryBuilder3.fifth;
                iUrlManager.getClass();
                // RequestContext is filled field by field with the dispatchers, the pair above and
                // the tracker, in slots first to third. Case 28 builds the same class through a
                // three-argument constructor instead.
                RequestContext accountPreferencesProvider = new RequestContext();
                accountPreferencesProvider.first = coroutineDispatchers8;
                accountPreferencesProvider.second = profileRepository;
                accountPreferencesProvider.third = iUrlManager;
                // BetContext wraps the filled context, and only this wrapper is passed to the view
                // model.
                BetContext zipQueryBuilder4 = new BetContext(accountPreferencesProvider);
                Analytics accountPreferencesProvider2 = (Analytics) zipQueryBuilder3.sixth;
                Router3 actionApi = (Router3) zipQueryBuilder3.seventh;
                StringResolver iResourceManager5 = (StringResolver) zipQueryBuilder3.twelfth;
                PushQueue updateNotificationSettingUseCase = (PushQueue) zipQueryBuilder3.eighth;
                GamesApiClient screenParamsProvider = (GamesApiClient) zipQueryBuilder3.ninth;
                ScreenModel3 router2 = (ScreenModel3) zipQueryBuilder3.tenth;
                String tvLogoMapper = (String) zipQueryBuilder3.eleventh;
                // Slot thirteenth unboxes from Long to long. A null slot throws
                // NullPointerException, and an Integer throws ClassCastException.
                long countryIdProvider2 = (Long) zipQueryBuilder3.thirteenth;
                AppConfigHolder zipQueryBuilder5 = (AppConfigHolder) zipQueryBuilder3.fourteenth;
                // The dispatchers are fetched again for the constructor's last parameter.
                // coroutineDispatchers8 already went into RequestContext.
                CoroutineDispatchers2 coroutineDispatchers9 = ((ProxyHandler) requestParamsDataStore.second).getDispatchers();
                dagger.internal.Preconditions.checkNotNullFromComponent(coroutineDispatchers9);
                return new BetHistoryViewModel(accountRouter, zipQueryBuilder4, accountPreferencesProvider2, actionApi, iResourceManager5, updateNotificationSettingUseCase, screenParamsProvider, router2, tvLogoMapper, countryIdProvider2, zipQueryBuilder5, coroutineDispatchers9);
            }
            // Case 19 reads CouponHistoryArgs slots first to fourteenth. It builds its use-case
            // chain through constructors, unlike the field-assigned chain in case 18.
            case 19: {
                CouponHistoryArgs bannerState2 = (CouponHistoryArgs) obj;
                ErrorHandler15 screenParamsProvider2 = (ErrorHandler15) bannerState2.eleventh;
                ApiHolder2 apiHolder = (ApiHolder2) bannerState2.third;
                CoroutineDispatchers2 qrBarcodeGenerator3 = ((ProxyHandler) apiHolder.second).getDispatchers();
                dagger.internal.Preconditions.checkNotNullFromComponent(qrBarcodeGenerator3);
                ApiService updateNotificationSettingUseCase2 = (ApiService) bannerState2.fourth;
                // The chain runs from the ApiService to ApiRequestFactory, then to
                // CoroutineStateMachine together with the dispatchers and tracker, and finally to
                // FilterFactory. Only that outermost object reaches TabController2.
                ApiRequestFactory paramsProvider9 = new ApiRequestFactory(updateNotificationSettingUseCase2, 1);
                AnalyticsTracker2 analyticsTracker2 = (AnalyticsTracker2) bannerState2.fifth;
                CoroutineStateMachine paramsProvider12 = new CoroutineStateMachine(qrBarcodeGenerator3, paramsProvider9, analyticsTracker2);
                FilterFactory countryIdProvider3 = new FilterFactory(paramsProvider12);
                Analytics accountPreferencesProvider3 = (Analytics) bannerState2.fourteenth;
                Router3 actionApi2 = (Router3) bannerState2.sixth;
                PushQueue updateNotificationSettingUseCase3 = (PushQueue) bannerState2.seventh;
                GamesApiClient screenParamsProvider3 = (GamesApiClient) bannerState2.eighth;
                StringResolver iResourceManager6 = (StringResolver) bannerState2.second;
                // Unboxes to primitive boolean, so a null slot throws NullPointerException here.
                boolean enableSmartBettingAnalytics = (Boolean) bannerState2.ninth;
                ScreenModel3 router3 = (ScreenModel3) bannerState2.tenth;
                String tvLogoMapper2 = (String) bannerState2.twelfth;
                long countryIdProvider4 = (Long) bannerState2.thirteenth;
                AppConfigHolder appConfigHolder = (AppConfigHolder) bannerState2.first;
                // The second dispatchers fetch serves the last constructor parameter. The first
                // fetch went into CoroutineStateMachine.
                CoroutineDispatchers2 coroutineDispatchers10 = ((ProxyHandler) apiHolder.second).getDispatchers();
                dagger.internal.Preconditions.checkNotNullFromComponent(coroutineDispatchers10);
                return new TabController2(screenParamsProvider2, countryIdProvider3, accountPreferencesProvider3, actionApi2, updateNotificationSettingUseCase3, screenParamsProvider3, iResourceManager6, enableSmartBettingAnalytics, router3, tvLogoMapper2, countryIdProvider4, appConfigHolder, coroutineDispatchers10);
            }
            case 20:
                return new DeferredProvider20(this);
            // Case 21 reads DependencyBundle slots first to eighteenth. Several values come
            // through nested casts two or three levels deep, and each cast throws
            // ClassCastException if its nested slot holds another type.
            case 21: {
                DependencyBundle componentBundle = (DependencyBundle) obj;
                EnvironmentInfo environmentInfoProvider = (EnvironmentInfo) componentBundle.first;
                BannerState componentRouter = (BannerState) componentBundle.second;
                // componentRouter.second is cast to RemoteSource three times in this case: here
                // for its first slot, then for its section config store, then for its multi-mode
                // delegate.
                SectionConfigRepository sectionConfigRepository2 = (SectionConfigRepository) ((RemoteSource) componentRouter.second).first;
                ItemLoader imagesProvider = new ItemLoader(sectionConfigRepository2);
                ImageLoaderFactory imageLoader = (ImageLoaderFactory) componentBundle.third;
                // Slot fourth is a SettingsComponent whose first slot is a CouponHistoryArgs. The
                // settings data source is taken from that inner holder without a null check.
                SettingsLocalDataSource settingsProvider = ((CouponHistoryArgs) ((SettingsComponent) componentBundle.fourth).first).getSettingsDataSource();
                ProxyHandler proxyHandler = (ProxyHandler) componentBundle.fifth;
                CacheClearDelegate cacheClearDelegate = (CacheClearDelegate) componentBundle.sixth;
                ProfileParamsProvider editProfileCommonParamsProvider = ((ComponentProvider2) componentBundle.seventh).getProfileParamsProvider();
                // This accessor result is null-checked, while the settings data source above and
                // the store and delegate taken from RemoteSource are not.
                dagger.internal.Preconditions.checkNotNullFromComponent(editProfileCommonParamsProvider);
                BannerState bannerState3 = (BannerState) componentBundle.eighth;
                AnalyticsTracker3 cacheProviderFactory = (AnalyticsTracker3) componentBundle.ninth;
                ScreenDependencies23 imageManagerProvider = (ScreenDependencies23) componentBundle.tenth;
                StatusBarStateProvider statusBarStateProvider = (StatusBarStateProvider) componentBundle.eleventh;
                // CacheFactory takes no arguments, so it is the one dependency in this case not
                // derived from obj.
                CacheFactory remoteConfigInteractorProvider = new CacheFactory();
                SectionConfigStore prefs = ((RemoteSource) componentRouter.second).getSectionConfigStore();
                ImageLoader2 persistenceManager = (ImageLoader2) componentBundle.fourteenth;
                GameCacheDelegate cacheDelegateProvider = ((ScreenDependencies37) componentBundle.fifteenth).getGameCacheDelegate();
                dagger.internal.Preconditions.checkNotNullFromComponent(cacheDelegateProvider);
                CoefViewPrefsRepository actualCoefViewPrefsRepository = (CoefViewPrefsRepository) componentBundle.sixteenth;
                SasWrapper actualCoefViewGenerator = (SasWrapper) componentBundle.seventeenth;
                StringResolver pattern = (StringResolver) componentBundle.twelfth;
                CoroutineDispatchers2 coroutineDispatchers11 = ((ProxyHandler) ((ApiHolder2) componentBundle.thirteenth).second).getDispatchers();
                dagger.internal.Preconditions.checkNotNullFromComponent(coroutineDispatchers11);
                MultiModeDelegate rulesInteractor = ((RemoteSource) componentRouter.second).getMultiModeDelegate();
                DefaultFilterProvider updateConfigUseCase = new DefaultFilterProvider(rulesInteractor);
                // proxyHandler2 takes a different route from proxyHandler, which came from slot
                // fifth. Slot eighteenth is an ImageLoader2 whose second slot holds a
                // CouponHistoryArgs, and that holder supplies the handler. Both handlers are
                // passed to the view model.
                ProxyHandler proxyHandler2 = ((CouponHistoryArgs) ((ImageLoader2) componentBundle.eighteenth).second).getProxyHandler();
                return new CacheResetViewModel(environmentInfoProvider, imagesProvider, imageLoader, settingsProvider, proxyHandler, cacheClearDelegate, editProfileCommonParamsProvider, bannerState3, cacheProviderFactory, imageManagerProvider, statusBarStateProvider, remoteConfigInteractorProvider, prefs, persistenceManager, cacheDelegateProvider, actualCoefViewPrefsRepository, actualCoefViewGenerator, pattern, coroutineDispatchers11, updateConfigUseCase, proxyHandler2);
            }
            // Deferred case: the wrapper holds this factory and no graph is built now.
            case 22:
                return new DeferredProvider22(this);
            // Case 23 reads ConfigLoader slots second to fourth and passes them straight on.
            case 23: {
                ConfigLoader configLoader = (ConfigLoader) obj;
                StringResolver iResourceManager7 = (StringResolver) configLoader.second;
                SessionHolder getBetGameUseCase2 = (SessionHolder) configLoader.third;
                // Unboxes from Double to double. A null slot throws NullPointerException, and a
                // Float, for example, fails the cast instead of widening.
                double getBetUseCase = (Double) configLoader.fourth;
                return new ConfirmSaleViewModel(iResourceManager7, getBetGameUseCase2, getBetUseCase);
            }
            case 24:
                return new DeferredProvider24(this);
            case 25:
                return new DeferredProvider25(this);
            // Case 26 reads ComponentFactory5 slots second to thirteenth. The same holder type
            // carries a ContactForm in slot second for case 3 but an ApiHolder2 here, so what a
            // slot means depends on the case, not on the holder type.
            case 26: {
                ComponentFactory5 couponFactory = (ComponentFactory5) obj;
                CoroutineDispatchers2 apiService4 = ((ProxyHandler) ((ApiHolder2) couponFactory.second).second).getDispatchers();
                dagger.internal.Preconditions.checkNotNullFromComponent(apiService4);
                CouponRouter router5 = (CouponRouter) couponFactory.sixth;
                ErrorHandler15 couponRepository = (ErrorHandler15) couponFactory.seventh;
                Analytics paramsProvider7 = (Analytics) couponFactory.eighth;
                Router3 tracker2 = (Router3) couponFactory.fifth;
                Object analyticsCompanion = Analytics2.Companion;
                ApiService getBetsProvider = (ApiService) couponFactory.ninth;
                // ApiHolder2 is built here around an ApiService and a constant. Elsewhere an
                // ApiHolder2 is read from a holder and its second slot is treated as a
                // ProxyHandler.
                ApiHolder2 sportUrlDataStore = new ApiHolder2(getBetsProvider, 2);
                AnalyticsTracker2 betsConfigProvider = (AnalyticsTracker2) couponFactory.tenth;
                betsConfigProvider.getClass();
                // Analytics2 and BindingPair are created empty and then filled field by field. The
                // tracker and cache storage are null-checked with getClass() first, and
                // sportUrlDataStore is new, so it cannot be null.
                Analytics2 historyResultsProvider = new Analytics2();
                historyResultsProvider.first = sportUrlDataStore;
                historyResultsProvider.second = betsConfigProvider;
                CacheStorage cacheStorageProvider = (CacheStorage) couponFactory.third;
                cacheStorageProvider.getClass();
                BindingPair calcStatusUseCase = new BindingPair();
                calcStatusUseCase.first = historyResultsProvider;
                calcStatusUseCase.second = cacheStorageProvider;
                ConfigUrlProvider calcStatusUseCase2 = (ConfigUrlProvider) couponFactory.eleventh;
                ConfigLoader multiSelectRepository = (ConfigLoader) couponFactory.fourth;
                EventBus2 betsSettingsProvider = (EventBus2) couponFactory.twelfth;
                FavoritesProvider betTypeHandler = (FavoritesProvider) couponFactory.thirteenth;
                // calcStatusUseCase, the pair, and calcStatusUseCase2, read from slot eleventh,
                // have different types and sit in adjacent parameters.
                return new CouponCalcViewModel(apiService4, router5, couponRepository, paramsProvider7, tracker2, calcStatusUseCase, calcStatusUseCase2, multiSelectRepository, betsSettingsProvider, betTypeHandler);
            }
            // Deferred case: each call returns a new wrapper around this factory.
            case 27:
                return new DeferredProvider27(this);
            // Case 28 assembles MainScreenViewModel from a MainScreenComponent. Most steps call an
            // accessor such as gameRepository(), betRepository(), betHolder() or sharedBetHolder()
            // and wrap the result in a new small object. Each wrapper is a separate instance even
            // when two wrappers take the same accessor, as with getGameUseCase1 and
            // getGameUseCase2. Whether the accessors return shared instances is decided by
            // MainScreenComponent.
            case 28: {
                MainScreenComponent component = (MainScreenComponent) obj;
                GameRepository2 gameRepository1 = component.gameRepository();
                BetCoroutineHolder betHolder1 = component.sharedBetHolder();
                // MultiModeDelegate takes a constant followed by a game repository and
                // sharedBetHolder(). Many later wrappers use betHolder() instead, and this case
                // keeps the two holder accessors distinct throughout.
                MultiModeDelegate multiModeDelegate = new MultiModeDelegate(9, gameRepository1, betHolder1);
                GameRepository2 gameRepository2 = component.gameRepository();
                GetGameUseCase getGameUseCase1 = new GetGameUseCase(gameRepository2);
                BetRepository betRepository1 = component.betRepository();
                GetBetsUseCase getBetsUseCase1 = new GetBetsUseCase(betRepository1);
                BetRepository betRepository2 = component.betRepository();
                ObserveBetsUseCase observeBetsUseCase1 = new ObserveBetsUseCase(betRepository2);
                GameRepository2 gameRepository3 = component.gameRepository();
                LoadGamesUseCase loadGamesUseCase1 = new LoadGamesUseCase(gameRepository3);
                GameRepository2 gameRepository4 = component.gameRepository();
                BetCoroutineHolder betHolder2 = component.betHolder();
                BetRepository betRepository3 = component.betRepository();
                BetGameInteractor betGameInteractor = new BetGameInteractor(gameRepository4, betHolder2, betRepository3);
                GameCacheDelegate gameCacheDelegate1 = component.gameCacheDelegate();
                GameRepository2 gameRepository5 = component.gameRepository();
                GetGameStatusUseCase getGameStatusUseCase1 = new GetGameStatusUseCase(gameRepository5);
                // The scheduler field is read once. It is reused for every SchedulerWrapper, for
                // RemoteSource, MarketScenario, LiveGameScenario and GameUseCases, and is also
                // passed directly as the view model's second-to-last argument.
                Scheduler scheduler = component.scheduler;
                SchedulerWrapper schedulerWrapper1 = new SchedulerWrapper(scheduler);
                BetPreferences betPreferences1 = component.betPreferences();
                GetFilterUseCase getFilterUseCase1 = new GetFilterUseCase(betPreferences1);
                BetPreferences betPreferences2 = component.betPreferences();
                ComponentHolder9 componentHolder = new ComponentHolder9(betPreferences2);
                BetPreferences betPreferences3 = component.betPreferences();
                SaveFilterUseCase saveFilterUseCase1 = new SaveFilterUseCase(betPreferences3);
                GameRepository2 gameRepository6 = component.gameRepository();
                GameDataSource gameDataSource1 = new GameDataSource(gameRepository6);
                GameRepository2 gameRepository7 = component.gameRepository();
                ObserveGamesUseCase observeGamesUseCase1 = new ObserveGamesUseCase(gameRepository7);
                BetRepository betRepository4 = component.betRepository();
                DeleteBetUseCase deleteBetUseCase1 = new DeleteBetUseCase(betRepository4);
                GameRepository2 gameRepository8 = component.gameRepository();
                ObserveGamesUseCase observeGamesUseCase2 = new ObserveGamesUseCase(gameRepository8);
                GameRepository2 gameRepository9 = component.gameRepository();
                GetGameUseCase getGameUseCase2 = new GetGameUseCase(gameRepository9);
                SchedulerWrapper schedulerWrapper2 = new SchedulerWrapper(scheduler);
                GameRepository2 gameRepository10 = component.gameRepository();
                RefreshGameUseCase refreshGameUseCase1 = new RefreshGameUseCase(gameRepository10);
                // DefaultStateProvider is built from a constant each of the four times it appears
                // in this case and is never taken from the component.
                DefaultStateProvider defaultStateProvider1 = new DefaultStateProvider(0);
                GameRepository2 gameRepository11 = component.gameRepository();
                GetGameUseCase getGameUseCase3 = new GetGameUseCase(gameRepository11);
                // GameRefreshScenario combines a scheduler wrapper, a refresh use case, a default
                // state provider and a get-game use case, all built just for it and not shared
                // with the view model's other arguments.
                GameRefreshScenario gameRefreshScenario = new GameRefreshScenario(schedulerWrapper2, refreshGameUseCase1, defaultStateProvider1, getGameUseCase3);
                BetCoroutineHolder betHolder3 = component.betHolder();
                LoadMarketsUseCase loadMarketsUseCase1 = new LoadMarketsUseCase(betHolder3);
                MarketMapper marketMapper1 = component.marketMapper();
                GameRepository2 gameRepository12 = component.gameRepository();
                GameCacheDelegate gameCacheDelegate2 = new GameCacheDelegate(gameRepository12);
                BetPreferences betPreferences4 = component.betPreferences();
                ItemLoader itemLoader = new ItemLoader(betPreferences4);
                BetPreferences betPreferences5 = component.betPreferences();
                SaveFilterUseCase saveFilterUseCase2 = new SaveFilterUseCase(betPreferences5);
                GameRepository2 gameRepository13 = component.gameRepository();
                LoadGamesUseCase loadGamesUseCase2 = new LoadGamesUseCase(gameRepository13);
                // networkStateProvider is read once here and reused for both ConnectionObservers,
                // the three NetworkStatusUseCase instances, NetworkInfoUseCase and
                // BetSaleScenario. WidgetUpdater reads the field again on its own.
                NetworkStateProvider networkStateProvider = component.networkStateProvider;
                ConnectionObserver connectionObserver1 = new ConnectionObserver(networkStateProvider, 1);
                GameRepository2 gameRepository14 = component.gameRepository();
                RefreshGameUseCase refreshGameUseCase2 = new RefreshGameUseCase(gameRepository14);
                GameRepository2 gameRepository15 = component.gameRepository();
                LoadGamesUseCase loadGamesUseCase3 = new LoadGamesUseCase(gameRepository15);
                GameRepository2 gameRepository16 = component.gameRepository();
                LoadGamesUseCase loadGamesUseCase4 = new LoadGamesUseCase(gameRepository16);
                ResultSource resultSource1 = component.resultSource();
                GameRepository2 gameRepository17 = component.gameRepository();
                BetCoroutineHolder betHolder4 = component.betHolder();
                // FinBetContext follows the same shape as MultiModeDelegate, GameEventMapper and
                // RemoteMarketUseCase: a constant first, then two accessor results.
                FinBetContext finBetContext = new FinBetContext(15, gameRepository17, betHolder4);
                GameRepository2 gameRepository18 = component.gameRepository();
                LoadGamesUseCase loadGamesUseCase5 = new LoadGamesUseCase(gameRepository18);
                ResultSource resultSource2 = component.resultSource();
                BetCoroutineHolder betHolder5 = component.betHolder();
                MessageSource messageSource1 = new MessageSource(betHolder5, 17);
                GameRepository2 gameRepository19 = component.gameRepository();
                BetCoroutineHolder betHolder6 = component.betHolder();
                GameEventMapper gameEventMapper1 = new GameEventMapper(20, gameRepository19, betHolder6);
                // GameListScenario gets its own LoadGamesUseCase, ResultSource, MessageSource and
                // GameEventMapper, built just for it.
                GameListScenario gameListScenario = new GameListScenario(loadGamesUseCase5, resultSource2, messageSource1, gameEventMapper1);
                BetCoroutineHolder betHolder7 = component.sharedBetHolder();
                TaskRunner taskRunner1 = new TaskRunner(betHolder7);
                GameRepository2 gameRepository20 = component.gameRepository();
                BetRepository betRepository5 = component.betRepository();
                BetCoroutineHolder betHolder8 = component.betHolder();
                RequestContext requestContext1 = new RequestContext(gameRepository20, betRepository5, betHolder8);
                BetRepository betRepository6 = component.betRepository();
                GameRepository2 gameRepository21 = component.gameRepository();
                BetGameMerger betGameMerger1 = new BetGameMerger(betRepository6, gameRepository21);
                GameCacheDelegate gameCacheDelegate3 = component.gameCacheDelegate();
                GameRepository2 gameRepository22 = component.gameRepository();
                GetGameUseCase getGameUseCase4 = new GetGameUseCase(gameRepository22);
                MarketMapper marketMapper2 = component.marketMapper();
                ResultSource resultSource3 = component.resultSource();
                BetCoroutineHolder betHolder9 = component.betHolder();
                MessageSource messageSource2 = new MessageSource(betHolder9, 17);
                BetCoroutineHolder betHolder10 = component.sharedBetHolder();
                GetBetInfoUseCase getBetInfoUseCase1 = new GetBetInfoUseCase(betHolder10);
                DefaultStateProvider defaultStateProvider2 = new DefaultStateProvider(0);
                BetRepository betRepository7 = component.betRepository();
                GetBetsUseCase getBetsUseCase2 = new GetBetsUseCase(betRepository7);
                BetRepository betRepository8 = component.betRepository();
                ObserveBetsUseCase observeBetsUseCase2 = new ObserveBetsUseCase(betRepository8);
                Object favoritesCompanion = FavoritesHelper.Companion;
                GameRepository2 gameRepository23 = component.gameRepository();
                BetRepository betRepository9 = component.betRepository();
                FavoritesHelper favoritesHelper1 = new FavoritesHelper(26, gameRepository23, betRepository9);
                GameRepository2 gameRepository24 = component.gameRepository();
                BetCoroutineHolder betHolder11 = component.betHolder();
                GameEventMapper gameEventMapper2 = new GameEventMapper(20, gameRepository24, betHolder11);
                BetRepository betRepository10 = component.betRepository();
                DeleteBetUseCase deleteBetUseCase2 = new DeleteBetUseCase(betRepository10);
                GameRepository2 gameRepository25 = component.gameRepository();
                RefreshGameUseCase refreshGameUseCase3 = new RefreshGameUseCase(gameRepository25);
                GameRepository2 gameRepository26 = component.gameRepository();
                BetRepository betRepository11 = component.betRepository();
                BetCoroutineHolder betHolder12 = component.betHolder();
                RequestContext requestContext2 = new RequestContext(gameRepository26, betRepository11, betHolder12);
                // ComponentFactory5 is built here from fourteen use-case arguments. It is the same
                // holder type that cases 3 and 26 receive as obj.
                ComponentFactory5 componentFactory = new ComponentFactory5(gameCacheDelegate3, getGameUseCase4, marketMapper2, resultSource3, messageSource2, getBetInfoUseCase1, defaultStateProvider2, getBetsUseCase2, observeBetsUseCase2, favoritesHelper1, gameEventMapper2, deleteBetUseCase2, refreshGameUseCase3, requestContext2);
                MarketMapper marketMapper3 = component.marketMapper();
                ResultSource resultSource4 = component.resultSource();
                BetCoroutineHolder betHolder13 = component.betHolder();
                MessageSource messageSource3 = new MessageSource(betHolder13, 17);
                BetRepository betRepository12 = component.betRepository();
                ObserveBetsUseCase observeBetsUseCase3 = new ObserveBetsUseCase(betRepository12);
                DefaultStateProvider defaultStateProvider3 = new DefaultStateProvider(0);
                GameRepository2 gameRepository27 = component.gameRepository();
                BetRepository betRepository13 = component.betRepository();
                FavoritesHelper favoritesHelper2 = new FavoritesHelper(26, gameRepository27, betRepository13);
                GameCacheDelegate gameCacheDelegate4 = component.gameCacheDelegate();
                GameRepository2 gameRepository28 = component.gameRepository();
                BetCoroutineHolder betHolder14 = component.betHolder();
                GameEventMapper gameEventMapper3 = new GameEventMapper(20, gameRepository28, betHolder14);
                BetCoroutineHolder betHolder15 = component.betHolder();
                GetHistoryUseCase getHistoryUseCase1 = new GetHistoryUseCase(betHolder15);
                BetCoroutineHolder betHolder16 = component.betHolder();
                LoadMarketsUseCase loadMarketsUseCase2 = new LoadMarketsUseCase(betHolder16);
                // ScenarioBundle takes ten arguments here and ten again for scenarioBundle2, but
                // with a different mix of types. The first argument, for example, is a
                // MarketMapper here and a GetBetCountUseCase there.
                ScenarioBundle scenarioBundle1 = new ScenarioBundle(marketMapper3, resultSource4, messageSource3, observeBetsUseCase3, defaultStateProvider3, favoritesHelper2, gameCacheDelegate4, gameEventMapper3, getHistoryUseCase1, loadMarketsUseCase2);
                BetCoroutineHolder betHolder17 = component.betHolder();
                GetHistoryUseCase getHistoryUseCase2 = new GetHistoryUseCase(betHolder17);
                GameCacheDelegate gameCacheDelegate5 = component.gameCacheDelegate();
                GameRepository2 gameRepository29 = component.gameRepository();
                GetGameUseCase getGameUseCase5 = new GetGameUseCase(gameRepository29);
                GameRepository2 gameRepository30 = component.gameRepository();
                RefreshGameUseCase refreshGameUseCase4 = new RefreshGameUseCase(gameRepository30);
                GameRepository2 gameRepository31 = component.gameRepository();
                GetGameUseCase getGameUseCase6 = new GetGameUseCase(gameRepository31);
                BetRepository betRepository14 = component.betRepository();
                GetBetsUseCase getBetsUseCase3 = new GetBetsUseCase(betRepository14);
                BetRepository betRepository15 = component.betRepository();
                GetBetCountUseCase getBetCountUseCase1 = new GetBetCountUseCase(betRepository15);
                BetRepository betRepository16 = component.betRepository();
                UpdateBetUseCase updateBetUseCase1 = new UpdateBetUseCase(betRepository16);
                MarketMapper marketMapper4 = component.marketMapper();
                BetCoroutineHolder betHolder18 = component.betHolder();
                MessageSource messageSource4 = new MessageSource(betHolder18, 17);
                ResultSource resultSource5 = component.resultSource();
                GameRepository2 gameRepository32 = component.gameRepository();
                RefreshGameUseCase refreshGameUseCase5 = new RefreshGameUseCase(gameRepository32);
                GameRepository2 gameRepository33 = component.gameRepository();
                GameDataSource gameDataSource2 = new GameDataSource(gameRepository33);
                GameRepository2 gameRepository34 = component.gameRepository();
                RefreshGameUseCase refreshGameUseCase6 = new RefreshGameUseCase(gameRepository34);
                GameRepository2 gameRepository35 = component.gameRepository();
                GetGameUseCase getGameUseCase7 = new GetGameUseCase(gameRepository35);
                GameRepository2 gameRepository36 = component.gameRepository();
                GameCacheDelegate gameCacheDelegate6 = new GameCacheDelegate(gameRepository36);
                GameRepository2 gameRepository37 = component.gameRepository();
                GetGameUseCase getGameUseCase8 = new GetGameUseCase(gameRepository37);
                BetCoroutineHolder betHolder19 = component.sharedBetHolder();
                SettingsComponent settingsComponent = new SettingsComponent(betHolder19);
                BetCoroutineHolder betHolder20 = component.sharedBetHolder();
                CoroutineTaskQueue taskQueue = new CoroutineTaskQueue(betHolder20, 22);
                GameRepository2 gameRepository38 = component.gameRepository();
                ObserveGamesUseCase observeGamesUseCase3 = new ObserveGamesUseCase(gameRepository38);
                GameRepository2 gameRepository39 = component.gameRepository();
                BetPreferences betPreferences6 = component.betPreferences();
                BetCoroutineHolder betHolder21 = component.betHolder();
                RequestDispatcher requestDispatcher = component.requestDispatcher;
                ConfigLoader configLoader1 = new ConfigLoader(gameRepository39, betPreferences6, betHolder21, requestDispatcher);
                BetPreferences betPreferences7 = component.betPreferences();
                ResetFilterUseCase resetFilterUseCase1 = new ResetFilterUseCase(betPreferences7);
                GameRepository2 gameRepository40 = component.gameRepository();
                GameCacheDelegate gameCacheDelegate7 = new GameCacheDelegate(gameRepository40);
                GameRepository2 gameRepository41 = component.gameRepository();
                GameDataSource gameDataSource3 = new GameDataSource(gameRepository41);
                BetRepository betRepository17 = component.betRepository();
                GetBetSumUseCase getBetSumUseCase1 = new GetBetSumUseCase(betRepository17);
                GameRepository2 gameRepository42 = component.gameRepository();
                BetRepository betRepository18 = component.betRepository();
                FavoritesHelper favoritesHelper3 = new FavoritesHelper(26, gameRepository42, betRepository18);
                BetCoroutineHolder betHolder22 = component.sharedBetHolder();
                SyncBetsUseCase syncBetsUseCase1 = new SyncBetsUseCase(betHolder22);
                // BetUseCases is created empty, and each of its 26 slots, first through
                // twentySixth, is assigned exactly once before it is passed on. The assignments do
                // not follow slot order.
                BetUseCases betUseCases = new BetUseCases();
                betUseCases.sixth = gameCacheDelegate5;
                betUseCases.seventh = getGameUseCase5;
                betUseCases.third = refreshGameUseCase4;
                betUseCases.eighth = getGameUseCase6;
                betUseCases.ninth = getBetsUseCase3;
                betUseCases.tenth = getBetCountUseCase1;
                betUseCases.eleventh = updateBetUseCase1;
                betUseCases.twelfth = marketMapper4;
                betUseCases.thirteenth = messageSource4;
                betUseCases.fourteenth = resultSource5;
                betUseCases.fourth = refreshGameUseCase5;
                betUseCases.fifteenth = gameDataSource2;
                betUseCases.sixteenth = refreshGameUseCase6;
                betUseCases.seventeenth = getGameUseCase7;
                betUseCases.eighteenth = gameCacheDelegate6;
                betUseCases.nineteenth = getGameUseCase8;
                betUseCases.second = settingsComponent;
                betUseCases.twentieth = taskQueue;
                betUseCases.twentyFirst = observeGamesUseCase3;
                // Slot first holds configLoader1. A second ConfigLoader, configLoader2, is built
                // later from the same kinds of input and passed to the view model directly.
                betUseCases.first = configLoader1;
                betUseCases.twentySecond = resetFilterUseCase1;
                betUseCases.twentyThird = gameCacheDelegate7;
                betUseCases.twentyFourth = gameDataSource3;
                betUseCases.twentyFifth = getBetSumUseCase1;
                betUseCases.twentySixth = favoritesHelper3;
                betUseCases.fifth = syncBetsUseCase1;
                GameRepository2 gameRepository43 = component.gameRepository();
                MarketRepository marketRepository = component.marketRepository;
                OutcomeMapper outcomeMapper = component.outcomeMapper;
                UserPreferences userPreferences = component.userPreferences;
                MultiBetLimits multiBetLimits = component.multiBetLimits;
                // FilterInteractor reads four component fields directly, without null checks,
                // alongside a fresh gameRepository() result.
                FilterInteractor filterInteractor = new FilterInteractor(gameRepository43, marketRepository, outcomeMapper, userPreferences, multiBetLimits);
                MultiBetLimits multiBetLimits2 = component.multiBetLimits;
                LimitsProvider limitsProvider1 = new LimitsProvider(multiBetLimits2, 0);
                MarketMapper marketMapper5 = component.marketMapper();
                GameRepository2 gameRepository44 = component.gameRepository();
                RefreshGameUseCase refreshGameUseCase7 = new RefreshGameUseCase(gameRepository44);
                GameRepository2 gameRepository45 = component.gameRepository();
                GetGameUseCase getGameUseCase9 = new GetGameUseCase(gameRepository45);
                GameRepository2 gameRepository46 = component.gameRepository();
                ObserveGamesUseCase observeGamesUseCase4 = new ObserveGamesUseCase(gameRepository46);
                BetCoroutineHolder betHolder23 = component.sharedBetHolder();
                TaskRunner taskRunner2 = new TaskRunner(betHolder23);
                SchedulerWrapper schedulerWrapper3 = new SchedulerWrapper(scheduler);
                GameRepository2 gameRepository47 = component.gameRepository();
                BetPreferences betPreferences8 = component.betPreferences();
                BetRepository betRepository19 = component.betRepository();
                BetCoroutineHolder betHolder24 = component.betHolder();
                RequestDispatcher requestDispatcher2 = component.requestDispatcher;
                // This MarketMapper is constructed here rather than fetched through
                // component.marketMapper() as elsewhere in this case. It re-reads the
                // requestDispatcher field into requestDispatcher2 instead of reusing the earlier
                // local.
                MarketMapper marketMapper6 = new MarketMapper(gameRepository47, betPreferences8, betRepository19, betHolder24, requestDispatcher2, 0);
                BetRepository betRepository20 = component.betRepository();
                UpdateBetUseCase updateBetUseCase2 = new UpdateBetUseCase(betRepository20);
                GameRepository2 gameRepository48 = component.gameRepository();
                GetGameStatusUseCase getGameStatusUseCase2 = new GetGameStatusUseCase(gameRepository48);
                BetRepository betRepository21 = component.betRepository();
                GameRepository2 gameRepository49 = component.gameRepository();
                BetGameMerger betGameMerger2 = new BetGameMerger(betRepository21, gameRepository49);
                GameRepository2 gameRepository50 = component.gameRepository();
                ObserveGamesUseCase observeGamesUseCase5 = new ObserveGamesUseCase(gameRepository50);
                GameRepository2 gameRepository51 = component.gameRepository();
                GetGameUseCase getGameUseCase10 = new GetGameUseCase(gameRepository51);
                GameRepository2 gameRepository52 = component.gameRepository();
                GetGameUseCase getGameUseCase11 = new GetGameUseCase(gameRepository52);
                GameRepository2 gameRepository53 = component.gameRepository();
                GameDataSource gameDataSource4 = new GameDataSource(gameRepository53);
                // GameUseCases receives seventeen arguments, ending with the raw scheduler next to
                // schedulerWrapper3, which wraps that same scheduler. It also receives two
                // MarketMappers: one from the accessor and one built above.
                GameUseCases gameUseCases = new GameUseCases(filterInteractor, limitsProvider1, marketMapper5, refreshGameUseCase7, getGameUseCase9, observeGamesUseCase4, taskRunner2, schedulerWrapper3, marketMapper6, updateBetUseCase2, getGameStatusUseCase2, betGameMerger2, observeGamesUseCase5,
                        getGameUseCase10, getGameUseCase11, gameDataSource4, scheduler);
                BetPreferences betPreferences9 = component.betPreferences();
                GetFilterUseCase getFilterUseCase2 = new GetFilterUseCase(betPreferences9);
                ConnectionObserver connectionObserver2 = new ConnectionObserver(networkStateProvider, 1);
                // favoritesDependencies is read once. It supplies three event card controllers
                // through its component, plus the dispatch holder, region settings, user settings
                // and notification settings, and none of these results is null-checked.
                FavoritesDependencies favoritesDependencies = component.favoritesDependencies;
                EventCardController eventCardController1 = favoritesDependencies.component.getEventCardController();
                FilterScenario filterScenario = new FilterScenario(getFilterUseCase2, connectionObserver2, eventCardController1, 26);
                Object remoteSourceCompanion = RemoteSource.Companion;
                GameRepository2 gameRepository54 = component.gameRepository();
                PlatformComponent platformComponent = component.platformComponent;
                // platformComponent.second is cast to PlatformModule twice, here and again for the
                // bridge given to BetSaleScenario.
                PlatformBridge platformBridge1 = ((PlatformModule) platformComponent.second).getPlatformBridge();
                ExposureTracker exposureTracker = new ExposureTracker(1, gameRepository54, platformBridge1);
                GameRepository2 gameRepository55 = component.gameRepository();
                LoadGamesUseCase loadGamesUseCase6 = new LoadGamesUseCase(gameRepository55);
                BetCoroutineHolder betHolder25 = component.betHolder();
                LoadMarketsUseCase loadMarketsUseCase3 = new LoadMarketsUseCase(betHolder25);
                BetCoroutineHolder betHolder26 = component.betHolder();
                OddsSource oddsSource1 = new OddsSource(betHolder26, 27);
                NetworkStatusUseCase networkStatusUseCase1 = new NetworkStatusUseCase(networkStateProvider, 5);
                GameRepository2 gameRepository56 = component.gameRepository();
                LoadGamesUseCase loadGamesUseCase7 = new LoadGamesUseCase(gameRepository56);
                // RemoteSource is built from seven inputs: six made just above, plus the shared
                // scheduler.
                RemoteSource remoteSource = new RemoteSource(exposureTracker, loadGamesUseCase6, loadMarketsUseCase3, oddsSource1, scheduler, networkStatusUseCase1, loadGamesUseCase7);
                Object dispatchBridgeCompanion = DispatchBridge.Companion;
                EventCardController eventCardController2 = favoritesDependencies.component.getEventCardController();
                DispatchHolder2 dispatchHolder = favoritesDependencies.getDispatchHolder();
                DispatchBridge dispatchBridge = new DispatchBridge(15, eventCardController2, dispatchHolder);
                GameRepository2 gameRepository57 = component.gameRepository();
                BetCoroutineHolder betHolder27 = component.sharedBetHolder();
                RemoteMarketUseCase remoteMarketUseCase = new RemoteMarketUseCase(10, gameRepository57, betHolder27);
                GameRepository2 gameRepository58 = component.gameRepository();
                GameCacheDelegate gameCacheDelegate8 = new GameCacheDelegate(gameRepository58);
                GameRepository2 gameRepository59 = component.gameRepository();
                GameDataSource gameDataSource5 = new GameDataSource(gameRepository59);
                TimeZoneResolver timeZoneResolver = component.timeZoneResolver;
                GameRepository2 gameRepository60 = component.gameRepository();
                GameDataSource gameDataSource6 = new GameDataSource(gameRepository60);
                GameRepository2 gameRepository61 = component.gameRepository();
                LoadGamesUseCase loadGamesUseCase8 = new LoadGamesUseCase(gameRepository61);
                // MarketScenario takes seven dependencies and a trailing constant.
                // timeZoneResolver, read once from the component, is shared with LiveGameScenario.
                MarketScenario marketScenario = new MarketScenario(remoteMarketUseCase, gameCacheDelegate8, gameDataSource5, timeZoneResolver, gameDataSource6, loadGamesUseCase8, scheduler, 13);
                GameRepository2 gameRepository62 = component.gameRepository();
                ClearGamesUseCase clearGamesUseCase1 = new ClearGamesUseCase(gameRepository62);
                GameRepository2 gameRepository63 = component.gameRepository();
                BetRepository betRepository22 = component.betRepository();
                BetGameMerger betGameMerger3 = new BetGameMerger(gameRepository63, betRepository22);
                GameRepository2 gameRepository64 = component.gameRepository();
                GetGameUseCase getGameUseCase12 = new GetGameUseCase(gameRepository64);
                BetCoroutineHolder betHolder28 = component.sharedBetHolder();
                UserInteractor userInteractor = new UserInteractor(betHolder28, 17);
                GameRepository2 gameRepository65 = component.gameRepository();
                RefreshGameUseCase refreshGameUseCase8 = new RefreshGameUseCase(gameRepository65);
                GameRepository2 gameRepository66 = component.gameRepository();
                RefreshGameUseCase refreshGameUseCase9 = new RefreshGameUseCase(gameRepository66);
                GameRepository2 gameRepository67 = component.gameRepository();
                RefreshGameUseCase refreshGameUseCase10 = new RefreshGameUseCase(gameRepository67);
                GameRepository2 gameRepository68 = component.gameRepository();
                ClearGamesUseCase clearGamesUseCase2 = new ClearGamesUseCase(gameRepository68);
                // LiveGameScenario holds three separate RefreshGameUseCase instances and two
                // ClearGamesUseCase instances, each built from its own gameRepository() call.
                LiveGameScenario liveGameScenario = new LiveGameScenario(clearGamesUseCase1, betGameMerger3, getGameUseCase12, userInteractor, refreshGameUseCase8, refreshGameUseCase9, refreshGameUseCase10, timeZoneResolver, clearGamesUseCase2, scheduler, 5);
                BetPreferences betPreferences10 = component.betPreferences();
                ResetFilterUseCase resetFilterUseCase2 = new ResetFilterUseCase(betPreferences10);
                GameRepository2 gameRepository69 = component.gameRepository();
                GetGameStatusUseCase getGameStatusUseCase3 = new GetGameStatusUseCase(gameRepository69);
                BetRepository betRepository23 = component.betRepository();
                GetBetSumUseCase getBetSumUseCase2 = new GetBetSumUseCase(betRepository23);
                GameRepository2 gameRepository70 = component.gameRepository();
                BetPreferences betPreferences11 = component.betPreferences();
                BetCoroutineHolder betHolder29 = component.betHolder();
                // configLoader2 reuses the requestDispatcher local that was read for
                // configLoader1.
                ConfigLoader configLoader2 = new ConfigLoader(gameRepository70, betPreferences11, betHolder29, requestDispatcher);
                AnalyticsTracker2 analyticsTracker = component.analyticsTracker;
                ApiService apiService = component.apiService;
                ApiWrapper apiWrapper = new ApiWrapper(apiService, 18);
                ApiHolder2 apiHolder = component.apiHolder;
                // The dispatchers come by the usual ProxyHandler route from component.apiHolder,
                // and the same apiHolder local is reused for the second fetch further down.
                CoroutineDispatchers2 coroutineDispatchers1 = ((ProxyHandler) apiHolder.second).getDispatchers();
                dagger.internal.Preconditions.checkNotNullFromComponent(coroutineDispatchers1);
                // This EventCardController is built from the tracker, an ApiWrapper and the
                // dispatchers, and it goes only into BetSaleScenario. The view model's own
                // controllers come from favoritesDependencies and from the eventCardController
                // field.
                EventCardController eventCardController3 = new EventCardController(analyticsTracker, apiWrapper, coroutineDispatchers1);
                PlatformBridge platformBridge2 = ((PlatformModule) platformComponent.second).getPlatformBridge();
                BetSaleScenario betSaleScenario = new BetSaleScenario(networkStateProvider, eventCardController3, platformBridge2);
                GameRepository2 gameRepository71 = component.gameRepository();
                RefreshGameUseCase refreshGameUseCase11 = new RefreshGameUseCase(gameRepository71);
                GameRepository2 gameRepository72 = component.gameRepository();
                ClearGamesUseCase clearGamesUseCase3 = new ClearGamesUseCase(gameRepository72);
                GameRepository2 gameRepository73 = component.gameRepository();
                GetGameStatusUseCase getGameStatusUseCase4 = new GetGameStatusUseCase(gameRepository73);
                BetCoroutineHolder betHolder30 = component.betHolder();
                OddsSource oddsSource2 = new OddsSource(betHolder30, 27);
                BetCoroutineHolder betHolder31 = component.betHolder();
                LoadMarketsUseCase loadMarketsUseCase4 = new LoadMarketsUseCase(betHolder31);
                BetRepository betRepository24 = component.betRepository();
                GetBetSumUseCase getBetSumUseCase3 = new GetBetSumUseCase(betRepository24);
                GameRepository2 gameRepository74 = component.gameRepository();
                ObserveGamesUseCase observeGamesUseCase6 = new ObserveGamesUseCase(gameRepository74);
                BetCoroutineHolder betHolder32 = component.sharedBetHolder();
                SyncBetsUseCase syncBetsUseCase2 = new SyncBetsUseCase(betHolder32);
                // betComponent supplies the bet context, the visibility settings and the jackpot
                // feature. Of these, only the jackpot feature is null-checked.
                AppConfigHolder appConfigHolder = component.appConfigHolder;
                BetComponent betComponent = component.betComponent;
                BetContext betContext = betComponent.getBetContext();
                NetworkInfoUseCase networkInfoUseCase = new NetworkInfoUseCase(networkStateProvider, 1);
                NetworkStatusUseCase networkStatusUseCase2 = new NetworkStatusUseCase(networkStateProvider, 1);
                GameRepository2 gameRepository75 = component.gameRepository();
                BetRepository betRepository25 = component.betRepository();
                TransferInteractor transferInteractor = new TransferInteractor(8, gameRepository75, betRepository25);
                VisibilitySettings visibilitySettings = betComponent.getVisibilitySettings();
                BetRepository betRepository26 = component.betRepository();
                GetBetCountUseCase getBetCountUseCase2 = new GetBetCountUseCase(betRepository26);
                GameCacheDelegate gameCacheDelegate9 = component.gameCacheDelegate();
                MarketMapper marketMapper7 = component.marketMapper();
                ResultSource resultSource6 = component.resultSource();
                BetCoroutineHolder betHolder33 = component.betHolder();
                MessageSource messageSource5 = new MessageSource(betHolder33, 17);
                DefaultStateProvider defaultStateProvider4 = new DefaultStateProvider(0);
                BetRepository betRepository27 = component.betRepository();
                ObserveBetsUseCase observeBetsUseCase4 = new ObserveBetsUseCase(betRepository27);
                GameRepository2 gameRepository76 = component.gameRepository();
                BetRepository betRepository28 = component.betRepository();
                BetCoroutineHolder betHolder34 = component.betHolder();
                RequestContext requestContext3 = new RequestContext(gameRepository76, betRepository28, betHolder34);
                GameRepository2 gameRepository77 = component.gameRepository();
                BetCoroutineHolder betHolder35 = component.betHolder();
                GameEventMapper gameEventMapper4 = new GameEventMapper(20, gameRepository77, betHolder35);
                GameRepository2 gameRepository78 = component.gameRepository();
                RefreshGameUseCase refreshGameUseCase12 = new RefreshGameUseCase(gameRepository78);
                // The second ScenarioBundle gets its own fresh MessageSource, RequestContext,
                // GameEventMapper and refresh use case, none of them shared with scenarioBundle1.
                ScenarioBundle scenarioBundle2 = new ScenarioBundle(getBetCountUseCase2, gameCacheDelegate9, marketMapper7, resultSource6, messageSource5, defaultStateProvider4, observeBetsUseCase4, requestContext3, gameEventMapper4, refreshGameUseCase12);
                Object betCoroutineCompanion = BetCoroutineHolder.Companion;
                GameRepository2 gameRepository79 = component.gameRepository();
                GetGameUseCase getGameUseCase13 = new GetGameUseCase(gameRepository79);
                GameCacheDelegate gameCacheDelegate10 = component.gameCacheDelegate();
                BetCoroutineHolder betHolder36 = component.betHolder();
                ResultSource resultSource7 = new ResultSource(betHolder36);
                // This BetCoroutineHolder is built here from four arguments, the last a constant,
                // and passed to the view model directly. Every other betHolder local comes from a
                // component accessor.
                BetCoroutineHolder betHolder37 = new BetCoroutineHolder(getGameUseCase13, gameCacheDelegate10, resultSource7, 29);
                GameRepository2 gameRepository80 = component.gameRepository();
                GetGameUseCase getGameUseCase14 = new GetGameUseCase(gameRepository80);
                GameRepository2 gameRepository81 = component.gameRepository();
                GetGameUseCase getGameUseCase15 = new GetGameUseCase(gameRepository81);
                GameRepository2 gameRepository82 = component.gameRepository();
                RefreshGameUseCase refreshGameUseCase13 = new RefreshGameUseCase(gameRepository82);
                EmptyFilterProvider emptyFilterProvider = new EmptyFilterProvider(0);
                RegionSettings regionSettings = favoritesDependencies.component.getRegionSettings();
                EventCardController eventCardController4 = favoritesDependencies.component.getEventCardController();
                UserSettings userSettings = favoritesDependencies.getUserSettings();
                BetRepository betRepository29 = component.betRepository();
                GetBetCountUseCase getBetCountUseCase3 = new GetBetCountUseCase(betRepository29);
                NotificationSettings notificationSettings = favoritesDependencies.component.getNotificationSettings();
                GameRepository2 gameRepository83 = component.gameRepository();
                RefreshGameUseCase refreshGameUseCase14 = new RefreshGameUseCase(gameRepository83);
                NetworkStatusUseCase networkStatusUseCase3 = new NetworkStatusUseCase(networkStateProvider, 5);
                GeoService geoService = component.geoService;
                AccountProvider accountProvider = component.accountProvider;
                ResourceStore resourceStore = component.resourceStore;
                DialogHolder dialogHolder = component.dialogHolder;
                CurrencyDisplay currencyDisplay = component.currencyDisplay;
                JackpotFeature jackpotFeature = betComponent.getJackpotFeature();
                dagger.internal.Preconditions.checkNotNullFromComponent(jackpotFeature);
                FeatureUsage featureUsage = component.featureUsage;
                ScreenDependencies23 screenDependencies = component.screenDependencies;
                CoefViewPrefsRepository coefViewPrefsRepository = component.coefViewPrefsRepository;
                PopupWindowFactory popupWindowFactory = component.popupWindowFactory;
                CacheStore cacheStore = component.cacheStore;
                // The cacheStore field backs both ShareHelper and ErrorLogger5, each built with
                // its own constant.
                ShareHelper shareHelper = new ShareHelper(cacheStore, 4);
                ErrorLogger5 errorLogger = new ErrorLogger5(cacheStore, 5);
                PopupWindowFactory secondaryPopupWindowFactory = component.secondaryPopupWindowFactory;
                AnalyticsTracker6 cardLogoTracker = component.cardLogoTracker;
                ValueAdapter valueAdapter = component.valueAdapter;
                ZoneManager zoneManager = component.zoneManager;
                EventInfoProvider eventInfoProvider = component.eventInfoProvider;
                StringResolver stringResolver = component.stringResolver;
                ErrorHandler15 errorHandler = component.errorHandler;
                Router3 router = component.router;
                EventCardController eventCardController5 = component.eventCardController;
                String screenId = component.screenId;
                // The second dispatchers fetch is passed straight to the view model.
                // coroutineDispatchers1 went into EventCardController.
                CoroutineDispatchers2 coroutineDispatchers2 = ((ProxyHandler) apiHolder.second).getDispatchers();
                dagger.internal.Preconditions.checkNotNullFromComponent(coroutineDispatchers2);
                Analytics analytics = component.analytics;
                BetCoroutineHolder betHolder38 = component.sharedBetHolder();
                GetBetInfoUseCase getBetInfoUseCase2 = new GetBetInfoUseCase(betHolder38);
                GameRepository2 gameRepository84 = component.gameRepository();
                MarketRepository marketRepository2 = component.marketRepository;
                OutcomeMapper outcomeMapper2 = component.outcomeMapper;
                NetworkStateProvider networkStateProvider2 = component.networkStateProvider;
                BetCoroutineHolder betHolder39 = component.sharedBetHolder();
                MultiBetLimits multiBetLimits3 = component.multiBetLimits;
                // The four component fields read for WidgetUpdater are null-checked with
                // getClass() before they are stored by field assignment. The game repository and
                // bet holder stored alongside them are not checked this way.
                marketRepository2.getClass();
                outcomeMapper2.getClass();
                networkStateProvider2.getClass();
                multiBetLimits3.getClass();
                // WidgetUpdater is created empty and its six slots, first to sixth, are filled in
                // order below.
                WidgetUpdater widgetUpdater = new WidgetUpdater();
                widgetUpdater.first = gameRepository84;
                widgetUpdater.second = marketRepository2;
                widgetUpdater.third = outcomeMapper2;
                widgetUpdater.fourth = networkStateProvider2;
                widgetUpdater.fifth = betHolder39;
                widgetUpdater.sixth = multiBetLimits3;
                // limitsProvider2 is built from multiBetLimits2, the value read for
                // limitsProvider1, not from multiBetLimits3. All three locals were read from the
                // same component field.
                LimitsProvider limitsProvider2 = new LimitsProvider(multiBetLimits2, 0);
                GameRepository2 gameRepository85 = component.gameRepository();
                GameDataSource gameDataSource7 = new GameDataSource(gameRepository85);
                GameRepository2 gameRepository86 = component.gameRepository();
                BetRepository betRepository30 = component.betRepository();
                AggregatorHelper aggregatorHelper = new AggregatorHelper(gameRepository86, betRepository30);
                GameRepository2 gameRepository87 = component.gameRepository();
                GameCacheDelegate gameCacheDelegate11 = new GameCacheDelegate(gameRepository87);
                GameRepository2 gameRepository88 = component.gameRepository();
                GameDataSource gameDataSource8 = new GameDataSource(gameRepository88);
                MarketRepository marketRepository3 = component.marketRepository;
                LoadSource loadSource = new LoadSource(marketRepository3);
                OutcomeMapper outcomeMapper3 = component.outcomeMapper;
                OutcomeAdapter outcomeAdapter = new OutcomeAdapter(outcomeMapper3, 0);
                GameRepository2 gameRepository89 = component.gameRepository();
                RefreshGameUseCase refreshGameUseCase15 = new RefreshGameUseCase(gameRepository89);
                GameRepository2 gameRepository90 = component.gameRepository();
                GetGameUseCase getGameUseCase16 = new GetGameUseCase(gameRepository90);
                GameRepository2 gameRepository91 = component.gameRepository();
                GetGameStatusUseCase getGameStatusUseCase5 = new GetGameStatusUseCase(gameRepository91);
                GamesApiClient gamesApiClient = component.gamesApiClient;
                CyberGamesSettings cyberGamesSettings = component.cyberGamesSettings;
                // ComponentHolder9 is built here over cyberGamesSettings and earlier over
                // betPreferences2, so the view model receives two instances of this type built
                // from different inputs.
                ComponentHolder9 componentHolder2 = new ComponentHolder9(cyberGamesSettings);
                GameRepository2 gameRepository92 = component.gameRepository();
                RefreshGameUseCase refreshGameUseCase16 = new RefreshGameUseCase(gameRepository92);
                NetworkClient networkClient = component.networkClient;
                // detailsComponent.second is cast to SettingsProvider to get the detail launcher,
                // and the result is not null-checked.
                DetailLauncher detailLauncher = ((SettingsProvider) component.detailsComponent.second).getDetailLauncher();
                // All the locals above are passed to a single constructor by position.
                // Neighbouring parameters often share a type, as with loadGamesUseCase3 and
                // loadGamesUseCase4 or getGameUseCase14 and getGameUseCase15, so reordering this
                // list would still compile but would bind the wrong instances.
                return new MainScreenViewModel(multiModeDelegate, getGameUseCase1, getBetsUseCase1, observeBetsUseCase1, loadGamesUseCase1, betGameInteractor, gameCacheDelegate1, getGameStatusUseCase1, schedulerWrapper1, getFilterUseCase1, componentHolder, saveFilterUseCase1, gameDataSource1, observeGamesUseCase1, deleteBetUseCase1,
                        observeGamesUseCase2, getGameUseCase2, gameRefreshScenario, loadMarketsUseCase1, marketMapper1, gameCacheDelegate2, itemLoader, saveFilterUseCase2, loadGamesUseCase2, connectionObserver1, refreshGameUseCase2, loadGamesUseCase3, loadGamesUseCase4, resultSource1, finBetContext, gameListScenario,
                        taskRunner1, requestContext1, betGameMerger1, componentFactory, scenarioBundle1, getHistoryUseCase2, betUseCases, gameUseCases, filterScenario, remoteSource, dispatchBridge, marketScenario, liveGameScenario, resetFilterUseCase2, getGameStatusUseCase3, getBetSumUseCase2,
                        configLoader2, betSaleScenario, refreshGameUseCase11, clearGamesUseCase3, getGameStatusUseCase4, oddsSource2, loadMarketsUseCase4, getBetSumUseCase3, observeGamesUseCase6, syncBetsUseCase2, appConfigHolder, betContext, networkInfoUseCase, networkStatusUseCase2, transferInteractor, visibilitySettings, scenarioBundle2,
                        betHolder37, getGameUseCase14, getGameUseCase15, refreshGameUseCase13, emptyFilterProvider, regionSettings, eventCardController4, userSettings, getBetCountUseCase3, notificationSettings, refreshGameUseCase14, networkStatusUseCase3, geoService, accountProvider, resourceStore, dialogHolder, currencyDisplay,
                        jackpotFeature, featureUsage, screenDependencies, coefViewPrefsRepository, popupWindowFactory, shareHelper, errorLogger, secondaryPopupWindowFactory, cardLogoTracker, valueAdapter, zoneManager, eventInfoProvider, stringResolver, errorHandler, router, eventCardController5, screenId, coroutineDispatchers2,
                        analytics, getBetInfoUseCase2, widgetUpdater, limitsProvider2, gameDataSource7, aggregatorHelper, gameCacheDelegate11, gameDataSource8, loadSource, outcomeAdapter, refreshGameUseCase15, getGameUseCase16, getGameStatusUseCase5, gamesApiClient, componentHolder2,
                        refreshGameUseCase16, networkClient, scheduler, detailLauncher);
            }
            // Any caseId outside 0 to 28, such as 29 or -1, ends up here. It gets a
            // DeferredProviderDefault around this factory rather than an exception.
            default:
                return new DeferredProviderDefault(this);
        }
    }
}
