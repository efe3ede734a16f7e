/*
 * Builds the initial state object for one of ten screen variants, chosen by an integer `kind` that
 * each constructor fixes. Each constructor stores its dependencies in seven untyped slots.
 * `invoke` casts those slots back to the types that kind expects, reads settings, saved-state
 * keys, the user model and feature toggles, and returns the assembled state. The meaning of each
 * slot depends entirely on which constructor filled it, so every constructor must stay in step
 * with its branch. Kind 5 returns Unit after launching a countdown job instead of building a
 * state. Several branches return null when an unmapped enum value or subtype appears.
 */
package app.core

import java.util.Date
import org.starz888.vac.R
import org.galtalin.cyber.section.api.championships.universal.presentation.UniversalChampParams
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import org.galtalin.cyber.section.api.domain.entity.CyberGamesParentSectionModel
import org.galtalin.cyber.section.api.home.CyberHomeParams
import org.galtalin.cyber.section.api.team_details.presentation.TeamDetailsParams
import org.galtalin.results.impl.presentation.games.history.GamesHistoryResultsParams
import org.galtalin.special_event.impl.alleventsgames.presentation.AllEventGamesScreenParams

// Builds the initial state of one of several screens; `kind` selects which one.
class ScreenStateFactory3 : Function0<Any?> {
    /**
     * Dispatches on `kind` and returns one state object. Each branch casts the slots exactly as
     * its constructor stored them, so a mismatched slot throws ClassCastException here rather than
     * at construction. Kind 9, set by the UniversalChampParams constructor, lands in the else
     * branch, as does any other value outside 0..8.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Kind 0 has no typed constructor, so callers of the generic constructor must
                // place BetRepository in `settings`, ConfigUrlProvider in `params`, BetAnalytics
                // in `resources`, LocaleProvider in `navigator`, UserRepository in `userProfile`,
                // ScreenTracker in `analytics` and DataRepository in `sessionState`.
                val bettingSettingsRepository =
                    settings as BetRepository
                val webUrlProvider = params as ConfigUrlProvider
                val getFeatureNavBarButtonUseCase = resources as BetAnalytics
                val localeRepository = navigator as LocaleProvider
                val coroutineDispatchers = userProfile as UserRepository
                val coroutineScope = analytics as ScreenTracker
                val savedStateRepository = sessionState as DataRepository

                // Bet settings are fetched once and reused for the aggregator config, the
                // new-banners flag and the profiler flag passed further down.
                val betSettings = bettingSettingsRepository.getBetSettings()
                val aggregatorConfig = betSettings.aggregatorRemoteConfigModel
                // `bannersMode` is passed to MainScreenState in two separate argument positions,
                // so both receive the same value.
                val bannersMode = if (aggregatorConfig.isNewLayout) BannerModeOn else BannerModeOff
                val url = webUrlProvider.getUrl()
                val favoritesEnabled = aggregatorConfig.hasFavorites
                // The value passed along as betHistoryEnabled is read from `hasLive` and also
                // feeds resolveBadge below.
                val betHistoryEnabled = aggregatorConfig.hasLive
                val searchEnabled = getFeatureNavBarButtonUseCase.searchEnabledFlow.isEnabled()
                val locale = localeRepository.getCurrentLocale()
                // Matching is exact and case-sensitive: "blackGradient" gives BLACK_GRADIENT, but
                // "BlackGradient", an empty string or any unlisted name falls back to
                // BACKGROUND_S.
                val background = when (aggregatorConfig.backgroundStyle) {
                    "backgroundL" -> BackgroundStyle.BACKGROUND_L
                    "blackGradient" -> BackgroundStyle.BLACK_GRADIENT
                    "colorGradientL" -> BackgroundStyle.COLOR_GRADIENT_L
                    "colorGradientS" -> BackgroundStyle.COLOR_GRADIENT_S
                    else -> BackgroundStyle.BACKGROUND_S
                }
                val placeholder = aggregatorConfig.placeholderName.toPlaceholder()
                val imageConfig = aggregatorConfig.imageConfig
                // Mapping goes by ordinal, so reordering the constants of the cell shape enum
                // silently changes the result; ordinal 2 gives CIRCLE. An ordinal above 4 calls
                // ExhaustiveWhen.fail() and the `return null` exits the whole invoke, not just
                // this expression.
                val shapeType = when (aggregatorConfig.cellShapeType.ordinal) {
                    0 -> ShapeType.CELLS
                    1 -> ShapeType.SQUARE
                    2 -> ShapeType.CIRCLE
                    3 -> ShapeType.RECTANGLE_HORIZONTAL
                    4 -> ShapeType.RECTANGLE_VERTICAL
                    else -> {
                        ExhaustiveWhen.fail()
                        return null
                    }
                }
                // Same ordinal-based mapping as the shape above: ordinal 3 yields LARGE_BANNER,
                // and any ordinal above 3 makes invoke return null.
                val bannerType = when (aggregatorConfig.bannerType.ordinal) {
                    0 -> BannerKind.CELL
                    1 -> BannerKind.BUTTON
                    2 -> BannerKind.SMALL_BANNER
                    3 -> BannerKind.LARGE_BANNER
                    else -> {
                        ExhaustiveWhen.fail()
                        return null
                    }
                }
                val aggregatorModel = aggregatorConfig.aggregatorModel
                // The id of the current user model is read synchronously and passed as the
                // selected balance id.
                val selectedBalanceId = coroutineDispatchers.userModelProvider.getUserModel().id
                // The badge is hidden when favourites and search are both on.
                val badgeState = if (favoritesEnabled && searchEnabled) {
                    BadgeState.Hidden
                } else {
                    // All six arguments reach resolveBadge, the last three as null; with
                    // favourites on and search off, for example, it gets (true, hasLive, false,
                    // null, null, null). An EmptyBadge result becomes EmptyBadgeState, and any
                    // other badge is wrapped in ResolvedBadgeState.
                    val badge = resolveBadge(favoritesEnabled, betHistoryEnabled, searchEnabled, null, null, null)
                    if (badge is EmptyBadge) EmptyBadgeState() else ResolvedBadgeState(badge)
                }
                val preferences = coroutineScope.getPreferences()
                // `prepare()` is called for its effect only; its result is not used, and it runs
                // again on every kind 0 invoke, after preferences are read.
                savedStateRepository.prepare()

                // Arguments are positional, so their order must follow MainScreenState's parameter
                // list. The leading empty string, the two zero counters, the 0L value and the
                // trailing null/true flags are fixed starting values, not read from any
                // dependency.
                return MainScreenState(
                    "",
                    locale,
                    url,
                    background,
                    placeholder,
                    bannersMode,
                    imageConfig,
                    shapeType,
                    bannerType,
                    aggregatorModel.hasTournamentsAggregator,
                    aggregatorModel.hasPromoAggregator,
                    betSettings.isNewBanners,
                    aggregatorConfig.isNewLayout,
                    favoritesEnabled,
                    betHistoryEnabled,
                    0,
                    0,
                    searchEnabled,
                    0L,
                    betSettings.profilerSettingsModel.isEnabledFlag,
                    ItemType.DEFAULT,
                    false,
                    selectedBalanceId,
                    ColorScheme,
                    TypographyScheme,
                    ShapeScheme,
                    bannersMode,
                    ShadowScheme,
                    badgeState,
                    ContentMode.DEFAULT,
                    false,
                    null,
                    true,
                    preferences,
                )
            }

            // Kind 1 comes from the seven-argument constructor that takes version strings; those
            // two strings sit in `analytics` and `sessionState`.
            1 -> {
                val bettingSettingsRepository =
                    settings as BetRepository
                val values = params as SavedStateStore
                val queryParamsProvider = navigator as StringResolver
                val processQueryParamsUseCase = resources as BetAnalytics
                val versionCode = analytics as String
                val versionName = sessionState as String
                val coroutineDispatchers = userProfile as UserRepository

                val aggregatorConfig = bettingSettingsRepository.getBetSettings().aggregatorRemoteConfigModel
                val aggregatorModel = aggregatorConfig.aggregatorModel
                // A missing saved query becomes "". A non-String value stored under this key would
                // fail the cast.
                val input = (values.get("AGGREGATOR_SEARCH_QUERY_KEY") as String?).orEmpty()
                val title = queryParamsProvider.strings.getString(R.string.search)
                // The hint string depends only on `hasSectionVirtual`, which is also passed into
                // the state so the screen and the hint stay consistent.
                val searchHint = if (aggregatorModel.hasSectionVirtual) {
                    queryParamsProvider.strings.getString(R.string.input_search_game)
                } else {
                    queryParamsProvider.strings.getString(R.string.input_search_game_casino)
                }
                val showInputField = processQueryParamsUseCase.searchEnabledFlow.isEnabled()
                val selectedBalanceId = coroutineDispatchers.userModelProvider.getUserModel().id

                // Starts with empty result lists, no categories and -1L in the final position; the
                // version code and name are passed through unchanged.
                return SearchScreenState(
                    input,
                    NoCategories,
                    "",
                    aggregatorModel.hasSectionVirtual,
                    emptyList(),
                    false,
                    EmptyConfig2,
                    aggregatorConfig.cardBackgroundStyle,
                    title,
                    searchHint,
                    showInputField,
                    true,
                    versionCode,
                    versionName,
                    emptyList(),
                    selectedBalanceId,
                    null,
                    false,
                    -1L,
                )
            }

            // Kind 2: the local `params` declared in this branch shadows the `params` field, so
            // from here on `params` means the AllEventGamesScreenParams taken from `resources`,
            // while the saved-state store is `savedStateHandle`.
            2 -> {
                val savedStateHandle = params as SavedStateStore
                val params = resources as AllEventGamesScreenParams
                val gamesRepository = navigator as ScreenStateRepository
                val bettingSettingsRepository = settings as BetRepository
                val observeBalanceFlowScenario = userProfile as StreamState
                val featureHolderFactory = analytics as FeatureHolder
                val errorFactory = sessionState as ErrorFactory
                // A saved statistic state takes precedence. Without one, ParticipantGames params
                // start as StatisticAvailable and every other params type starts as
                // StatisticChecked(false).
                val hasStatistic =
                    savedStateHandle.get("TEAM_HAS_STATISTIC_KEY") as StatisticState?
                        ?: if (params is AllEventGamesScreenParams.ParticipantGames) StatisticAvailable else StatisticChecked(false)
                // Sport data is looked up by the sport id from the params; the same id is read
                // again for GridState.
                val gameIdZip = gamesRepository.get(params.getSportId())
                val sportId = params.getSportId()
                val betSettings = bettingSettingsRepository.getBetSettings()
                val balance = observeBalanceFlowScenario.isActive()
                val isRtl = featureHolderFactory.features.toggles.isEnabled(AppFeature.RTL_SUPPORT)

                // A restored state counts as available.
                val statisticState: StatisticState = when (hasStatistic) {
                    StatisticAvailable, StatisticRestored -> StatisticAvailable
                    is StatisticChecked -> hasStatistic
                    else -> {
                        ExhaustiveWhen.fail()
                        return null
                    }
                }

                // All three content sections start in LOADING with empty collections, and the
                // error slot starts as NO_ERROR with the factory's NOTHING error, so the screen
                // opens in a loading state.
                val loadingState = EventsSectionState(LoadState.LOADING, emptyList(), emptyList())
                val games = GamesSectionState(LoadState.LOADING, emptyList(), emptyList())
                val mediaGames = MediaGamesSectionState(LoadState.LOADING, emptyList(), emptyList(), emptySet())
                val error = ErrorState(ErrorKind.NO_ERROR, errorFactory.create(ErrorType.NOTHING))
                // Combines sport data from the repository (results and live flags, sport name,
                // country icon input) with the balance flag and three switches from bet settings.
                val gridState = GridState(
                    sportId,
                    gameIdZip.hasResults,
                    gameIdZip.hasLive,
                    balance,
                    CompactTextHelper.countryIcon(gameIdZip.countryId, betSettings),
                    betSettings.isNeedCheckLimitForPing,
                    betSettings.hasGameScreenSimulation,
                    betSettings.hasTransactionHistory,
                    gameIdZip.sportName,
                )

                // The fifth argument starts as null. The statistic state resolved above comes
                // first.
                return AllEventGamesState(statisticState, loadingState, games, mediaGames, null, error, gridState, isRtl)
            }

            // Kind 3 comes from the constructor taking GamesHistoryResultsParams and DateCallback.
            3 -> {
                val bettingSettingsRepository =
                    settings as BetRepository
                val coroutineDispatchers = userProfile as UserRepository
                val savedStateHandle = params as SavedStateStore
                val dateRangeRepository = resources as BetLimitsProvider
                val historyParams = navigator as GamesHistoryResultsParams
                val featureHolderFactory = analytics as FeatureHolder
                val imageLoader = sessionState as DateCallback

                val bettingSettings = bettingSettingsRepository.getBetSettings()
                val coroutineDispatchers2 = coroutineDispatchers.userModelProvider.getUserModel()

                val input = (savedStateHandle.get("KEY_SEARCH_INPUT") as String?).orEmpty()
                // A saved date is reported back through `onDate` together with `scoped`. Without
                // one, the current date comes from the date range repository and is saved under
                // the same key, so the next invoke restores it and takes the `onDate` path
                // instead.
                var date = savedStateHandle.get("KEY_CURRENT_DATE") as Date?
                val scoped = historyParams.scoped
                if (date != null) {
                    imageLoader.onDate(date, scoped)
                } else {
                    date = dateRangeRepository.getDateRange(scoped).currentDate.value as Date
                    savedStateHandle.put(date, "KEY_CURRENT_DATE")
                }
                val style = bettingSettings.style
                // Restores expanded item ids; a missing entry gives an empty set, so everything
                // starts collapsed.
                val expandedIds = (savedStateHandle.get("EXPANDED_IDS_KEY") as Set<String>?) ?: emptySet()

                // The search input and date chosen above come first. Language and country icon
                // come from the bet settings style, and the RTL toggle is read last.
                return HistoryScreenState(
                    input,
                    date,
                    true,
                    DefaultHistoryMode,
                    style.currentLang,
                    style.countryIcon,
                    false,
                    false,
                    false,
                    emptyList(),
                    null,
                    expandedIds,
                    coroutineDispatchers2.id,
                    featureHolderFactory.features.toggles.isEnabled(AppFeature.RTL_SUPPORT),
                )
            }

            // Kind 4 comes from the first constructor; the StringResolver here is named
            // `coroutineDispatchers` and the UserRepository `coroutineDispatchers2`.
            4 -> {
                val searchScreenHolder = params as SearchScreenHolder
                val coroutineDispatchers =
                    navigator as StringResolver
                val bettingSettingsRepository = settings as BetRepository
                val savedStateHandle = sessionState as SavedStateStore
                val processQueryParamsUseCase = resources as BetAnalytics
                val coroutineDispatchers2 = userProfile as UserRepository
                val coroutineScope = analytics as ScreenTracker

                // Partition 126 gets a fixed category list; otherwise "all" is put before the holder's categories.
                val distinct = when (searchScreenHolder.partitionId) {
                    126L -> coroutineDispatchers.strings.run {
                        listOf(
                            CategoryItem(0L, getString(R.string.all_games)),
                            CategoryItem(31L, getString(R.string.baccarat)),
                            CategoryItem(9L, getString(R.string.blackjack)),
                            CategoryItem(3L, getString(R.string.poker)),
                            CategoryItem(5L, getString(R.string.roulette)),
                            CategoryItem(15L, getString(R.string.other)),
                        )
                    }
                    else -> when (searchScreenHolder.categories.isNotEmpty()) {
                        true -> listOf(
                            CategoryItem(0L, coroutineDispatchers.strings.getString(R.string.all)),
                        ) + searchScreenHolder.categories
                        else -> emptyList()
                    }
                }

                val aggregatorConfig = bettingSettingsRepository.getBetSettings().aggregatorRemoteConfigModel
                val query = (savedStateHandle.get("SEARCH_QUERY_KEY") as String?).orEmpty()
                val filter = (savedStateHandle.get("FILTER_QUERY_KEY") as String?).orEmpty()
                // With no saved selection, the selected id is 0L, the same id both "all" entries
                // use.
                val partId = (savedStateHandle.get("SELECTED_PARTITION_KEY") as Long?) ?: 0L
                val chipsState = ChipsState(partId, distinct, true)
                // The first flag is true exactly when a restored query is non-empty. The holder
                // supplies the placeholder, and the trailing field starts as "".
                val searchQuery = SearchQuery(query.isNotEmpty(), searchScreenHolder.placeholder, query, filter, "")
                val isSearchVisible = processQueryParamsUseCase.searchEnabledFlow.isEnabled()
                val selectedBalanceId = coroutineDispatchers2.userModelProvider.getUserModel().id
                val preferences = coroutineScope.getPreferences()

                // A null qualifier becomes "". The last argument is true when the holder's filter
                // text is non-empty. The partition id is passed through unchanged.
                return ScreenConfig(
                    ChipsStateHolder(false, false, emptyList(), emptySet()),
                    chipsState,
                    searchQuery,
                    isSearchVisible,
                    null,
                    preferences,
                    aggregatorConfig.cardBackgroundStyle,
                    aggregatorConfig.isNewPromotions,
                    selectedBalanceId,
                    searchScreenHolder.qualifier.orEmpty(),
                    aggregatorConfig.navigationTitle,
                    searchScreenHolder.partitionId,
                    searchScreenHolder.filterText.isNotEmpty(),
                )
            }

            // Kind 5 builds no state: it runs a callback, wires a countdown pipeline and launches
            // it, then returns Unit. The countdown's own pieces stay hidden inside the bindings.
            5 -> {
                val function0 = settings as Function0<*>
                val stateInfo = params as DownloadFileState.DownloadingDataState
                val destination = userProfile as MutableRef
                val label = analytics as String
                val immersionMode = sessionState as MutableRef
                val automaticallyEnabled = resources as DsEmptyConfig
                val interaction = navigator as ClickHandler2

                // The callback from `settings` runs before the countdown is created, and its
                // return value is discarded.
                function0.invoke()

                // The countdown length comes from `countDownTimeMillis` of the DsEmptyConfig held
                // in `resources`.
                val countdown = CountdownFlows.create(4, automaticallyEnabled.countDownTimeMillis)
                // The countdown is bound to an emitter writing to `destination`, and then to a
                // tick handler holding the label and `immersionMode`. `finished` also writes to
                // `destination` and gets `stateInfo`.
                val started = Binding(countdown, Emitter(destination, null, 2))
                val ticking = Binding(started, CountdownTickCoroutine(label, immersionMode, null, 1), 5)
                val finished = ContinuationLambda2(stateInfo, destination, null, 26)
                // The launched job is stored on `stateInfo`, overwriting whatever job reference it
                // held before; the click handler is passed to the launch call.
                stateInfo.job = CoroutineUtils2.launch(CouponEffectLambda(ticking, finished, 0), interaction)
                return Unit
            }

            // Kind 6 has no typed constructor. It builds the page list for the cyber games home
            // screen from the cyber remote config sections.
            6 -> {
                val bettingSettingsRepository =
                    settings as BetRepository
                val homeParams =
                    params as CyberHomeParams
                val stringResolver = resources as StringResolver
                val observeBalanceFlowScenario = navigator as ListProvider
                val observeRecentGameFlowScenario = userProfile as StreamState
                val getTotalHistorySizeScenario = analytics as FeatureToggles
                val featureHolderFactory = sessionState as FeatureHolder

                val betSettings2 = bettingSettingsRepository.getBetSettings()

                // The home counts as live only when opened from either popular parent section;
                // this flag limits which pages appear below.
                val isLive = homeParams.parentSection is CyberGamesParentSectionModel.FromPopular ||
                    homeParams.parentSection is CyberGamesParentSectionModel.FromNewPopular

                // The Real page depends only on `hasReal`. The other two pages also require not
                // live. For example, hasReal=false, hasVirtual=true and isLive=true gives an empty
                // list.
                val distinctPages = betSettings2.cyberRemoteConfigModel.sections.let {
                    buildList<CyberGamesPage> {
                        if (it.hasReal) {
                            add(CyberGamesPage.Real)
                        }
                        if ((it.hasVirtual) and (!isLive)) {
                            add(CyberGamesPage.Virtual)
                        }
                        if ((it.hasOneXCyber) and (!isLive)) {
                            add(CyberGamesPage.OneXCyber)
                        }
                    }
                }.map { page ->
                    val titleRes = when (page) {
                        is CyberGamesPage.Real -> R.string.cyber_games_page_real
                        is CyberGamesPage.Virtual -> R.string.cyber_games_page_virtual
                        is CyberGamesPage.OneXCyber -> R.string.cyber_games_page_onex_cyber
                        else -> {
                            // `map` is inline, so this `return null` leaves invoke itself when a
                            // page of another subtype shows up.
                            ExhaustiveWhen.fail()
                            return null
                        }
                    }
                    SectionPage(stringResolver.strings.getString(titleRes), page)
                }

                // Prefers the page requested in the params, then the first available page, then a
                // freshly made Real page; in the empty-list example above the result is Real.
                val selectedPage = distinctPages.firstOrNull { it.page == homeParams.page } ?: distinctPages.firstOrNull() ?: run {
                    SectionPage(stringResolver.strings.getString(R.string.cyber_games_page_real), CyberGamesPage.Real)
                }

                // An empty page list is replaced by the selected page alone, so `pages` is never
                // empty and always contains `selectedPage`.
                val pages = distinctPages.ifEmpty { listOf(selectedPage) }
                val balances = observeBalanceFlowScenario.source.get()
                val balance = observeRecentGameFlowScenario.isActive()
                // Only the selected page gets an event mode at start, set to LIVE; other pages
                // have no entry in this map.
                val stateVirtualNew = mapOf(selectedPage.page to EventMode.LIVE)
                val totalHistorySize = getTotalHistorySizeScenario.isEnabled()
                val isRtl = featureHolderFactory.features.toggles.isEnabled(AppFeature.RTL_SUPPORT)

                // Positional arguments: the EmptyConfig2 entries and the empty list are starting
                // placeholders. The first true sits between two of them, so reordering the
                // constructor parameters breaks this silently.
                return OneXGamesScreenState(
                    pages,
                    betSettings2,
                    balances,
                    emptyList(),
                    balance,
                    isLive,
                    selectedPage,
                    EmptyConfig2,
                    true,
                    EmptyConfig2,
                    false,
                    stateVirtualNew,
                    EmptyConfig2,
                    EmptyConfig2,
                    EmptyConfig2,
                    EmptyConfig2,
                    EmptyConfig2,
                    totalHistorySize,
                    isRtl,
                )
            }

            // Kind 7 has no typed constructor and assembles a banner feed state from bet settings,
            // remote config and several boolean sources.
            7 -> {
                val bettingSettingsRepository =
                    settings as BetRepository
                val observeRecentGameFlowScenario = params as StreamState
                val observeBadgeUpdatesFlowScenario = resources as HeaderLoader
                val observeProfileServiceModelFlow = navigator as ContactsSource
                val observeSelectedBalanceFlowUseCase = userProfile as HeaderSource2
                val observeConfigUseCase = analytics as FilterFactory
                val syncTheme = sessionState as HeaderTheme

                val betSettings = bettingSettingsRepository.getBetSettings()
                val recentGame = observeRecentGameFlowScenario.isActive()
                val balance = observeBadgeUpdatesFlowScenario.isEnabled()
                val profile = observeProfileServiceModelFlow.isEnabled()
                val headerSettings = observeSelectedBalanceFlowUseCase.isEnabled()
                // Two casts in a row: the holder must be a ConfigHolder and its config a
                // RemoteConfig, or this throws.
                val remoteConfig = (observeConfigUseCase.configHolder as ConfigHolder).config as RemoteConfig
                // Reads the SHOW_BANNER_FEED_ENABLE entry from the remote config values, passing
                // true as the third argument.
                val showBannerFeedEnable = ConfigValues.getBoolean(remoteConfig.values, "SHOW_BANNER_FEED_ENABLE", true)
                val xGamesConfig = betSettings.xGamesRemoteConfigModel
                // Favourites are enabled only when both xGames flags are true.
                val enableFavorite = xGamesConfig.favoritesEnabled && xGamesConfig.favoritesAllowed
                val showDemo = betSettings.settingsRemoteConfigModel.hasDemo
                val gameName = xGamesConfig.gameInfo.name
                val showBanner = syncTheme.isEnabled()

                // Starts with false first, then the theme-based banner flag. The banners list
                // comes directly from bet settings.
                return BannerFeedState(
                    false,
                    showBanner,
                    betSettings.banners,
                    balance,
                    profile,
                    headerSettings,
                    showBannerFeedEnable,
                    enableFavorite,
                    showDemo,
                    recentGame,
                    gameName,
                )
            }

            // Kind 8: the local named `isRtl` holds the FeatureToggles from `resources`, and its
            // result becomes `theme`. The actual RTL flag is read later from the FeatureHolder
            // toggles.
            8 -> {
                val teamDetailsParams =
                    params as TeamDetailsParams
                val isRtl =
                    resources as FeatureToggles
                val settings2 = settings as BetRepository
                val userId = userProfile as UserRepository
                val recentGame2 = navigator as StreamState
                val sections = analytics as ListProvider
                val drawerStateFlow = sessionState as FeatureHolder

                val theme = isRtl.isEnabled()
                val bettingSettings = settings2.getBetSettings()
                val userLocationFlow = userId.userModelProvider.getUserModel()
                val recentGame = recentGame2.isActive()
                val sectionList = sections.source.get()
                // The same toggles object answers both the RTL query and the alternate results
                // style query passed at the end.
                val toggles = drawerStateFlow.features.toggles

                // Starts with true, the params, and nulls or empty values for content not yet
                // loaded. TeamDetailsMode.DEFAULT sits in the middle.
                return TeamDetailsScreenState(
                    true,
                    teamDetailsParams,
                    null,
                    EmptyConfig2,
                    theme,
                    bettingSettings,
                    userLocationFlow,
                    TeamDetailsMode.DEFAULT,
                    recentGame,
                    sectionList,
                    null,
                    null,
                    null,
                    emptyList(),
                    toggles.isEnabled(AppFeature.RTL_SUPPORT),
                    toggles.isEnabled(AppFeature.CYBER_TEAM_SCREEN_ALT_STYLE_RESULTS),
                )
            }

            else -> {
                // Else branch (kind 9): the local `settings` shadows the field, so the
                // BetRepository must be read as `this.settings`. The local named
                // `bettingSettingsRepository` actually holds the UniversalChampParams.
                val bettingSettingsRepository =
                    params as UniversalChampParams
                val settings = resources as ListProvider
                val favoritesFlowUseCase = userProfile as StreamState
                val authStateUseCase = this.settings as BetRepository
                val observeConfigUseCase = analytics as FeatureToggles
                val localeRepository = navigator as LocaleProvider
                val syncTheme = sessionState as FeatureHolder

                val providers = settings.source.get()
                val items = favoritesFlowUseCase.isActive()
                val bettingSettings = authStateUseCase.getBetSettings()
                val theme = observeConfigUseCase.isEnabled()
                val locale = localeRepository.getCurrentLocale()
                val toggles = syncTheme.features.toggles

                // Mirrors the team details state: true, the params, a null, then loaded providers
                // and flags. The count starts at 0, and the RTL and alternate results toggles come
                // last.
                return UniversalChampState(
                    true,
                    bettingSettingsRepository,
                    null,
                    providers,
                    items,
                    bettingSettings,
                    theme,
                    locale,
                    0,
                    null,
                    null,
                    toggles.isEnabled(AppFeature.RTL_SUPPORT),
                    toggles.isEnabled(AppFeature.CYBER_CHAMPIONSHIPS_SCREEN_ALT_STYLE_RESULTS),
                )
            }
        }
    }

    /**
     * Selects the branch in invoke. Kinds 0, 5, 6 and 7 can only be set through the generic
     * constructor; the typed constructors fix 1, 2, 3, 4, 8 and 9.
     */
    val kind: Int
    /**
     * The seven slots are untyped, and each constructor gives the same slot a different type:
     * `params` holds a SavedStateStore for kinds 1 to 3, a SearchScreenHolder for kind 4 and
     * TeamDetailsParams for kind 8.
     */
    val params: Any?
    val resources: Any?
    val userProfile: Any?
    val settings: Any?
    val analytics: Any?
    val navigator: Any?
    val sessionState: Any?

