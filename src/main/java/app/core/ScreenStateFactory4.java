/*
 * Builds the starting state object for one of many screens, picked by an integer id fixed when the
 * object is built. Each constructor stores five dependencies in generic Object slots and sets that
 * id. invoke() then switches on the id, casts the slots back to the types that branch expects, and
 * combines remote settings, saved-state values, feature flags and resource strings into a new
 * state model. Where a branch reads a SavedStateHandle, a stored value wins over the parameter or
 * default it would otherwise use. One branch opens a dialog and returns Unit instead of a state.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;
import kotlinx.collections.immutable.ImmutableList;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.PersistentList;
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel;
import org.galtalin.bet_history.core.presentation.BetHistoryScreenModel;
import org.galtalin.cyber.section.api.championships.regular.presentation.CyberChampParams;
import org.galtalin.game_broadcasting.api.presentation.models.BroadcastingVideoLandscapeParams;
import org.galtalin.search.api.models.GlobalSearchContainerSettings;
import org.galtalin.special_event.impl.results.presentation.model.ResultsScreenParams;
import org.galtalin.sportgame.dashboard.api.SportGameDashboardScreenParams;

/**
 * Implements the zero-argument Function0 so a caller can hold this object and call invoke()
 * whenever it needs the state. Because every constructor writes the same five slots, one class
 * serves every screen. The id chosen at construction is the only thing that decides which branch
 * runs.
 */
public final class ScreenStateFactory4 implements Function0 {
    /**
     * Selects the switch branch in invoke(). Each typed constructor fixes it to one value. The two
     * generic constructors take it from their last argument, so any id not matched by a case, 15
     * included, falls to the default branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Slots holding the constructor arguments. Which type sits in which slot depends on the
     * branch: invoke() casts each slot to the type its case expects. A constructor that fills a
     * slot with another type leads to a ClassCastException when invoke() runs.
     */
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ Object f$3;
    public final /* synthetic */ Object f$4;

    /**
     * Sets up the aggregator screen branch (id 9). Arguments go into slots out of parameter order,
     * and case 9 reads them back from those same slots.
     */
    public ScreenStateFactory4(Holder holder, UserRepository userRepository, CategoryFilter categoryFilter, BetRepository betRepository, AggregatorScreenModel aggregatorScreenModel) {
        this.$r8$classId = 9;
        this.f$3 = holder;
        this.f$4 = userRepository;
        this.f$1 = categoryFilter;
        this.f$0 = betRepository;
        this.f$2 = aggregatorScreenModel;
    }

