/*
 * Builds an initial value on each invoke, choosing among five branches by mode. The nine Object
 * slots are untyped, and what each one holds depends on mode: for example, streamInfo holds a
 * BetRepository in modes 0, 2, 3 and 4 but a Function0 in mode 1. Modes 0, 2 and 3 combine stream,
 * bet, favourites and saved-state sources into per-game screen models. Mode 1 starts a background
 * job and returns Unit. Every other mode builds a ScreenModel4 with empty sections and a
 * TopSettingsModel derived from bet settings. Constructors and casts must agree, or invoke throws
 * ClassCastException.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.galtalin.cyber.game.dota.api.presentation.CyberGameDotaScreenParams;
import org.galtalin.cyber.game.lol.api.LolScreenParams;
import org.galtalin.cyber.game.universal.api.EsportsUniversalScreenParams;
import kotlinx.coroutines.CoroutineScope;

public final class GameScreenStateFactory2 implements Function0 {
    /**
     * Selects the branch in invoke. The two typed constructors fix it at 2 and 4; modes 0, 1 and 3
     * come only from the generic constructor.
     */
    public final int mode;
    /**
     * The slot names below do not describe their contents. Each slot is cast to a different type
     * in each branch of invoke, so read the matching case before storing anything here.
     */
    public final Object autoStartDefault;
    public final Object dataSource;
    public final Object rules;
    public final Object screenParams;
    public final Object settings;
    public final Object statisticsSource;
    public final Object storage;
    public final Object streamInfo;
    public final Object teamsSource;

    /**
     * Sets mode 2. The haptics object goes into statisticsSource and gameDataSource into
     * dataSource, which is the layout case 2 casts back from.
     */
    public GameScreenStateFactory2(StreamState streamState, BetRepository betRepository, FavoritesCache favoritesCache, SavedStateHandle savedStateStore, AutoStreamChecker autoStreamChecker, EsportsUniversalScreenParams esportsUniversalScreenParams, Haptics haptics, GameDataSource gameDataSource, FeatureHolder featureHolder) {
        this.mode = 2;
        this.settings = streamState;
        this.streamInfo = betRepository;
        this.teamsSource = favoritesCache;
        this.storage = savedStateStore;
        this.autoStartDefault = autoStreamChecker;
        this.screenParams = esportsUniversalScreenParams;
        this.statisticsSource = haptics;
        this.dataSource = gameDataSource;
        this.rules = featureHolder;
    }

    /**
     * Fills the slots in argument order: settings, streamInfo, teamsSource, storage,
     * autoStartDefault, screenParams, dataSource, statisticsSource, rules. Note that obj7 lands in
     * dataSource and obj8 in statisticsSource. The caller must pass exactly the types the chosen
     * mode's case casts to.
     */
    public GameScreenStateFactory2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, int i) {
        this.mode = i;
        this.settings = obj;
        this.streamInfo = obj2;
        this.teamsSource = obj3;
        this.storage = obj4;
        this.autoStartDefault = obj5;
        this.screenParams = obj6;
        this.dataSource = obj7;
        this.statisticsSource = obj8;
        this.rules = obj9;
    }

    /**
     * Sets mode 4, which reaches the default branch of invoke. Slot order differs from argument
     * order here: bannerRepository goes to storage, gameDataSource to screenParams and
     * drawableMapper to dataSource, matching the casts in the default branch.
     */
    public GameScreenStateFactory2(BetRepository betRepository, BannerRepository bannerRepository, StreamState streamState, BindingHolder2 bindingHolder2, GameDataSource gameDataSource, Haptics haptics, FavoritesCache favoritesCache, DrawableMapper drawableMapper, FeatureHolder featureHolder) {
        this.mode = 4;
        this.streamInfo = betRepository;
        this.storage = bannerRepository;
        this.settings = streamState;
        this.autoStartDefault = bindingHolder2;
        this.screenParams = gameDataSource;
        this.statisticsSource = haptics;
        this.teamsSource = favoritesCache;
        this.dataSource = drawableMapper;
        this.rules = featureHolder;
    }

    /**
     * Does no caching, so each call rebuilds its result from the current values of the sources.
     * Only mode 1 has a side effect: it launches work.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ArrayList<LolTeamItem> filterTeamStats;
        ArrayList<TeamItem> filterExcludedTypes;
        int collectionSizeOrDefault;
        switch (this.mode) {
            // Builds a HockeyScreenModel for a CyberGameDotaScreenParams screen, with dataSource
            // holding a ResourceProvider.
            case 0:
                StreamState streamState = (StreamState) this.settings;
                BetRepository betRepository = (BetRepository) this.streamInfo;
                FavoritesCache favoritesCache = (FavoritesCache) this.teamsSource;
                SavedStateHandle savedStateStore = (SavedStateHandle) this.storage;
                AutoStreamChecker autoStreamChecker = (AutoStreamChecker) this.autoStartDefault;
                CyberGameDotaScreenParams cyberGameDotaScreenParams = (CyberGameDotaScreenParams) this.screenParams;
                ResourceProvider resourceProvider = (ResourceProvider) this.dataSource;
                Haptics haptics = (Haptics) this.statisticsSource;
                FeatureHolder featureHolder = (FeatureHolder) this.rules;
                boolean isCountryRestricted = streamState.isCountryRestricted();
                BetSettings betSettings = betRepository.getBetSettings();
                List list = favoritesCache.store.get();
                Boolean bool = (Boolean) savedStateStore.get("auto_start_stream_enabled_key");
                // A value saved under auto_start_stream_enabled_key wins, even when it is false.
                // AutoStreamChecker is consulted only when nothing is saved.
                boolean booleanValue = bool != null ? bool.booleanValue() : autoStreamChecker.isAutoStreamEnabled();
                GameRequestState2 gameRequestState2 = (GameRequestState2) savedStateStore.get("game_request_state_key");
                // With no saved request state, a fresh GameRequestState is built from the params'
                // gameId and a LineMode resolved from the params' live flag.
                if (gameRequestState2 == null) {
                    long j = cyberGameDotaScreenParams.gameId;
                    GameRequestState.Companion.getClass();
                    GameIconResolver helper = LineMode.helper;
                    boolean z3 = cyberGameDotaScreenParams.live;
                    helper.getClass();
                    LineMode resolveMode = GameIconResolver.resolveMode(z3);
                    gameRequestState2 = new GameRequestState(j, resolveMode);
                }
                GameRequestState2 gameRequestState22 = gameRequestState2;
                ChatCompanion.Companion.getClass();
                ChatCompanion create = ImageTypeFactory.create();
                // The chat, background and toolbar start as placeholders: zero ids, empty strings,
                // a toolbar index of -1 and empty statistic blocks.
                ChatState chatState = new ChatState(0L, "", create);
                GameBackground gameBackground = new GameBackground("", 0L, 0L);
                EmptyItemList emptyList = EmptyItemList.INSTANCE;
                GameToolbarState gameToolbarState = new GameToolbarState("", false, -1, new ToolbarStatisticBlocksItemParams(emptyList, emptyList, false), null);
                ValueSortType valueSortType = ValueSortType.TOTAL_VALUE;
                StringPair stringPair = new StringPair("", "");
                DotaSelectedStateModel dotaSelectedStateModel = new DotaSelectedStateModel(1L, 4L, 5L, 7L, stringPair, emptyList, true);
                ErrorType errorType = ErrorType.DEFAULT_ERROR;
                // Only the ids of TeamItem.ALL entries kept by filterExcludedTypes are collected,
                // in order. Capacity comes from collectionSizeOrDefault, which is the list size
                // for a collection and 10 otherwise.
                filterExcludedTypes = LayoutHelpers.filterExcludedTypes(TeamItem.ALL, resourceProvider.getStrings());
                collectionSizeOrDefault = kotlin.collections.CollectionsKt.collectionSizeOrDefault(filterExcludedTypes, 10);
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                for (TeamItem teamItem : filterExcludedTypes) {
                    arrayList.add(teamItem.id);
                }
                // The restriction flag appears twice: as is, and negated in a later argument.
                // Stream availability comes from the params, and the last argument reads the
                // RTL_SUPPORT toggle.
                return new HockeyScreenModel(cyberGameDotaScreenParams, gameRequestState22, EmptyState9.DEFAULT, null, chatState, gameBackground, gameToolbarState, isCountryRestricted, false, dotaSelectedStateModel, errorType, emptyList, arrayList, !isCountryRestricted, false, haptics.getRegionCode(), emptyList, betSettings, list, false, cyberGameDotaScreenParams.streamAvailable, booleanValue, null, 0, 0, null, featureHolder.config.toggles.isEnabled(StatisticTab.RTL_SUPPORT));
            // The CoroutineScope in settings launches a ResumableWorker built from the other
            // slots. The method returns Unit at once, without waiting for the job.
            case 1:
                // The completion handler gets the same MutableValue held in rules that the worker
                // receives. It runs once the job ends, whether by finishing, failing or being
                // cancelled.
                UiUtils.launchAsyncWithDefaults$default((CoroutineScope) this.settings, null, null, new ResumableWorker((Function0) this.streamInfo, (List) this.teamsSource, (DensityInfo) this.storage, (List) this.autoStartDefault, (MutableValue) this.screenParams, (MutableValue) this.dataSource, (MutableIntValue) this.statisticsSource, (MutableValue) this.rules, null), 3).invokeOnCompletion(new StateSetterLambda((MutableValue) this.rules, 9));
                return Unit.INSTANCE;
            // Follows the same steps as mode 0 for EsportsUniversalScreenParams, but builds no
            // team-id list and no selected-state model.
            case 2:
                StreamState streamState2 = (StreamState) this.settings;
                BetRepository betRepository2 = (BetRepository) this.streamInfo;
                FavoritesCache favoritesCache2 = (FavoritesCache) this.teamsSource;
                SavedStateHandle savedStateStore2 = (SavedStateHandle) this.storage;
                AutoStreamChecker autoStreamChecker2 = (AutoStreamChecker) this.autoStartDefault;
                EsportsUniversalScreenParams esportsUniversalScreenParams = (EsportsUniversalScreenParams) this.screenParams;
                Haptics haptics2 = (Haptics) this.statisticsSource;
                GameDataSource gameDataSource = (GameDataSource) this.dataSource;
                FeatureHolder featureHolder2 = (FeatureHolder) this.rules;
                boolean isCountryRestricted2 = streamState2.isCountryRestricted();
                BetSettings betSettings2 = betRepository2.getBetSettings();
                List list2 = favoritesCache2.store.get();
                Boolean bool2 = (Boolean) savedStateStore2.get("auto_start_stream_enabled_key");
                boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : autoStreamChecker2.isAutoStreamEnabled();
                GameRequestState2 gameRequestState23 = (GameRequestState2) savedStateStore2.get("game_request_state_key");
                if (gameRequestState23 == null) {
                    long j2 = esportsUniversalScreenParams.gameId;
                    GameRequestState.Companion.getClass();
                    GameIconResolver helper2 = LineMode.helper;
                    boolean z4 = esportsUniversalScreenParams.live;
                    helper2.getClass();
                    LineMode resolveMode2 = GameIconResolver.resolveMode(z4);
                    gameRequestState23 = new GameRequestState(j2, resolveMode2);
                }
                GameRequestState2 gameRequestState24 = gameRequestState23;
                ChatCompanion.Companion.getClass();
                ChatCompanion create2 = ImageTypeFactory.create();
                ChatState chatState2 = new ChatState(0L, "", create2);
                GameBackground gameBackground2 = new GameBackground("", 0L, 0L);
                EmptyItemList emptyList2 = EmptyItemList.INSTANCE;
                GameToolbarState gameToolbarState2 = new GameToolbarState("", false, -1, new ToolbarStatisticBlocksItemParams(emptyList2, emptyList2, false), null);
                ErrorType errorType2 = ErrorType.DEFAULT_ERROR;
                // Adds the sport id and name from the params, gameDataSource.isFeatureEnabled and
                // a fixed 1L to the fields mode 0 also passes.
                return new EsportsScreenModel(esportsUniversalScreenParams, gameRequestState24, EmptyState9.DEFAULT, null, chatState2, gameBackground2, gameToolbarState2, isCountryRestricted2, errorType2, !isCountryRestricted2, false, haptics2.getRegionCode(), emptyList2, esportsUniversalScreenParams.sportId, esportsUniversalScreenParams.sportName, betSettings2, list2, false, esportsUniversalScreenParams.streamAvailable, booleanValue2, null, null, gameDataSource.isFeatureEnabled(), 1L, false, featureHolder2.config.toggles.isEnabled(StatisticTab.RTL_SUPPORT));
            // The LoL variant of mode 0. It uses LolScreenParams, a LolSelectedStateModel, a
            // LolStatisticsConfig(0), and team ids filtered by UiHelpers6.filterTeamStats.
            case 3:
                StreamState streamState3 = (StreamState) this.settings;
                BetRepository betRepository3 = (BetRepository) this.streamInfo;
                FavoritesCache favoritesCache3 = (FavoritesCache) this.teamsSource;
                SavedStateHandle savedStateStore3 = (SavedStateHandle) this.storage;
                AutoStreamChecker autoStreamChecker3 = (AutoStreamChecker) this.autoStartDefault;
                LolScreenParams lolScreenParams = (LolScreenParams) this.screenParams;
                ResourceProvider resourceProvider2 = (ResourceProvider) this.dataSource;
                Haptics haptics3 = (Haptics) this.statisticsSource;
                FeatureHolder featureHolder3 = (FeatureHolder) this.rules;
                boolean isCountryRestricted3 = streamState3.isCountryRestricted();
                BetSettings betSettings3 = betRepository3.getBetSettings();
                List list3 = favoritesCache3.store.get();
                Boolean bool3 = (Boolean) savedStateStore3.get("auto_start_stream_enabled_key");
                boolean booleanValue3 = bool3 != null ? bool3.booleanValue() : autoStreamChecker3.isAutoStreamEnabled();
                GameRequestState2 gameRequestState25 = (GameRequestState2) savedStateStore3.get("game_request_state_key");
                if (gameRequestState25 == null) {
                    long j3 = lolScreenParams.gameId;
                    GameRequestState.Companion.getClass();
                    GameIconResolver helper3 = LineMode.helper;
                    boolean z5 = lolScreenParams.live;
                    helper3.getClass();
                    LineMode resolveMode3 = GameIconResolver.resolveMode(z5);
                    gameRequestState25 = new GameRequestState(j3, resolveMode3);
                }
                GameRequestState2 gameRequestState26 = gameRequestState25;
                ChatCompanion.Companion.getClass();
                ChatCompanion create3 = ImageTypeFactory.create();
                ChatState chatState3 = new ChatState(0L, "", create3);
                GameBackground gameBackground3 = new GameBackground("", 0L, 0L);
                EmptyItemList emptyList3 = EmptyItemList.INSTANCE;
                GameToolbarState gameToolbarState3 = new GameToolbarState("", false, -1, new ToolbarStatisticBlocksItemParams(emptyList3, emptyList3, false), null);
                StatCategory statCategory = StatCategory.STATISTIC;
                StringPair stringPair2 = new StringPair("", "");
                LolSelectedStateModel lolSelectedStateModel = new LolSelectedStateModel(1L, 3L, 5L, 7L, stringPair2, emptyList3, true);
                LolStatisticsConfig lolStatisticsConfig = new LolStatisticsConfig(0);
                ErrorType errorType3 = ErrorType.DEFAULT_ERROR;
                // Mirrors the mode 0 id collection, over LolTeamItem.ALL and the provider's
                // strings.
                filterTeamStats = UiHelpers6.filterTeamStats(LolTeamItem.ALL, resourceProvider2.getStrings());
                collectionSizeOrDefault = kotlin.collections.CollectionsKt.collectionSizeOrDefault(filterTeamStats, 10);
                ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault);
                for (LolTeamItem lolTeamItem : filterTeamStats) {
                    arrayList2.add(lolTeamItem.id);
                }
                return new GameStateSourceC(lolScreenParams, gameRequestState26, EmptyState9.DEFAULT, null, chatState3, gameBackground3, gameToolbarState3, isCountryRestricted3, false, lolSelectedStateModel, lolStatisticsConfig, errorType3, emptyList3, arrayList2, !isCountryRestricted3, false, haptics3.getRegionCode(), emptyList3, betSettings3, list3, false, lolScreenParams.streamAvailable, booleanValue3, null, null, featureHolder3.config.toggles.isEnabled(StatisticTab.RTL_SUPPORT));
            // Reached by mode 4 and by any mode value other than 0 to 3.
            default:
                BetSettings betSettings4 = ((BetRepository) this.streamInfo).getBetSettings();
                // The banner store's errorCount is carried into the ErrorState built below,
                // alongside ErrorKind.NO_ERROR.
                int i = ((BannerRepository) this.storage).store.get().errorCount;
                boolean isCountryRestricted4 = ((StreamState) this.settings).isCountryRestricted();
                // The flow value is unboxed, so a null value here throws NullPointerException.
                boolean booleanValue4 = (Boolean) ((LoggerHolder) ((BindingHolder2) this.autoStartDefault).holder).stateFlow.getValue();
                boolean isFeatureEnabled = ((GameDataSource) this.screenParams).isFeatureEnabled();
                // nonDefaultRegion is the negation of equalsNotDefaultRegion checked against
                // RegionCode.DEFAULT.
                boolean nonDefaultRegion = !ListHashUtils.equalsNotDefaultRegion((Haptics) this.statisticsSource, RegionCode.DEFAULT);
                List list4 = ((FavoritesCache) this.teamsSource).store.get();
                Integer icon = ((DrawableMapper) this.dataSource).getIcon();
                boolean rtlSupported = ((FeatureHolder) this.rules).config.toggles.isEnabled(StatisticTab.RTL_SUPPORT);
                // Every section starts from its mapper singleton, the shared ContentStatusHolder
                // and the shared empty list. MonthProviderState and TopAggregatorPromoGamesState
                // get null instead of a list, and the recommended and virtual-games states get the
                // empty list twice.
                EmptyItemList emptyList4 = EmptyItemList.INSTANCE;
                SportFilterTapeMapper sportFilterTapeMapper = SportFilterTapeMapper.INSTANCE;
                ContentStatusHolder contentStatusHolder = ContentStatusHolder.INSTANCE;
                TopSportFilterTapeState topSportFilterTapeState = new TopSportFilterTapeState(sportFilterTapeMapper, contentStatusHolder, emptyList4);
                CasinoProvidersMapper casinoProvidersMapper = CasinoProvidersMapper.INSTANCE;
                CasinoProvidersState casinoProvidersState = new CasinoProvidersState(casinoProvidersMapper, contentStatusHolder, emptyList4);
                TopOneXGamesTapeMapper topOneXGamesTapeMapper = TopOneXGamesTapeMapper.INSTANCE;
                TopOneXGamesTapeState topOneXGamesTapeState = new TopOneXGamesTapeState(topOneXGamesTapeMapper, contentStatusHolder, emptyList4);
                TopEventsMapper topEventsMapper = TopEventsMapper.INSTANCE;
                TopEventsState topEventsState = new TopEventsState(topEventsMapper, contentStatusHolder, emptyList4);
                SportChampsMapper sportChampsMapper = SportChampsMapper.INSTANCE;
                SportChampsTapeState sportChampsTapeState = new SportChampsTapeState(sportChampsMapper, contentStatusHolder, emptyList4);
                TopSportChampsMapper topSportChampsMapper = TopSportChampsMapper.INSTANCE;
                TopSportChampsState topSportChampsState = new TopSportChampsState(topSportChampsMapper, contentStatusHolder, emptyList4);
                ChampsLiveMapper champsLiveMapper = ChampsLiveMapper.INSTANCE;
                EmptySelection emptySelection = EmptySelection.INSTANCE;
                SportChampsLiveState sportChampsLiveState = new SportChampsLiveState(champsLiveMapper, contentStatusHolder, emptyList4, emptySelection);
                RecommendedMapper recommendedMapper = RecommendedMapper.INSTANCE;
                RecommendedState2 recommendedState2 = new RecommendedState2(recommendedMapper, contentStatusHolder, emptyList4, emptyList4);
                CategoriesMapper categoriesMapper = CategoriesMapper.INSTANCE;
                CategoriesState3 categoriesState3 = new CategoriesState3(categoriesMapper, contentStatusHolder, emptyList4);
                OneXGamesSpotlightMapper oneXGamesSpotlightMapper = OneXGamesSpotlightMapper.INSTANCE;
                TopOneXGamesSpotlightState topOneXGamesSpotlightState = new TopOneXGamesSpotlightState(oneXGamesSpotlightMapper, contentStatusHolder, emptyList4);
                MonthProviderMapper monthProviderMapper = MonthProviderMapper.INSTANCE;
                MonthProviderState monthProviderState = new MonthProviderState(monthProviderMapper, contentStatusHolder, null);
                AggregatorCategoriesMapper aggregatorCategoriesMapper = AggregatorCategoriesMapper.INSTANCE;
                AggregatorCategoriesState aggregatorCategoriesState = new AggregatorCategoriesState(aggregatorCategoriesMapper, contentStatusHolder, emptyList4);
                AggregatorTournamentMapper aggregatorTournamentMapper = AggregatorTournamentMapper.INSTANCE;
                TopAggregatorTournamentState topAggregatorTournamentState = new TopAggregatorTournamentState(aggregatorTournamentMapper, contentStatusHolder, emptyList4);
                AggregatorPromoMapper aggregatorPromoMapper = AggregatorPromoMapper.INSTANCE;
                TopAggregatorPromoGamesState topAggregatorPromoGamesState = new TopAggregatorPromoGamesState(aggregatorPromoMapper, contentStatusHolder, null);
                VirtualGamesMapper virtualGamesMapper = VirtualGamesMapper.INSTANCE;
                VirtualGamesState virtualGamesState = new VirtualGamesState(virtualGamesMapper, contentStatusHolder, emptyList4, emptyList4);
                CyberDisciplinesMapper cyberDisciplinesMapper = CyberDisciplinesMapper.INSTANCE;
                TopCyberDisciplinesState topCyberDisciplinesState = new TopCyberDisciplinesState(cyberDisciplinesMapper, contentStatusHolder, emptyList4);
                CyberPopularLiveMapper cyberPopularLiveMapper = CyberPopularLiveMapper.INSTANCE;
                TopCyberPopularLiveState topCyberPopularLiveState = new TopCyberPopularLiveState(cyberPopularLiveMapper, contentStatusHolder, emptyList4);
                CyberChampsTapeMapper cyberChampsTapeMapper = CyberChampsTapeMapper.INSTANCE;
                CyberChampsTapeState cyberChampsTapeState = new CyberChampsTapeState(cyberChampsTapeMapper, contentStatusHolder, emptyList4);
                CyberChampsLiveMapper cyberChampsLiveMapper = CyberChampsLiveMapper.INSTANCE;
                CyberChampsLiveState cyberChampsLiveState = new CyberChampsLiveState(cyberChampsLiveMapper, contentStatusHolder, emptyList4);
                CyberChampsLineMapper cyberChampsLineMapper = CyberChampsLineMapper.INSTANCE;
                CyberChampsLineState cyberChampsLineState = new CyberChampsLineState(cyberChampsLineMapper, contentStatusHolder, emptyList4);
                ErrorKind errorKind = ErrorKind.NO_ERROR;
                ErrorState errorState = new ErrorState(errorKind, i);
                PopularSettingsModel popularSettingsModel = betSettings4.popularSettingsModel;
                int popularSportsCount = popularSettingsModel.getPopularSportsCount();
                boolean hasTransactionHistory = betSettings4.hasTransactionHistory;
                boolean flagAfterHasZone = betSettings4.flagAfterHasZone;
                boolean hasBanners = popularSettingsModel.getHasBanners();
                XGamesRemoteConfigModel xGamesRemoteConfigModel = betSettings4.xGamesRemoteConfigModel;
                boolean isOneXEnabled = xGamesRemoteConfigModel.oneXEnabled;
                boolean isCasinoEnabled = xGamesRemoteConfigModel.casinoEnabled;
                CyberRemoteConfigModel cyberRemoteConfigModel = betSettings4.cyberRemoteConfigModel;
                boolean isCyberEnabled = cyberRemoteConfigModel.cyberEnabled;
                String settingsCode = xGamesRemoteConfigModel.settings.code;
                boolean hasCyberSection = cyberRemoteConfigModel.hasCyberSection;
                AggregatorRemoteConfigModel aggregatorRemoteConfigModel = betSettings4.aggregatorRemoteConfigModel;
                AggregatorModel aggregatorModel = aggregatorRemoteConfigModel.aggregatorModel;
                boolean hasTournamentsAggregator = aggregatorModel.hasTournamentsAggregator;
                Placeholder11 placeholder = NotFoundLineKey.toPlaceholder(aggregatorRemoteConfigModel.lineKey);
                StylesRemoteConfigModel stylesRemoteConfigModel = betSettings4.stylesRemoteConfigModel;
                BannerShape bannerShape;
                // Maps the style type's ordinal to a banner shape: ordinals 0 to 4 give
                // RECTANGLE_S through CIRCLE_WITH_LABEL. Any other ordinal calls Unreachable.fail
                // and returns null if that call returns.
                switch (stylesRemoteConfigModel.styleType.ordinal()) {
                    case 0:
                        bannerShape = BannerShape.RECTANGLE_S;
                        break;
                    case 1:
                        bannerShape = BannerShape.RECTANGLE_S_WITH_HEADER;
                        break;
                    case 2:
                        bannerShape = BannerShape.RECTANGLE_M;
                        break;
                    case 3:
                        bannerShape = BannerShape.RECTANGLE_L;
                        break;
                    case 4:
                        bannerShape = BannerShape.CIRCLE_WITH_LABEL;
                        break;
                    default:
                        Unreachable.fail();
                        return null;
                }
                boolean hasAggregatorBrandsFullInfo = aggregatorModel.hasAggregatorBrandsFullInfo;
                String styleName = stylesRemoteConfigModel.styleName;
                // Unknown style names fall back to small squares.
                TileStyle tileStyle = SmallSquaresStyle.INSTANCE;
                // Switches on the hash first, then confirms with equals. For example,
                // "mediumRectangles" matches hash 89087545 and passes equals, giving
                // MediumRectanglesStyle. A different string with the same hash fails equals and
                // keeps SmallSquaresStyle, and "smallSquares" also keeps it.
                switch (styleName.hashCode()) {
                    case -1208588305:
                        styleName.equals("smallSquares");
                        break;
                    case 89087545:
                        if (!styleName.equals("mediumRectangles")) {
                            break;
                        }
                        tileStyle = MediumRectanglesStyle.INSTANCE;
                        break;
                    case 1539472028:
                        if (styleName.equals("smallCircles")) {
                            tileStyle = SmallCirclesStyle.INSTANCE;
                        }
                        break;
                    case 1837905085:
                        if (!styleName.equals("smallSquaresNoHeader")) {
                            break;
                        }
                        tileStyle = SmallSquaresNoHeaderStyle.INSTANCE;
                        break;
                    default:
                        break;
                }
                CardBackground cardBackground = aggregatorRemoteConfigModel.cardBackground;
                List mlPopularAllowedGeo = betSettings4.mlPopularAllowedGeo;
                boolean newLayout = aggregatorRemoteConfigModel.newLayout;
                boolean compact = aggregatorRemoteConfigModel.compact;
                boolean newBanners = betSettings4.newBanners;
                CardVariant cardVariant = stylesRemoteConfigModel.cardVariant;
                boolean hasGameScreenSimulation = betSettings4.hasGameScreenSimulation;
                // The first five flags are false. settingsCode, compact and newLayout are each
                // passed in two positions, and the favourites list and the empty list sit side by
                // side.
                TopSettingsModel topSettingsModel = new TopSettingsModel(false, false, false, false, false, popularSportsCount, booleanValue4, nonDefaultRegion, isCountryRestricted4, hasTransactionHistory, flagAfterHasZone, isFeatureEnabled, hasBanners, isOneXEnabled, hasAggregatorBrandsFullInfo, isCasinoEnabled, newLayout, compact, isCyberEnabled, false, placeholder, bannerShape, null, settingsCode, "", tileStyle, settingsCode, cardBackground, list4, emptyList4, hasCyberSection, hasTournamentsAggregator, icon, mlPopularAllowedGeo, compact, newLayout, newBanners, cardVariant, hasGameScreenSimulation, rtlSupported);
                // Every section state starts empty, the error state starts as NO_ERROR, and the
                // final flag is false.
                return new ScreenModel4(emptyList4, topSportFilterTapeState, casinoProvidersState, topOneXGamesTapeState, topEventsState, sportChampsTapeState, topSportChampsState, sportChampsLiveState, recommendedState2, monthProviderState, categoriesState3, topOneXGamesSpotlightState, aggregatorCategoriesState, topAggregatorTournamentState, topAggregatorPromoGamesState, virtualGamesState, topCyberDisciplinesState, topCyberPopularLiveState, cyberChampsTapeState, cyberChampsLiveState, cyberChampsLineState, errorState, topSettingsModel, false);
        }
    }
}
