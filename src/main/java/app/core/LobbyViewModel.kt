/*
 * Turns incoming screen state into screen models for the champ lobby or the providers screen, and
 * the constructor that ran decides which. The champ constructor wraps slices of the initial
 * UniversalChampState's content in lazy values. The providers constructor wraps each
 * ProvidersScreenState field in a holder and derives three more holders from the paging holder's
 * flow. invoke is then called with each new state of the matching type: in mode 0 it pushes every
 * field into its holder before reading any back, and in mode 1 it returns shimmer, error, empty or
 * real lobby content. The items, stateSource and config fields hold different kinds of object in
 * the two modes, so every cast on them depends on mode.
 */
package app.core

import org.starz888.vac.R

/**
 * Holds the lazily built state of a screen and maps incoming state into screen models.
 * [mode] 1 serves the champ lobby, [mode] 0 serves the providers screen.
 */
class LobbyViewModel : ValueConsumer2 {

    @JvmField
    val mode: Int

    @JvmField
    val env: ResourceProvider

    @JvmField
    val selectedId: Lazy<*>

    @JvmField
    val selectedName: Lazy<*>

    @JvmField
    val favoriteIds: Lazy<*>

    @JvmField
    val filter: Lazy<*>

    @JvmField
    val tags: Lazy<*>

    @JvmField
    val sortOrder: Lazy<*>

    @JvmField
    val gameType: Lazy<*>

    @JvmField
    val providerId: Lazy<*>

    @JvmField
    val searchText: Lazy<*>

    @JvmField
    val status: Lazy<*>

    @JvmField
    val query: Lazy<*>

    @JvmField
    val enabled: Lazy<*>

    @JvmField
    val visibleItems: Lazy<*>

    /**
     * Holds the AnalyticsTracker8 in mode 1 and the BottomBarModel in mode 0, and the code casts
     * it to the type that fits the current mode.
     */
    @JvmField
    val items: Any?

    @JvmField
    val extraItems: Lazy<*>

    /**
     * Holds the initial UniversalChampState in mode 1. In mode 0 it holds a holder derived from
     * the paging flow, which invoke reads for RecommendedScreen. config follows the same split:
     * the ErrorFactory in mode 1, and in mode 0 a derived holder read for PopularScreen.
     */
    @JvmField
    val stateSource: Any?

    @JvmField
    val config: Any?