    /**
     * Runs the branch chosen by $r8$classId. Every branch except case 5 builds and returns a new
     * state object on each call and has no other effect. Case 5 acts on a fragment and returns
     * Unit.INSTANCE. The ordinal switch in case 6 can also return null.
     */
    @Override
    public final Object invoke() {
        // Written only in case 8, where it holds the label for the aggregator-games search tab.
        String str;
        switch (this.$r8$classId) {
            case 0:
                BetRepository betRepository = (BetRepository) this.f$0;
                GameCardParams gameCardParams = (GameCardParams) this.f$1;
                PlatformFeatures platformFeatures = (PlatformFeatures) this.f$2;
                Holder holder = (Holder) this.f$3;
                UserRepository userRepository = (UserRepository) this.f$4;
                // The settings are fetched once and used twice, for the page size and for the
                // settings field, so both come from the same snapshot.
                RemoteConfigModel settings = betRepository.getSettings();
                // Starts from a blank BetQuery and overrides it through copy with the game id and
                // one flag. The bitmask argument is passed through unchanged. The flag is true
                // only when the card is enabled and not finished, so a finished game yields false
                // even if it is enabled.
                BetQuery build = BetQuery.copy(new BetQuery(0L, 0L, 0L, 0L, "", "", "", "", false, false, false, false, false, false, false, EmptyItemList.INSTANCE, false), gameCardParams.gameId, 0L, 0L, null, false, false, gameCardParams.isEnabled && !gameCardParams.isFinished, 122878);
                boolean z = gameCardParams.isLive;
                boolean z2 = gameCardParams.isVisible;
                String str2 = gameCardParams.title;
                String str3 = gameCardParams.subtitle;
                long j = gameCardParams.timestamp;
                boolean zInvoke = platformFeatures.flags.isActive();
                // The list state and the LinkedHashSet are created new on each call, so no two
                // returned states share mutable collections.
                return new AggregatorUiState(build, null, z, z2, false, false, str2, str3, j, zInvoke, false, holder.source.invoke(), null, settings, false, false, false, settings.aggregatorConfig.gamesPageSize, userRepository.profileSource.get().hasAccountAccess, new ListState(null, null), new LinkedHashSet());
            case 1:
                BetRepository betRepository2 = (BetRepository) this.f$0;
                ResourceProvider resourceProvider = (ResourceProvider) this.f$1;
                ColorResolver colorResolver = (ColorResolver) this.f$2;
                FeatureHolder featureHolder = (FeatureHolder) this.f$3;
                BetHistoryScreenModel betHistoryScreenModel = (BetHistoryScreenModel) this.f$4;
                RemoteConfigModel settings2 = betRepository2.getSettings();
                // Loads the localized title with an empty format-argument array, so the string is
                // used without substitution.
                String str4 = resourceProvider.stringProvider.getString(org.starz888.vac.R.string.history_sale, Arrays.copyOf(new Object[0], 0));
                EmptyItemList emptyList = EmptyItemList.INSTANCE;
                // A new empty HashMap is made on each call, so the returned model owns its map.
                HashMap map = new HashMap();
                // The sale-availability flag is true when either the colorResolver feature check
                // or the settings flag is true. For example, a false settings flag with a true
                // feature check still enables it.
                return new BetSaleModel(true, false, 0L, betHistoryScreenModel, false, null, false, false, str4, emptyList, emptyList, false, emptyList, false, false, emptyList, emptyList, false, EmptyConfig.INSTANCE, true, map, settings2.isCompactMode, colorResolver.features.invoke() || settings2.isSaleAvailable, featureHolder.platformFeatures.flags.isFeatureEnabled(StatisticTab.OPTI_BET_HISTORY));
            case 2:
                BetRepository betRepository3 = (BetRepository) this.f$0;
                SavedStateHandle savedStateStore = (SavedStateHandle) this.f$1;
                Holder holder2 = (Holder) this.f$3;
                CategoryFilter categoryFilter = (CategoryFilter) this.f$2;
                UserRepository userRepository2 = (UserRepository) this.f$4;
                // Only the aggregator part of the remote settings is needed, for the game style
                // and the filter id.
                AggregatorRemoteConfigModel aggregatorRemoteConfigModel = betRepository3.getSettings().aggregatorConfig;
                // Restored values are read back under fixed keys. A missing query or filter
                // becomes an empty string, so later code never sees null.
                String str5 = (String) savedStateStore.get("SEARCH_QUERY_KEY");
                if (str5 == null) {
                    str5 = "";
                }
                String str6 = (String) savedStateStore.get("FILTER_QUERY_KEY");
                String str7 = str6 != null ? str6 : "";
                // With no saved sort order, the search sorts by popularity.
                SortType sortType = (SortType) savedStateStore.get("SORT_TYPE_KEY");
                if (sortType == null) {
                    sortType = SortType.BY_POPULARITY;
                }
                // Whether the navigation bar shows a query follows from the restored text alone.
                // For example, a saved "abc" gives true and a missing query gives "" and false.
                return new GlobalSearchState(new NavigationBarState(str5.length() > 0, str5, str7), new CategoryQuery(aggregatorRemoteConfigModel.gamesStyle, null, false, false, false), new TeamFilter(aggregatorRemoteConfigModel.filterId, EmptyItemList.INSTANCE, false, false, false), holder2.source.invoke(), null, categoryFilter.getPreferences(), sortType, userRepository2.profileSource.get().regionId);
            case 3:
                BetRepository betRepository4 = (BetRepository) this.f$0;
                BroadcastingVideoLandscapeParams broadcastingVideoLandscapeParams = (BroadcastingVideoLandscapeParams) this.f$1;
                StreamAccess streamAccess = (StreamAccess) this.f$2;
                FullscreenAccess fullscreenAccess = (FullscreenAccess) this.f$3;
                ErrorFactory multiRoleHelper = (ErrorFactory) this.f$4;
                // Video identity fields come straight from the landscape params. The two access
                // checks are evaluated at build time. The error config is built with fixed modes
                // and two string resources, and the numeric arguments are passed unchanged.
                return new BroadcastingVideoFullScreenState(broadcastingVideoLandscapeParams.gameId, broadcastingVideoLandscapeParams.sportId, broadcastingVideoLandscapeParams.title, broadcastingVideoLandscapeParams.subSportId, broadcastingVideoLandscapeParams.videoId, false, false, false, streamAccess.isAvailable(), null, fullscreenAccess.isAvailable(), false, false, false, betRepository4.getSettings().isBroadcastEnabled, "", ErrorFactory.createEmptyConfigDefault(multiRoleHelper, ErrorMode.NOTHING, IconMode.EMPTY, ContentStyle.STATIC_WHITE, 0, 0, org.starz888.vac.R.string.error_get_data, org.starz888.vac.R.string.try_again_text, 10000L, 88));
            case 4:
                CyberChampParams cyberChampParams = (CyberChampParams) this.f$1;
                BetRepository betRepository5 = (BetRepository) this.f$0;
                FavoritesCache favoritesCache = (FavoritesCache) this.f$2;
                SportsRepository sportsRepository = (SportsRepository) this.f$3;
                FeatureHolder featureHolder2 = (FeatureHolder) this.f$4;
                RemoteConfigModel settings3 = betRepository5.getSettings();
                // Takes a snapshot of all favorites from the cache at the moment of building,
                // along with the restriction flag and the RTL feature flag.
                return new CyberChampsState(cyberChampParams, settings3, null, favoritesCache.favorites.getAll(), sportsRepository.isRestricted(), true, false, featureHolder2.platformFeatures.flags.isFeatureEnabled(StatisticTab.RTL_SUPPORT));
            case 5:
                Fragment fragment = (BaseScreenFragment) this.f$0;
                ScreenProvider screenProvider = (ScreenProvider) this.f$1;
                GameScreenViewModel gameScreenViewModel = (GameScreenViewModel) this.f$2;
                SubGameNavigator subGameNavigator = (SubGameNavigator) this.f$3;
                SubGamesState subGamesState = (SubGamesState) this.f$4;
                // Uses the child fragment manager, so the listener and the dialog both belong to
                // this fragment and not to its activity.
                androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();
                SubGameClickCallback clickCallback = new SubGameClickCallback(gameScreenViewModel, subGameNavigator, subGamesState, 24);
                // The result listener is registered before the dialog is shown, so a click result
                // sent under "ITEM_CLICK_REQUEST_KEY" has a receiver. It is tied to the
                // screenProvider lifecycle owner, and the callback forwards to the view model, the
                // navigator and the sub-games state.
                fragmentManager.setFragmentResultListener("ITEM_CLICK_REQUEST_KEY", screenProvider, new ResultListenerAdapter(clickCallback, 11));
                // Shows a new dialog on each invoke under the tag "SubGamesDialog". Calling this
                // twice shows two dialogs.
                new SubGamesDialog().show(fragmentManager, "SubGamesDialog");
                return Unit.INSTANCE;
            case 6:
                ResourceProvider resourceProvider2 = (ResourceProvider) this.f$0;
                ScreenType screenType = (ScreenType) this.f$1;
                SavedStateHandle content = (SavedStateHandle) this.f$2;
                ScreenState screenState = (ScreenState) this.f$3;
                long[] champsIds = (long[]) this.f$4;
                // A screen state restored from the handle replaces the one passed in. Every check
                // below, including the title and search availability, uses this chosen state.
                ScreenState screenState2 = (ScreenState) content.get("KEY_SCREEN_STATE");
                if (screenState2 != null) {
                    screenState = screenState2;
                }
                // Despite its name, this flag is simply true for every screen type except
                // LIVE_STREAM.
                boolean notLiveStream = screenType != ScreenType.LIVE_STREAM;
                Integer num = (Integer) content.get("KEY_CURRENT_TAB");
                int currentTab;
                if (num != null) {
                    currentTab = num;
                } else {
                    // Default tab depends on the screen type
                    int ordinal = screenType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            if (ordinal != 3) {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            currentTab = 2;
                        } else {
                            currentTab = 0;
                        }
                    } else {
                        currentTab = 1;
                    }
                }
                RecordDefaults recordDefaults = RecordDefaults.DEFAULT;
                // Search is off for LIVE_STREAM, for a CYBER_GROUP whose state is a CountryFilter,
                // and for games or live-express states. For example, CYBER_GROUP with a
                // non-CountryFilter state still allows search.
                boolean searchAvailable = screenType != ScreenType.LIVE_STREAM && (screenType != ScreenType.CYBER_GROUP || !(screenState instanceof CountryFilter))
                        && !(screenState instanceof GamesScreenState) && !(screenState instanceof LiveExpressGamesState);
                // Converts the raw long[] of champ ids into a persistent list, so the state does
                // not keep a reference to the caller's array.
                PersistentList<Object> champsList = UiHelpers.toPersistentList(ArrayUtils.toList(champsIds));
                String str8 = resourceProvider2.stringProvider.getString(org.starz888.vac.R.string.search, Arrays.copyOf(new Object[0], 0));
                String strA = UiHelpers.screenTitle(screenState, resourceProvider2);
                String str9 = (String) content.get("KEY_SEARCH_QUERY");
                if (str9 == null) {
                    str9 = "";
                }
                Integer timeFilterId = (Integer) content.get("KEY_TIME_FILTER_ID");
                // A missing time-filter id falls back to 0 before TimeFilters.fromId maps it. The
                // start and end bounds default to -1 when absent.
                int iIntValue = timeFilterId != null ? timeFilterId.intValue() : 0;
                TimeFilter timeFilter = TimeFilters.fromId(iIntValue);
                Long timeFilterStart = (Long) content.get("KEY_TIME_FILTER_START");
                long start = timeFilterStart != null ? timeFilterStart.longValue() : -1L;
                Long timeFilterEnd = (Long) content.get("KEY_TIME_FILTER_END");
                long end = timeFilterEnd != null ? timeFilterEnd.longValue() : -1L;
                TimeFilterHolder timeFilterHolder = new TimeFilterHolder(timeFilter, new TimeRange(start, end));
                Boolean toolbarEnabled = (Boolean) content.get("KEY_DISABLED_TOOLBAR_ENABLE_STATE");
                // The toolbar-enabled flag defaults to true when absent. The multiselect, stream
                // and time flags default to false.
                boolean isToolbarEnabled = toolbarEnabled != null ? toolbarEnabled.booleanValue() : true;
                Boolean multiselectActive = (Boolean) content.get("KEY_MULTISELECT_ACTIVE_STATE");
                boolean isMultiselectActive = multiselectActive != null ? multiselectActive.booleanValue() : false;
                Boolean streamActive = (Boolean) content.get("KEY_STREAM_ACTIVE_STATE");
                boolean isStreamActive = streamActive != null ? streamActive.booleanValue() : false;
                Boolean timeActive = (Boolean) content.get("KEY_TIME_ACTIVE_STATE");
                boolean isTimeActive = timeActive != null ? timeActive.booleanValue() : false;
                ChampSortType champSortType = (ChampSortType) content.get("KEY_CHAMP_SORT_TYPE");
                if (champSortType == null) {
                    champSortType = ChampSortType.DEFAULT;
                }
                // Checks the handle again, not iIntValue, so it can tell a missing id from a
                // stored 0. The default time filter applies only when no id was ever saved and the
                // screen is still undefined or loading.
                boolean defaultTimeFilter = content.get("KEY_TIME_FILTER_ID") == null && (screenState instanceof UndefinedScreenState || screenState instanceof LoadingScreenState);
                return new ToolbarScreenState(null, false, strA, screenState, str8, str9, true, false, recordDefaults, notLiveStream, currentTab, searchAvailable, champsList, screenType, recordDefaults, isToolbarEnabled, isMultiselectActive, isStreamActive, isTimeActive, champSortType, timeFilterHolder, defaultTimeFilter);
            case 7:
                SportGameDashboardScreenParams sportGameDashboardScreenParams = (SportGameDashboardScreenParams) this.f$0;
                SavedStateHandle content2 = (SavedStateHandle) this.f$1;
                SportsRepository sportsRepository2 = (SportsRepository) this.f$2;
                Haptics haptics = (Haptics) this.f$3;
                FeatureHolder featureHolder3 = (FeatureHolder) this.f$4;
                long j2 = sportGameDashboardScreenParams.gameId;
                boolean z3 = sportGameDashboardScreenParams.live;
                // Two saved-state keys are computed from the game id and a base name by
                // CompactTextHelper.format. The game id and favorite status are read under these
                // computed keys, not under the fixed key strings.
                String strFormat = CompactTextHelper.format(j2, "KEY_GAME_ID");
                String strFormat2 = CompactTextHelper.format(j2, "KEY_GAME_TYPE");
                Integer num2 = (Integer) content2.get("KEY_BROADCASTING_INDEX");
                Long l = (Long) content2.get(strFormat);
                // A saved game id overrides the one in the params. The same pattern applies to the
                // live flag and to showing sub-games, which defaults to true.
                long jLongValue = l != null ? l.longValue() : j2;
                Boolean bool = (Boolean) content2.get("KEY_LIVE");
                boolean isLive = bool != null ? bool.booleanValue() : z3;
                long sportId = sportGameDashboardScreenParams.sportId;
                boolean zM = sportsRepository2.isRestricted();
                long subSportId = sportGameDashboardScreenParams.subSportId;
                Long champId = (Long) content2.get("KEY_CHAMP_ID");
                Boolean showSubGames = (Boolean) content2.get("KEY_SHOW_SUB_GAMES");
                boolean isShowSubGames = showSubGames != null ? showSubGames.booleanValue() : true;
                FavoriteStatus favoriteStatus = (FavoriteStatus) content2.get(strFormat2);
                if (favoriteStatus == null) {
                    // With no saved status, one is built from the params' live flag with both
                    // other flags false.
                    favoriteStatus = GameAnalytics.create(z3, false, false);
                }
                PanelState panelState = (PanelState) content2.get("KEY_MARKETS_ANCHOR_STATE");
                if (panelState == null) {
                    // With no saved anchor state, the markets panel starts collapsed.
                    panelState = PanelState.COLLAPSED;
                }
                // Negates the ListHashUtils.hasAccess result for the empty region code, and that
                // inverted value is passed on as hasAccess.
                boolean hasAccess = !ListHashUtils.hasAccess(haptics, RegionCode.EMPTY);
                // The broadcasting index and champ id are passed on as they are and may be null
                // when nothing was saved.
                return new CouponSettingsState(jLongValue, "", null, isLive, sportId, subSportId, champId, favoriteStatus, zM, EmptySelection.INSTANCE, panelState, null, null, null, null, false, false, false, false, false, false, false, false, null, null, false, false, false, false, false, false, num2, false, false, hasAccess, "", true, isShowSubGames, false, false, null, null, null, null, null, EmptyItemList.INSTANCE, featureHolder3.platformFeatures.flags.isFeatureEnabled(StatisticTab.RTL_SUPPORT));
            case 8:
                SavedStateHandle savedStateStore2 = (SavedStateHandle) this.f$1;
                GlobalSearchContainerSettings globalSearchContainerSettings = (GlobalSearchContainerSettings) this.f$2;
                BetRepository betRepository6 = (BetRepository) this.f$0;
                SportsRepository sportsRepository3 = (SportsRepository) this.f$3;
                ResourceProvider resourceProvider3 = (ResourceProvider) this.f$4;
                // The saved query defaults to an empty string. The saved tab wins over the tab
                // named in the container settings.
                String str10 = (String) savedStateStore2.get("SAVED_QUERY_STATE_HANDLE_KEY");
                if (str10 == null) {
                    str10 = "";
                }
                SearchTab searchTab = (SearchTab) savedStateStore2.get("SAVED_SELECTED_TAB_HANDLE_KEY");
                if (searchTab == null) {
                    searchTab = globalSearchContainerSettings.getSelectedTab();
                }
                RemoteConfigModel settings4 = betRepository6.getSettings();
                AggregatorRemoteConfigModel aggregatorRemoteConfigModel2 = settings4.aggregatorConfig;
                boolean z4 = aggregatorRemoteConfigModel2.isCasinoEnabled;
                boolean zM2 = sportsRepository3.isRestricted();
                java.util.List itemListB = kotlin.collections.CollectionsKt.createListBuilder();
                // True only when the search was opened from the bet slip. In that case only the
                // sport tab and possibly nothing else are added, because each further tab requires
                // this to be false.
                boolean z5 = globalSearchContainerSettings.equals(GlobalSearchContainerSettings.FromBetSlip.INSTANCE);
                SearchTab searchTab2 = SearchTab.SPORT;
                StringProvider stringProvider = resourceProvider3.stringProvider;
                // The sport tab is always added first, so the tab list is never empty.
                itemListB.add(new SearchTabItem(searchTab2, stringProvider.getString(org.starz888.vac.R.string.sport, Arrays.copyOf(new Object[0], 0)), false));
                if (!zM2) {
                    XGamesRemoteConfigModel xGamesRemoteConfigModel = settings4.xGamesConfig;
                    if (xGamesRemoteConfigModel.isEnabled && !z5) {
                        SearchTab searchTab3 = SearchTab.ONE_X_GAMES;
                        String str11 = xGamesRemoteConfigModel.tag.name;
                        // An empty configured tag name falls back to a localized string resource
                        // for the tab label.
                        if (str11.length() == 0) {
                            str11 = stringProvider.getString(org.starz888.vac.R.string.tag_one_x_games, Arrays.copyOf(new Object[0], 0));
                        }
                        itemListB.add(new SearchTabItem(searchTab3, str11, false));
                    }
                }
                if (!zM2 && !z5) {
                    boolean z6 = aggregatorRemoteConfigModel2.isVirtual;
                    // The aggregator-games tab needs casino or virtual enabled. When virtual is
                    // on, its label is the virtual string even if casino is also on.
                    if (z4 || z6) {
                        SearchTab searchTab4 = SearchTab.AGGREGATOR_GAMES;
                        if (z6) {
                            str = stringProvider.getString(org.starz888.vac.R.string.virtual, Arrays.copyOf(new Object[0], 0));
                        } else {
                            str = stringProvider.getString(org.starz888.vac.R.string.casino_games, Arrays.copyOf(new Object[0], 0));
                        }
                        itemListB.add(new SearchTabItem(searchTab4, str, false));
                    }
                }
                // The providers tab needs both providers and casino enabled. Virtual alone does
                // not add it. For example, an unrestricted account outside the bet slip with
                // casino and providers on gets sport, aggregator games and providers, plus the
                // extra tab when that config is enabled.
                if (!zM2 && !z5 && aggregatorRemoteConfigModel2.isProvidersEnabled && z4) {
                    itemListB.add(new SearchTabItem(SearchTab.AGGREGATOR_BRANDS, stringProvider.getString(org.starz888.vac.R.string.casino_providers, Arrays.copyOf(new Object[0], 0)), false));
                }
                // The builder is finished and copied into an immutable list, so the order the tabs
                // were added is the order shown.
                ImmutableList itemListA = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(kotlin.collections.CollectionsKt.build(itemListB));
                Boolean bool2 = (Boolean) savedStateStore2.get("SEARCH_FOCUSED_KEY");
                // The simple class name of GlobalSearchContainerFragment is passed as an
                // identifier. The focused flag defaults to true when nothing was saved.
                return new GlobalSearchContainerState(str10, itemListA, searchTab, GlobalSearchContainerFragment.class.getSimpleName(), bool2 != null ? bool2.booleanValue() : true);
            case 9:
                Holder holder3 = (Holder) this.f$3;
                UserRepository userRepository3 = (UserRepository) this.f$4;
                CategoryFilter categoryFilter2 = (CategoryFilter) this.f$1;
                BetRepository betRepository7 = (BetRepository) this.f$0;
                AggregatorScreenModel aggregatorScreenModel = (AggregatorScreenModel) this.f$2;
                // Calls getSettings() four separate times, so the style, virtual and promo values
                // can come from different snapshots if the settings change in between.
                return new AggregatorScreenState(true, false, false, holder3.source.invoke(), true, userRepository3.profileSource.get().regionId, categoryFilter2.getPreferences(), betRepository7.getSettings().aggregatorConfig.brandsStyle, betRepository7.getSettings().aggregatorConfig.gamesStyle, betRepository7.getSettings().aggregatorConfig.isVirtual, betRepository7.getSettings().isPromoEnabled, aggregatorScreenModel, EmptyItemList.INSTANCE, EmptySelection.INSTANCE, FeedSource.INSTANCE, null);
            case 10:
                BetRepository betRepository8 = (BetRepository) this.f$0;
                ContactsSource contactsSource = (ContactsSource) this.f$1;
                UserRepository userRepository4 = (UserRepository) this.f$4;
                Holder holder4 = (Holder) this.f$3;
                Haptics haptics2 = (Haptics) this.f$2;
                RemoteConfigModel settings5 = betRepository8.getSettings();
                AggregatorRemoteConfigModel aggregatorRemoteConfigModel3 = settings5.aggregatorConfig;
                // The chat flag is true only when the contacts source is available and chat is
                // enabled in the support config. Placeholder.of wraps the game style before it is
                // stored.
                SettingsModel settingsModel = new SettingsModel(aggregatorRemoteConfigModel3.isVirtual, settings5.isPromoEnabled, Placeholder.of(aggregatorRemoteConfigModel3.gamesStyle), aggregatorRemoteConfigModel3.brandsStyle, aggregatorRemoteConfigModel3.isProvidersEnabled, aggregatorRemoteConfigModel3.gamesConfig.hasTournaments, contactsSource.isAvailable() && settings5.supportConfig.chatEnabled, userRepository4.profileSource.get().regionId, aggregatorRemoteConfigModel3.isJackpotEnabled, aggregatorRemoteConfigModel3.isTournamentsEnabled, aggregatorRemoteConfigModel3.bannersCount);
                boolean zSource = holder4.source.invoke();
                // As in case 7, the access flag passed on is the negated result of the
                // empty-region check.
                boolean hasAccess2 = !ListHashUtils.hasAccess(haptics2, RegionCode.EMPTY);
                return new PopularAggregatorState(new BannersState(null, false, false), new CategorizedGamesState(null, false, false), new CategoriesState(null, false, false), new PromoEntitiesState(false, false, null), EmptySelection.INSTANCE, settingsModel, zSource, true, false, hasAccess2, null, false);
            case 11:
                BetRepository betRepository9 = (BetRepository) this.f$0;
                UserRepository userRepository5 = (UserRepository) this.f$4;
                SportsRepository sportsRepository4 = (SportsRepository) this.f$1;
                FavoritesCache favoritesCache2 = (FavoritesCache) this.f$2;
                FeatureHolder featureHolder4 = (FeatureHolder) this.f$3;
                RemoteConfigModel settings6 = betRepository9.getSettings();
                // The profile is read once, and only its region id is used.
                UserProfile userProfile = userRepository5.profileSource.get();
                return new RelatedGamesListState(EmptyItemList.INSTANCE, true, false, settings6.cardsConfig.cardVariant, userProfile.regionId, settings6.isFavoritesEnabled, settings6.isStatisticsEnabled, sportsRepository4.isRestricted(), favoritesCache2.favorites.getAll(), null, settings6.isCompactMode, featureHolder4.platformFeatures.flags.isFeatureEnabled(StatisticTab.RTL_SUPPORT));
            case 12:
                ScreenStateRepository screenStateRepository = (ScreenStateRepository) this.f$1;
                ResultsScreenParams resultsScreenParams = (ResultsScreenParams) this.f$2;
                BetRepository betRepository10 = (BetRepository) this.f$0;
                SavedStateHandle savedStateStore3 = (SavedStateHandle) this.f$3;
                FeatureHolder featureHolder5 = (FeatureHolder) this.f$4;
                // Screen metadata is looked up by the type id. The title, the cyber and live
                // flags, the image URL and the sport icon all come from this lookup.
                ScreenData screenData = screenStateRepository.get(resultsScreenParams.typeId);
                RemoteConfigModel settings7 = betRepository10.getSettings();
                int i = resultsScreenParams.typeId;
                String str12 = screenData.title;
                Set set = (Set) savedStateStore3.get("EXPANDED_IDS_KEY");
                // Expanded ids restore from the handle. With nothing saved, an empty selection is
                // used instead of null.
                Set set2 = set == null ? EmptySelection.INSTANCE : set;
                boolean z7 = screenData.isCyber;
                boolean z8 = screenData.isLive;
                String str13 = screenData.imageUrl;
                EmptyItemList emptyList2 = EmptyItemList.INSTANCE;
                CardVariant cardVariantBuildSportIcon = SportIconMapper.buildSportIcon(screenData.sportId, settings7);
                EmptySelection emptySelection = EmptySelection.INSTANCE;
                Number number = resultsScreenParams.dateMillis;
                // A non-null dateMillis becomes a Date for the calendar, and a null one leaves the
                // calendar date null. The long value -321 is passed through as is.
                return new ResultsState(i, str12, set2, z7, z8, str13, emptyList2, LoadErrorType.NO_ERROR, -321L, emptyList2, cardVariantBuildSportIcon, null, new CalendarStateModel(emptySelection, number != null ? new Date(number.longValue()) : null), featureHolder5.platformFeatures.flags.isFeatureEnabled(StatisticTab.RTL_SUPPORT));
            case 13:
                HeaderLoader headerLoader = (HeaderLoader) this.f$0;
                SportsRepository sportsRepository5 = (SportsRepository) this.f$1;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.f$2;
                ErrorFactory multiRoleHelper2 = (ErrorFactory) this.f$3;
                ResourceProvider resourceProvider5 = (ResourceProvider) this.f$4;
                // Every counter and shared flow here is created new on each invoke, so separate
                // states never share them. They are passed to ContentParams in a different order
                // from the one they were created in.
                boolean headerEnabled = headerLoader.isEnabled();
                ProgressCounter counter1 = new ProgressCounter(0);
                ProgressCounter counter2 = new ProgressCounter(0);
                ProgressCounter counter3 = new ProgressCounter(0);
                BufferedSharedFlow channel1 = new BufferedSharedFlow();
                ProgressCounter counter4 = new ProgressCounter(0);
                BufferedSharedFlow channel2 = new BufferedSharedFlow();
                BufferedSharedFlow channel3 = new BufferedSharedFlow();
                BufferedSharedFlow channel4 = new BufferedSharedFlow();
                BufferedSharedFlow channel5 = new BufferedSharedFlow();
                BufferedSharedFlow channel6 = new BufferedSharedFlow();
                BufferedSharedFlow channel7 = new BufferedSharedFlow();
                BufferedSharedFlow channel8 = new BufferedSharedFlow();
                boolean restricted = sportsRepository5.isRestricted();
                ProgressCounter counter5 = new ProgressCounter(0);
                ProgressCounter counter6 = new ProgressCounter(0);
                return new ContentParams(true, headerEnabled, true, restricted, counter2, counter3, analyticsTracker, counter4, multiRoleHelper2, resourceProvider5, counter1, counter6, counter5, channel1, channel2, channel3, channel4, channel5, channel6, channel7, channel8, EmptyItemList.INSTANCE, false);
            case 14:
                BetRepository betRepository11 = (BetRepository) this.f$0;
                SavedStateHandle savedStateStore4 = (SavedStateHandle) this.f$1;
                FeedType feedType = (FeedType) this.f$2;
                ErrorFactory multiRoleHelper3 = (ErrorFactory) this.f$3;
                AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) this.f$4;
                RemoteConfigModel settings8 = betRepository11.getSettings();
                // Each saved value overrides its default: the video filter and search-active flags
                // default to false, the tab defaults to the feedType argument, and the query
                // defaults to an empty string.
                Boolean bool3 = (Boolean) savedStateStore4.get("SAVED_VIDEO_FILTER_KEY");
                boolean videoFilter = bool3 != null ? bool3.booleanValue() : false;
                FeedType savedFeedType = (FeedType) savedStateStore4.get("SAVED_CURRENT_TAB_KEY");
                FeedType currentFeedType = savedFeedType == null ? feedType : savedFeedType;
                String savedQuery = (String) savedStateStore4.get("SAVED_QUERY_STATE_HANDLE_KEY");
                String query = savedQuery == null ? "" : savedQuery;
                Boolean bool4 = (Boolean) savedStateStore4.get("SAVED_SEARCH_IS_ACTIVE_KEY");
                boolean searchActive = bool4 != null ? bool4.booleanValue() : false;
                LightContainer lightContainer = new LightContainer();
                // The header and filter styles are fixed. Only the card style comes from the
                // remote settings.
                return new TopGamesContainerState(multiRoleHelper3, videoFilter, searchActive, currentFeedType, HeaderStyle.LARGE_HEADER_MEDIUM_TABS, FilterStyle.BOTTOM_SHEET, analyticsTracker2, null, null, null, null, null, null, query, true, false, lightContainer, ChampImagesHolder.EMPTY, ChampImagesHolder.EMPTY, false, false, settings8.cardsConfig.cardStyle, false);
            default:
                // Handles id 15 and any id no case matches. The account info combines the
                // empty-region access check, the current profile's currency code and the balance
                // cast to int. The BigDecimal values are built from the string of 0.0d, which is
                // "0.0" and gives zero with scale 1.
                return new ShareItem(new AccountInfo(ListHashUtils.hasAccess((Haptics) this.f$1, RegionCode.EMPTY), ((UserProfileSource) this.f$2).current().currencyCode, (int) ((BalanceSource) this.f$3).getValue()), ((RequestHandler) this.f$4).getGameConfig(GameType.TOTO), ((BetRepository) this.f$0).getSettings().cardsConfig.cardStyle, PaymentStyle.SIMPLE, new BalanceState(0L, 0.0, ""), new MessageWrapper(new MessageMeta(new ChatMessage(null, 0L, 7), new BigDecimal(String.valueOf(0.0d)), new BigDecimal(String.valueOf(0.0d)), new BigDecimal(String.valueOf(0.0d)), new BigDecimal(String.valueOf(0.0d)), "", true, true), ""), true, null);
        }
    }

    /**
     * Sets up the popular-aggregator branch (id 10). The haptics source goes into slot 2, where
     * case 10 reads it.
     */
    public ScreenStateFactory4(BetRepository betRepository, ContactsSource contactsSource, UserRepository userRepository, Holder holder, Haptics haptics) {
        this.$r8$classId = 10;
        this.f$0 = betRepository;
        this.f$1 = contactsSource;
        this.f$4 = userRepository;
        this.f$3 = holder;
        this.f$2 = haptics;
    }

    /**
     * Sets up the related-games branch (id 11). The user repository is stored in slot 4 and the
     * sports repository in slot 1.
     */
    public ScreenStateFactory4(BetRepository betRepository, UserRepository userRepository, SportsRepository sportsRepository, FavoritesCache favoritesCache, FeatureHolder featureHolder) {
        this.$r8$classId = 11;
        this.f$0 = betRepository;
        this.f$4 = userRepository;
        this.f$1 = sportsRepository;
        this.f$2 = favoritesCache;
        this.f$3 = featureHolder;
    }

    /**
     * Sets up the search-state branch (id 2). The holder and the category filter are put in slots
     * 3 and 2 to match the reads in case 2.
     */
    public ScreenStateFactory4(BetRepository betRepository, SavedStateHandle savedStateStore, Holder holder, CategoryFilter categoryFilter, UserRepository userRepository) {
        this.$r8$classId = 2;
        this.f$0 = betRepository;
        this.f$1 = savedStateStore;
        this.f$3 = holder;
        this.f$2 = categoryFilter;
        this.f$4 = userRepository;
    }

    /**
     * Sets up id 15, which no case matches, so invoke() takes the default branch. That branch
     * reads exactly these five slots.
     */
    public ScreenStateFactory4(Haptics haptics, UserProfileSource userProfileSource, BalanceSource balanceSource, RequestHandler requestHandler, BetRepository betRepository) {
        this.$r8$classId = 15;
        this.f$1 = haptics;
        this.f$2 = userProfileSource;
        this.f$3 = balanceSource;
        this.f$4 = requestHandler;
        this.f$0 = betRepository;
    }

    /**
     * A generic constructor that takes a Parcelable and the bet repository in fixed slots (2 and
     * 0). The caller supplies the id and must pass types that the chosen case casts to.
     */
    public ScreenStateFactory4(Object obj, Parcelable parcelable, BetRepository betRepository, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.f$1 = obj;
        this.f$2 = parcelable;
        this.f$0 = betRepository;
        this.f$3 = obj2;
        this.f$4 = obj3;
    }

    /**
     * The fully generic constructor: arguments go into slots 0 to 4 in order, and the caller
     * supplies the id. Nothing checks the id or the slot types until invoke() casts them.
     */
    public ScreenStateFactory4(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = obj5;
    }

    /**
     * Sets up the cyber championships branch (id 4), with the params in slot 1 and the repository
     * in slot 0.
     */
    public ScreenStateFactory4(CyberChampParams cyberChampParams, BetRepository betRepository, FavoritesCache favoritesCache, SportsRepository sportsRepository, FeatureHolder featureHolder) {
        this.$r8$classId = 4;
        this.f$1 = cyberChampParams;
        this.f$0 = betRepository;
        this.f$2 = favoritesCache;
        this.f$3 = sportsRepository;
        this.f$4 = featureHolder;
    }

    /**
     * Sets up the fullscreen broadcast branch (id 3). The error factory sits in slot 4 and is
     * passed to createEmptyConfigDefault in case 3.
     */
    public ScreenStateFactory4(BroadcastingVideoLandscapeParams broadcastingVideoLandscapeParams, StreamAccess streamAccess, FullscreenAccess fullscreenAccess, BetRepository betRepository, ErrorFactory multiRoleHelper) {
        this.$r8$classId = 3;
        this.f$1 = broadcastingVideoLandscapeParams;
        this.f$2 = streamAccess;
        this.f$3 = fullscreenAccess;
        this.f$0 = betRepository;
        this.f$4 = multiRoleHelper;
    }
}