    constructor(searchScreenHolder: SearchScreenHolder, stringResolver: StringResolver, bettingSettingsRepository: BetRepository, savedStateHandle: SavedStateStore, processQueryParamsUseCase: BetAnalytics, coroutineDispatchers: UserRepository, coroutineScope: ScreenTracker) {
        // Kind 4: the slot assignments here must match the casts in the kind 4 branch one for one.
        kind = 4
        params = searchScreenHolder
        navigator = stringResolver
        settings = bettingSettingsRepository
        sessionState = savedStateHandle
        resources = processQueryParamsUseCase
        userProfile = coroutineDispatchers
        analytics = coroutineScope
    }

    // Used for the kinds that have no typed constructor.
    constructor(settings: Any?, params: Any?, resources: Any?, navigator: Any?, userProfile: Any?, analytics: Any?, sessionState: Any?, kind: Int) {
        // Nothing is checked here; a wrong kind or slot order only surfaces as a
        // ClassCastException, or the wrong branch, when invoke runs.
        this.kind = kind
        this.settings = settings
        this.params = params
        this.resources = resources
        this.navigator = navigator
        this.userProfile = userProfile
        this.analytics = analytics
        this.sessionState = sessionState
    }

    /**
     * Kind 8: FeatureToggles goes into `resources` and FeatureHolder into `sessionState`, matching
     * the kind 8 casts.
     */
    constructor(teamDetailsParams: TeamDetailsParams, featureToggles: FeatureToggles, bettingSettingsRepository: BetRepository, coroutineDispatchers: UserRepository, streamState: StreamState, listProvider: ListProvider, featureHolderFactory: FeatureHolder) {
        kind = 8
        params = teamDetailsParams
        resources = featureToggles
        settings = bettingSettingsRepository
        userProfile = coroutineDispatchers
        navigator = streamState
        analytics = listProvider
        sessionState = featureHolderFactory
    }