    constructor(
        state: UniversalChampState,
        resources: ResourceProvider,
        errorFactory: ErrorFactory?,
        tracker: AnalyticsTracker8?,
    ) {
        mode = 1
        stateSource = state
        env = resources
        config = errorFactory
        items = tracker
        // Content may be null before loading; every slice taken from it below then becomes null,
        // except filters, which falls back to EmptyList2.
        val content = state.content
        selectedId = lazy(DispatchAction5(5, content, LobbyLambda(this, 0)))
        // A failed live-games result is replaced by an empty CyberChampEventModel, so its lambda
        // gets a model with no games instead of the failure.
        val liveGames = if (content != null) {
            val live = content.liveGames
            val fallback = CyberChampEventModel(EmptyList2, "")
            (if (live is ResultFailure2) fallback else live) as CyberChampEventModel
        } else {
            null
        }
        selectedName = lazy(DispatchAction5(5, liveGames, LobbyLambda(this, 9)))
        // Line games get the same fallback as live games: failure becomes an empty model, and
        // missing content becomes null.
        val lineGames = if (content != null) {
            val line = content.lineGames
            val fallback = CyberChampEventModel(EmptyList2, "")
            (if (line is ResultFailure2) fallback else line) as CyberChampEventModel
        } else {
            null
        }
        favoriteIds = lazy(DispatchAction5(5, lineGames, LobbyLambda(this, 10)))
        filter = lazy(DispatchAction5(5, state, LobbyLambda(this, 11)))
        tags = lazy(
            DispatchAction5(
                5,
                content?.filters ?: EmptyList2,
                LobbyLambda(this, 12),
            ),
        )
        sortOrder = lazy(DispatchAction5(5, content, LobbyLambda(this, 13)))
        // Each banners consumer gets its own TaskResult wrapper, and each wrapper is built only
        // when content exists.
        val bannersForType = if (content != null) TaskResult(content.banners) else null
        gameType = lazy(DispatchAction5(5, bannersForType, LobbyLambda(this, 1)))
        providerId = lazy(DispatchAction5(5, state, LobbyLambda(this, 2)))
        val bannersForSearch = if (content != null) TaskResult(content.banners) else null
        searchText = lazy(DispatchAction5(5, bannersForSearch, LobbyLambda(this, 3)))
        // Unlike the game lists, a failed results entry becomes null here instead of an empty
        // placeholder. The same rule repeats for query and visibleItems.
        val resultsForStatus = if (content != null) {
            val results = content.results
            (if (results is ResultFailure2) null else results) as ResultsState?
        } else {
            null
        }
        status = lazy(DispatchAction5(5, resultsForStatus, LobbyLambda(this, 4)))
        val resultsForQuery = if (content != null) {
            val results = content.results
            (if (results is ResultFailure2) null else results) as ResultsState?
        } else {
            null
        }
        query = lazy(DispatchAction5(5, resultsForQuery, LobbyLambda(this, 5)))
        val bannersForEnabled = if (content != null) TaskResult(content.banners) else null
        enabled = lazy(DispatchAction5(5, bannersForEnabled, LobbyLambda(this, 6)))
        val resultsForVisible = if (content != null) {
            val results = content.results
            (if (results is ResultFailure2) null else results) as ResultsState?
        } else {
            null
        }
        visibleItems = lazy(DispatchAction5(5, resultsForVisible, LobbyLambda(this, 7)))
        extraItems = lazy(DispatchAction5(5, content?.extras, LobbyLambda(this, 8)))
    }

    constructor(resources: ResourceProvider, screenState: ProvidersScreenState) {
        mode = 0
        env = resources
        // Each state field gets its own holder seeded with its first value; invoke later pushes
        // fresh values into these same holders on every call.
        selectedId = StateHolders.of(screenState.screenType)
        val searchQuery = screenState.searchQuery
        selectedName = StateHolders.of(searchQuery)
        favoriteIds = StateHolders.of(screenState.selectedIds)
        filter = StateHolders.of(screenState.sortType)
        tags = StateHolders.of(screenState.filterType)
        sortOrder = StateHolders.of(screenState.paging)
        gameType = StateHolders.of(screenState.footer)
        providerId = StateHolders.of(screenState.category)
        val showFavorites = screenState.showFavorites
        searchText = StateHolders.of(showFavorites)
        status = StateHolders.of(screenState.profile)
        query = StateHolders.of(screenState.banner)
        // enabled and selectedName both start from searchQuery, and invoke updates both with it
        // each time.
        enabled = lazy(DispatchAction5(5, searchQuery, ProvidersLambda(20)))
        // The screen header that invoke reads back comes from this value, built from
        // showFavorites.
        visibleItems = lazy(DispatchAction5(5, showFavorites, ProvidersStateLambda(this, 7)))
        val strings = resources.strings
        // Builds the secondary "clear" button that fires ResetAction; the primary "show" button
        // built next fires ShowAction.
        val clearText = strings.getString(R.string.dump)
        val clearButton = BottomBarButton(
            ButtonConfig(SecondaryButtonStyle, ActionSize.LARGE, TextContent(clearText), true, false, true),
            ResetAction,
        )
        val showText = strings.getString(R.string.show)
        val showButton = BottomBarButton(
            ButtonConfig(PrimaryButtonStyle, ActionSize.LARGE, TextContent(showText), true, false, true),
            ShowAction,
        )
        // The bar lists the clear button first and the show button second. invoke passes this same
        // model to every content type that takes a bottom bar.
        items = BottomBarModel(ImmutableLists.frozenListOf(clearButton, showButton))
        // sortOrder must be assigned before these three lines. extraItems, stateSource and config
        // are all derived from the paging holder's flow, each through a different ProvidersLambda.
        extraItems = StateHolders.derived((sortOrder.value as StateHolder).flow, ProvidersLambda(21))
        stateSource = StateHolders.derived((sortOrder.value as StateHolder).flow, ProvidersLambda(22))
        config = StateHolders.derived((sortOrder.value as StateHolder).flow, ProvidersLambda(23))
    }