    /**
     * Kind 3: the DateCallback sits in `sessionState` and the history params in `navigator`.
     */
    constructor(bettingSettingsRepository: BetRepository, coroutineDispatchers: UserRepository, savedStateHandle: SavedStateStore, dateRangeRepository: BetLimitsProvider, historyParams: GamesHistoryResultsParams, featureHolderFactory: FeatureHolder, dateCallback: DateCallback) {
        kind = 3
        settings = bettingSettingsRepository
        userProfile = coroutineDispatchers
        params = savedStateHandle
        resources = dateRangeRepository
        navigator = historyParams
        analytics = featureHolderFactory
        sessionState = dateCallback
    }

    /**
     * Kind 2: the screen params go into `resources`, which the kind 2 branch reads into its
     * shadowing local `params`.
     */
    constructor(savedStateHandle: SavedStateStore, allEventGamesScreenParams: AllEventGamesScreenParams, gamesRepository: ScreenStateRepository, bettingSettingsRepository: BetRepository, coroutineDispatchers: StreamState, featureHolderFactory: FeatureHolder, errorFactory: ErrorFactory) {
        kind = 2
        params = savedStateHandle
        resources = allEventGamesScreenParams
        navigator = gamesRepository
        settings = bettingSettingsRepository
        userProfile = coroutineDispatchers
        analytics = featureHolderFactory
        sessionState = errorFactory
    }

    /**
     * Kind 1: versionCode is stored in `analytics` and versionName in `sessionState`, both read
     * back as String.
     */
    constructor(bettingSettingsRepository: BetRepository, savedStateHandle: SavedStateStore, stringResolver: StringResolver, processQueryParamsUseCase: BetAnalytics, versionCode: String, versionName: String, coroutineDispatchers: UserRepository) {
        kind = 1
        settings = bettingSettingsRepository
        params = savedStateHandle
        navigator = stringResolver
        resources = processQueryParamsUseCase
        analytics = versionCode
        sessionState = versionName
        userProfile = coroutineDispatchers
    }

    /**
     * Sets kind 9, which invoke handles in its else branch. Here the BetRepository goes into
     * `settings`, read there as `this.settings`.
     */
    constructor(universalChampParams: UniversalChampParams, listProvider: ListProvider, streamState: StreamState, bettingSettingsRepository: BetRepository, observeConfigUseCase: FeatureToggles, localeRepository: LocaleProvider, syncTheme: FeatureHolder) {
        kind = 9
        params = universalChampParams
        resources = listProvider
        userProfile = streamState
        settings = bettingSettingsRepository
        analytics = observeConfigUseCase
        navigator = localeRepository
        sessionState = syncTheme
    }
}