    /**
     * Builds a header section plus a horizontal carousel of game cards for the live or line list.
     * It casts stateSource to UniversalChampState, so it only works in mode 1. It returns
     * EmptyList2 when games is null or holds no games.
     */
    fun buildGameSections(
        games: CyberChampEventModel?,
        live: Boolean,
    ): List<*> {
        val tracker = items as AnalyticsTracker8?
        val state = stateSource as UniversalChampState
        val betsEnabled = state.betsEnabled
        val settings = state.settings
        val showScores = settings.showScores
        val showTimer = settings.showTimer
        // A missing sports list counts as empty. Every card then gets favorite and pinned false
        // and an empty icon URL.
        val sports = state.sports ?: EmptyList2
        val cardStyle = settings.appearance.cardStyle
        val quickBetEnabled = state.quickBetEnabled
        val resources = env
        if (games != null) {
            val gameList = games.games
            if (!gameList.isEmpty()) {
                // Live and line lists use distinct key pairs, so both can appear in one lobby
                // without clashing keys.
                val keys = if (live) {
                    Pair("HEADER_LIVE_GAMES", "LIVE_GAMES")
                } else {
                    Pair("HEADER_LINE_GAMES", "LINE_GAMES")
                }
                val headerKey = keys.first
                val listKey = keys.second
                val cards = gameList.map { game ->
                    val sport = sports.firstOrNull { it.id == game.sportId }
                    val title = games.title
                    // The id list of all sports is rebuilt for each game and passed whole to every
                    // card.
                    val sportIds = sports.map { it.id }
                    val favorite = sport?.isFavorite ?: false
                    val pinned = sport?.isPinned ?: false
                    // A game counts as having markets if it or any of its sub-games has some
                    val marketState = if (game.markets.isEmpty()) {
                        if (game.subGames.any { it.markets.isNotEmpty() }) MarketsAvailable else MarketsEmpty
                    } else {
                        MarketsAvailable
                    }
                    val iconUrl = sport?.iconUrl ?: ""
                    GameItemFactory.toCardModel(
                        game,
                        resources,
                        tracker,
                        betsEnabled,
                        showScores,
                        showTimer,
                        title,
                        false,
                        sportIds,
                        favorite,
                        pinned,
                        false,
                        cardStyle,
                        marketState,
                        iconUrl,
                        quickBetEnabled,
                    )
                }
                val cardList = ImmutableLists.toFrozenList(cards)
                val titleRes = if (live) R.string.cyber_champ_live else R.string.line
                val strings = resources.strings
                val headerTitle = strings.getString(titleRes)
                val allTitle = strings.getString(R.string.all)
                // The header shows "live" or "line" as its title and an "all" text action.
                val header = DsHeaderModel(title = headerTitle, isLive = live, action = TextContent(allTitle))
                val carousel = CarouselContent(Orientation2.HORIZONTAL, cardList, true, quickBetEnabled)
                // For example, live true with two games gives HeaderSection "HEADER_LIVE_GAMES"
                // followed by CarouselSection "LIVE_GAMES" holding two cards.
                return listOf(HeaderSection(headerKey, header), CarouselSection(listKey, carousel))
            }
        }
        return EmptyList2
    }

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                // Every holder is updated before any is read back, so the screen type and mapped
                // values below reflect this call's state.
                val screenState = p1 as ProvidersScreenState
                val bottomBar = items as BottomBarModel?
                (selectedId.value as StateHolder).update(screenState.screenType)
                val searchQuery = screenState.searchQuery
                (enabled.value as StateHolder).update(searchQuery)
                (selectedName.value as StateHolder).update(searchQuery)
                (favoriteIds.value as StateHolder).update(screenState.selectedIds)
                (filter.value as StateHolder).update(screenState.sortType)
                (tags.value as StateHolder).update(screenState.filterType)
                (sortOrder.value as StateHolder).update(screenState.paging)
                (gameType.value as StateHolder).update(screenState.footer)
                (providerId.value as StateHolder).update(screenState.category)
                (searchText.value as StateHolder).update(screenState.showFavorites)
                (status.value as StateHolder).update(screenState.profile)
                (query.value as StateHolder).update(screenState.banner)
                val screenType = (selectedId.value as StateHolder).currentValue()
                val screenContent = if (screenType == PopularScreen) {
                    // This cast only holds in mode 0, where the constructor stored a derived
                    // holder in config.
                    val page = ((config as Lazy<*>).value as StateHolder).mappedValue() as ContentState
                    GameGridContent(page)
                } else if (screenType == ProvidersScreen) {
                    // The providers screen and the provider list read their collection state from
                    // the holder fed with searchQuery.
                    val collectionState = (enabled.value as StateHolder).mappedValue() as CollectionState
                    val appearance = CollectionAppearance(CollectionStyle.WithStates, collectionState)
                    ProvidersContent(bottomBar, ProvidersCollection(appearance))
                } else if (screenType == RecommendedScreen) {
                    // stateSource is read the same way as config, which again holds only in mode
                    // 0.
                    val page = ((stateSource as Lazy<*>).value as StateHolder).mappedValue() as ContentState
                    GameGridContent(page)
                } else if (screenType == NewScreen) {
                    val page = (extraItems.value as StateHolder).mappedValue() as ContentState
                    PagedGamesContent(bottomBar, page)
                } else {
                    // Any screen type outside the five handled cases ends in Unreachable.fail and
                    // a null result.
                    if (screenType !is ProviderListScreen) {
                        Unreachable.fail()
                        return null
                    }
                    // For example, with selectedIds {7}, the provider whose id is 7 gets
                    // isSelected true and every other card gets false. gamesCount is shown as its
                    // decimal string.
                    val cards = screenType.providers.map { provider ->
                        val selected = (favoriteIds.value as StateHolder).currentValue() as Set<*>
                        val resources = env
                        val id = provider.id
                        val imageUrl = provider.imageUrl
                        // The same URL is passed as both arguments to ImageSources.fromUrl.
                        val image = ImageSources.fromUrl(imageUrl, imageUrl)
                        val isSelected = selected.contains(provider.id)
                        val name = provider.name
                        val gamesCount = provider.gamesCount.toString()
                        val gamesLabel = resources.strings.getString(R.string.casino_providers_games)
                        val placeholder = DrawableImage(R.drawable.ic_aggregator_placeholder)
                        ProviderCardModel(id, image, isSelected, name, gamesCount, gamesLabel, placeholder)
                    }
                    val cardList = ImmutableLists.toFrozenList(cards)
                    val collectionState = (enabled.value as StateHolder).mappedValue() as CollectionState
                    val appearance = CollectionAppearance(CollectionStyle.WithStates, collectionState)
                    ProviderCardsContent(bottomBar, ProviderCardsCollection(cardList, appearance))
                }
                // The header comes from the holder built from showFavorites and pairs with
                // whichever content was chosen above.
                val header = (visibleItems.value as StateHolder).mappedValue() as ScreenHeader
                return ProvidersScreenModel(header, screenContent)
            }
            else -> {
                val champState = p1 as UniversalChampState
                // Events come from the lazy selectedId value whatever the content state, so the
                // lobby model always carries them.
                val events = (selectedId.value as StateHolder).events
                val content = champState.content
                val errorFactory = config as ErrorFactory?
                val cardStyle = champState.settings.appearance.cardStyle
                val champId = champState.request.champId
                // buildSections is only invoked when content exists, so its lambda is never run on
                // a null content.
                val buildSections = LobbySectionsLambda(25, this, champState)
                val layout = DefaultLayout
                val lobbyContent: LobbyContent
                if (content == null) {
                    // No content yet: show shimmer placeholders matching the card style
                    val shimmer = when (cardStyle.ordinal) {
                        0 -> CompactCardShimmer
                        1 -> SmallCardShimmer
                        2 -> MediumCardShimmer
                        3 -> LargeCardShimmer
                        4 -> WideCardShimmer
                        else -> {
                            // A card style ordinal outside 0 to 4 ends in Unreachable.fail and a
                            // null model.
                            Unreachable.fail()
                            return null
                        }
                    }
                    val liveHeader = HeaderSection("LIVE_CARD_HEADER_SHIMMER_KEY", HeaderShimmer())
                    val orientation = Orientation2.HORIZONTAL
                    // Each placeholder carousel shows two shimmer cards in the style chosen above.
                    val liveCards = ImmutableLists.frozenListOf(CardShimmer(shimmer), CardShimmer(shimmer))
                    val liveCarousel = CarouselSection(
                        "LIVE_CARD_SHIMMER_KEY",
                        CarouselContent(orientation, liveCards, false, true),
                    )
                    val lineHeader = HeaderSection("LINE_CARD_HEADER_SHIMMER_KEY", HeaderShimmer())
                    val lineCards = ImmutableLists.frozenListOf(CardShimmer(shimmer), CardShimmer(shimmer))
                    val lineCarousel = CarouselSection(
                        "LINE_CARD_SHIMMER_KEY",
                        CarouselContent(orientation, lineCards, false, true),
                    )
                    val resultsHeader = HeaderSection("RESULT_CARD_HEADER_SHIMMER_KEY", HeaderShimmer())
                    val resultsCalendar = CalendarSection("RESULT_CARD_CALENDAR_SHIMMER_KEY", CalendarShimmer)
                    val resultCards = ImmutableLists.frozenListOf(
                        ResultShimmers.forStyle(cardStyle),
                        ResultShimmers.forStyle(cardStyle),
                    )
                    val resultsCarousel = CarouselContent(orientation, resultCards, false, true)
                    // The placeholder sections follow the order live, line, results, each with its
                    // own shimmer key, and the results part adds a calendar shimmer.
                    val sections = ImmutableLists.frozenListOf(
                        liveHeader,
                        liveCarousel,
                        lineHeader,
                        lineCarousel,
                        resultsHeader,
                        resultsCalendar,
                        ResultsSection("RESULT_CARD_SHIMMER_KEY", resultsCarousel),
                    )
                    lobbyContent = LobbyContent(layout, sections)
                } else {
                    // Sections built from the loaded content decide below between the real layout
                    // and the empty placeholder.
                    val sections = buildSections.invoke() as FrozenList
                    val results = content.results
                    // Every part failed to load (results may also be merely empty)
                    val loadFailed = content.banners is ResultFailure2 &&
                        content.liveGames is ResultFailure2 &&
                        content.lineGames is ResultFailure2 &&
                        (results is ResultFailure2 || results == NoResults) &&
                        content.teams is ResultFailure2 && content.champs is ResultFailure2
                    // Load failure is checked before emptiness. When every part failed, the error
                    // placeholder shows even though the sections are empty too.
                    lobbyContent = if (loadFailed) {
                        LobbyContent(PlaceholderLayout(ContentStates.errorState(errorFactory, champId)))
                    } else if (sections.isEmpty()) {
                        // Content loaded but produced no sections, so an empty-state placeholder
                        // for this champ is shown instead.
                        LobbyContent(PlaceholderLayout(ContentStates.emptyState(errorFactory, champId)))
                    } else {
                        LobbyContent(layout, sections)
                    }
                }
                // Wraps the events and the chosen content; the shimmer, error, empty and filled
                // cases all return the same model type.
                return LobbyScreenModel(events, lobbyContent)
            }
        }
    }
}
