/*
 * Builds the cyber home screen's UI model from CyberGamesScreenState in one of two layouts, chosen
 * by mode. Construction fills a per-page map of mutable states with shimmer placeholders. It also
 * seeds a set of lazy state holders from the initial screen state for the selected page. Each
 * invoke call pushes the new state's selected page, filters and expand flags into those holders.
 * When content exists, it replaces the selected page's placeholder with built content and returns
 * a CyberHomeUiModel over the same page map. Mode 1 uses a horizontal header layout and gives
 * several holders different roles than the other modes.
 */
package app.core

import androidx.compose.runtime.mutableStateOf
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import org.galtalin.cyber.section.api.home.CyberHomeParams

/**
 * mode is fixed at construction and decides both which shimmer layout init builds and which branch
 * invoke takes. Note that init tests mode against 1 while invoke tests it against 0.
 */
class CyberHomeStateMapper(
    params: CyberHomeParams,
    val stringResolver: StringResolver,
    val analyticsTracker: AnalyticsTracker8,
    val resources: ErrorFactory,
    val screenState: CyberGamesScreenState,
    val mode: Int
) : Presenter {

    /**
     * One mutable state per page key in screenState.pages, created once in init. invoke only
     * replaces the value of the selected page's entry, so every other page keeps its shimmer or
     * its last built content.
     */
    private val cards: BonusMap
    private val selectedGameState: Lazy<Any?>
    /**
     * The cast is unchecked. Both invoke branches update this holder with the incoming selected
     * page.
     */
    fun getSelectedGameState(): StateValue3 = selectedGameState.value as StateValue3

    /**
     * Outside mode 1 this holds whether the selected page is expanded; in mode 1 it holds the top
     * filter. invoke updates it through the field directly, not through getCurrentGameState.
     */
    private val currentGameState: Lazy<Any?>
    // Reads the selected game state as well; mode 1 goes through this accessor.
    fun getCurrentGameState(): StateValue3 = selectedGameState.value as StateValue3
    /**
     * These slots are assigned in both init branches, with different initial values and callbacks
     * per mode. Values handed to StateInitializer are computed eagerly in init from screenState,
     * while each lazy runs its initializer only on first read of value.
     */
    private val liveState: Lazy<Any?>
    private val favoriteState: Lazy<Any?>
    private val subscribedState: Lazy<Any?>
    private val notifyState: Lazy<Any?>
    private val bannerState: Lazy<Any?>
    private val ribbonState: Lazy<Any?>
    private val visibleState: Lazy<Any?>
    private val dataState: Lazy<Any?>
    private val eventsState: Lazy<Any?>
    private val countersState: Lazy<Any?>

    init {
        // One loading state shared by every placeholder page in both modes.
        val loadingState = HomeLoadingState.INSTANCE
        if (mode != 1) {
            // Every mode except 1: shimmer placeholders with a header container and vertical top events
            val extendedHeader = screenState.extendedHeader
            // Each page gets its own list and its own mutableStateOf, though the list only varies
            // with extendedHeader, tablet and style, which are the same for every page.
            val pageStates = PageMapBuilder()
            for (gameKey in screenState.pages) {
                val key = gameKey.page
                val style = screenState.config.layout.style
                val tablet = screenState.tablet
                val builder = buildList<Any> {
                    val background = if (!extendedHeader) PlainHeader.INSTANCE else ExtendedHeader.INSTANCE
                    val deviceType = if (tablet) DeviceType.TABLET else DeviceType.MOBILE
                    add(HeaderContainerShimmer("HeaderContainerUiModel_Shimmer", background, DeviceLayout(deviceType)))
                    val disciplines = PlaceholderDisciplines.INSTANCE
                    val padding = PlaceholderPadding.INSTANCE
                    add(EventFocusListShimmer("EventFocusDisciplineListUiModel_Shimmer", disciplines, padding))
                    val orientation = HeaderStyle.VERTICAL
                    val size = shimmerStyle(style)
                    // Three cells of one size form the vertical top-events placeholder; the size
                    // comes from the layout style through shimmerStyle.
                    val cells = persistentListOf(*arrayOf(ShimmerCell(size), ShimmerCell(size), ShimmerCell(size)))
                    val shimmerSpecObj = ShimmerSpec(orientation, cells, false, true)
                    add(
                        EventFocusTopEventsUiModel(
                            "EventFocusTopEventsUiModel_Shimmer",
                            EventStatus.LIVE,
                            PlaceholderTitle.INSTANCE,
                            PlaceholderScore.INSTANCE,
                            shimmerSpecObj,
                            padding
                        )
                    )
                }
                val shimmerList = builder.toImmutableList()
                val homeUiState = HomeUiState(loadingState, shimmerList, true)
                pageStates.put(key, mutableStateOf(homeUiState))
            }
            cards = pageStates.build().toImmutableMap()
            // Must stay before favoriteState and the later steps that call getSelectedGameState(),
            // because that getter reads this field.
            selectedGameState = Futures.toLazy(screenState.selectedPage)
            // A page missing from expandedByPage and a page mapped to false both give false here.
            currentGameState = Futures.toLazy(screenState.expandedByPage[screenState.selectedPage.page] == true)
            liveState = Futures.toLazy(screenState.liveFilter)
            favoriteState = lazy(
                StateInitializer(5, getSelectedGameState(), GamesScreenCallbacks(this, 0))
            )

            // Each block below looks up the selected page's content again. Absent content or an
            // absent value falls back to EmptyItems.LIST.
            val topContent = screenState.contentByPage[screenState.selectedPage.page]
            val topEvents = topContent?.topEvents?.getOrNull() ?: EmptyItems.LIST
            val liveContent = screenState.contentByPage[screenState.selectedPage.page]
            val liveEvents = liveContent?.liveEvents?.getOrNull() ?: EmptyItems.LIST
            // Top events come first, then live events. With no content for the page both parts are
            // empty, so the combined list is empty.
            val allEvents = topEvents + liveEvents
            subscribedState = lazy(
                StateInitializer(5, allEvents, GamesScreenCallbacks(this, 1))
            )

            val disciplineContent = screenState.contentByPage[screenState.selectedPage.page]
            val disciplines = disciplineContent?.disciplines?.getOrNull() ?: EmptyItems.LIST
            notifyState = lazy(
                StateInitializer(5, disciplines, GamesScreenCallbacks(this, 2))
            )

            val selectedContent = screenState.contentByPage[screenState.selectedPage.page]
            // True when the page has no content entry or hasContent reports none. For example, a
            // selected page missing from contentByPage gives hasNoContent = true without calling
            // hasContent.
            val hasNoContent = !(selectedContent != null &&
                PageContentChecks.hasContent(selectedContent, (getSelectedGameState().current() as PageEntry).page, true))
            bannerState = lazy(
                StateInitializer(5, hasNoContent, GamesScreenCallbacks(this, 3))
            )

            val bannerContent = screenState.contentByPage[screenState.selectedPage.page]
            val banners = bannerContent?.banners?.getOrNull() ?: EmptyItems.LIST
            ribbonState = lazy(
                StateInitializer(5, banners, SharedCallbacks(18))
            )

            val pageBanners = PageBanners.from(screenState.contentByPage[screenState.selectedPage.page])
            visibleState = lazy(
                StateInitializer(5, pageBanners, GamesScreenCallbacks(this, 4))
            )

            val tournamentContent = screenState.contentByPage[screenState.selectedPage.page]
            val tournaments = tournamentContent?.tournaments?.getOrNull() ?: EmptyItems.LIST
            dataState = lazy(
                StateInitializer(5, tournaments, GamesScreenCallbacks(this, 5))
            )

            val topSnapshotContent = screenState.contentByPage[screenState.selectedPage.page]
            val topSnapshotEvents = topSnapshotContent?.topEvents?.getOrNull() ?: EmptyItems.LIST
            val topUpdatedAt = screenState.topUpdatedAtByPage[(getSelectedGameState().current() as PageEntry).page]
            // A page with no recorded update time gets timestamp 0L, and one with no recorded ids
            // gets an empty id list.
            val topTimestamp = topUpdatedAt ?: 0L
            val topIds = screenState.topEventIdsByPage[(getSelectedGameState().current() as PageEntry).page] ?: EmptyItems.LIST
            val topSnapshot = EventsSnapshot(topTimestamp, topSnapshotEvents, topIds)
            eventsState = lazy(
                StateInitializer(5, topSnapshot, GamesScreenCallbacks(this, 6))
            )

            val liveSnapshotContent = screenState.contentByPage[screenState.selectedPage.page]
            val liveSnapshotEvents = liveSnapshotContent?.liveEvents?.getOrNull() ?: EmptyItems.LIST
            val liveUpdatedAt = screenState.liveUpdatedAtByPage[(getSelectedGameState().current() as PageEntry).page]
            val liveTimestamp = liveUpdatedAt ?: 0L
            val liveIds = screenState.liveEventIdsByPage[(getSelectedGameState().current() as PageEntry).page] ?: EmptyItems.LIST
            val liveSnapshot = EventsSnapshot(liveTimestamp, liveSnapshotEvents, liveIds)
            countersState = lazy(
                StateInitializer(5, liveSnapshot, GamesScreenCallbacks(this, 7))
            )
        } else {
            // Mode 1: shimmer placeholders with disciplines and horizontal header games
            val style = screenState.config.layout.style
            val pageStates = PageMapBuilder()
            for (pageKey in screenState.pages) {
                val key = pageKey.page
                val builder = buildList<Any> {
                    add(DisciplineShimmerItem("DisciplineBlockUiModel_Shimmer"))
                    add(ShimmerSpacer())
                    val orientation = HeaderStyle.HORIZONTAL
                    val ySpec = shimmerStyle(style)
                    // Two same-size cells per header game placeholder, laid out horizontally.
                    val list16 = persistentListOf(*arrayOf(ShimmerCell(ySpec), ShimmerCell(ySpec)))
                    val shimmerSpecObj = ShimmerSpec(orientation, list16, false, true)
                    val image = ShimmerHeaderImage(PlaceholderIcon.INSTANCE)
                    val headerGame = HeaderFocusGameShimmer("HeaderFocusDisciplineGame_Shimmer", image, shimmerSpecObj, -1L)
                    // The same shimmer game instance is placed three times in the header list.
                    val headerGames = arrayOf(headerGame, headerGame, headerGame)
                    val title = HeaderTitle("", PlaceholderTitle.INSTANCE, TitleColor.DEFAULT)
                    val games = persistentListOf(*headerGames)
                    add(ShimmerHeader("HeaderFocusAllEventsUiModel_Shimmer", title, games, EventStatus.LIVE))
                }
                val shimmerList = builder.toImmutableList()
                val homeUiState = HomeUiState(loadingState, shimmerList, true)
                pageStates.put(key, mutableStateOf(homeUiState))
            }
            cards = pageStates.build().toImmutableMap()
            selectedGameState = Futures.toLazy(screenState.selectedPage)
            // In mode 1 this slot holds the top filter, while the expanded and collapsed flags
            // move to favoriteState and subscribedState.
            currentGameState = Futures.toLazy(screenState.topFilter)
            liveState = Futures.toLazy(screenState.liveFilter)
            favoriteState = Futures.toLazy(screenState.expandedByPage[screenState.selectedPage.page] == true)
            subscribedState = Futures.toLazy(screenState.collapsedByPage[screenState.selectedPage.page] == true)
            // getCurrentGameState() reads selectedGameState, so this holder, like dataState below,
            // starts from the selected page state. It must follow the selectedGameState assignment
            // above.
            notifyState = lazy(
                StateInitializer(5, getCurrentGameState(), StaticScreenCallbacks(this, 0))
            )

            val header = HomeMappers.headerOf(screenState.contentByPage[screenState.selectedPage.page])
            bannerState = lazy(
                StateInitializer(5, header, StaticScreenCallbacks(this, 1))
            )

            val selectedContent = screenState.contentByPage[screenState.selectedPage.page]
            val hasNoContent = !(selectedContent != null &&
                PageContentChecks.hasContent(selectedContent, (getCurrentGameState().current() as PageEntry).page, true))
            ribbonState = lazy(
                StateInitializer(5, hasNoContent, StaticScreenCallbacks(this, 2))
            )

            val bannerContent = screenState.contentByPage[screenState.selectedPage.page]
            val banners = bannerContent?.banners?.getOrNull() ?: EmptyItems.LIST
            visibleState = lazy(
                StateInitializer(5, banners, StaticScreenCallbacks(this, 3))
            )

            dataState = lazy(
                StateInitializer(5, getCurrentGameState(), StaticScreenCallbacks(this, 4))
            )

            val disciplineContent = screenState.contentByPage[screenState.selectedPage.page]
            val disciplines = disciplineContent?.disciplines?.getOrNull() ?: EmptyItems.LIST
            eventsState = lazy(
                StateInitializer(5, disciplines, StaticScreenCallbacks(this, 5))
            )

            val pageBanners = PageBanners.from(screenState.contentByPage[screenState.selectedPage.page])
            countersState = lazy(
                StateInitializer(5, pageBanners, StaticScreenCallbacks(this, 6))
            )
        }
    }

    /**
     * arg must be a CyberGamesScreenState, or the cast throws ClassCastException. Palette and
     * extendedHeader come from the constructor's screenState, so they stay the same across calls;
     * only the holders and the selected page's card follow arg.
     */
    override fun invoke(arg: Any): Any {
        return when (mode) {
            0 -> {
                val state = arg as CyberGamesScreenState
                val current = currentGameState.value as StateValue3
                val expandedByPage = state.expandedByPage
                val selected = state.selectedPage
                val page = selected.page
                // Writes the new page's expanded flag first, then the live filter, then the
                // selected page itself.
                current.update(expandedByPage[page] == true)
                (liveState.value as StateValue3).update(state.liveFilter)
                getSelectedGameState().update(selected)
                val palette = screenState.config.appearance.palette
                val extendedHeader = screenState.extendedHeader
                // The returned flow comes from favoriteState, whose initializer was built from the
                // selected page state.
                val flow = (favoriteState.value as StateValue3).flow
                val content = state.contentByPage[page]
                // With no content for the page, the card keeps its previous value, which at first
                // is the shimmer list.
                if (content != null) {
                    // cards only has keys for the pages present at construction; it is never
                    // extended here.
                    val cardState = PageMaps.valueFor(cards, page) as MutableValue
                    val selectedPage = selected.page
                    val refreshing = state.refreshing
                    val onContent = ContentClickHandler(this, content, state, 2)
                    // Built content replaces the page's placeholder. The click handler captures
                    // this page's content and the incoming state.
                    cardState.value = HomeMappers.buildContent(resources, selectedPage, content, refreshing, true, onContent)
                }
                CyberHomeUiModel(palette, extendedHeader, flow, cards)
            }
            else -> {
                // Any mode other than 0 takes this branch, including mode 1.
                val state = arg as CyberGamesScreenState
                val current = getCurrentGameState()
                val selected = state.selectedPage
                // getCurrentGameState() reads selectedGameState, so this sets the selected page.
                // The next line updates the top filter held in currentGameState.
                current.update(selected)
                (currentGameState.value as StateValue3).update(state.topFilter)
                (liveState.value as StateValue3).update(state.liveFilter)
                val favorite = favoriteState.value as StateValue3
                val expandedByPage = state.expandedByPage
                val page = selected.page
                // In this branch the expanded flag goes to favoriteState and the collapsed flag to
                // subscribedState; a missing page entry gives false for both.
                favorite.update(expandedByPage[page] == true)
                (subscribedState.value as StateValue3).update(state.collapsedByPage[page] == true)
                val palette = screenState.config.appearance.palette
                val extendedHeader = screenState.extendedHeader
                // The returned flow comes from notifyState, seeded from the selected page state in
                // init.
                val flow = (notifyState.value as StateValue3).flow
                val content = state.contentByPage[page]
                if (content != null) {
                    val cardState = PageMaps.valueFor(cards, page) as MutableValue
                    val selectedPage = selected.page
                    val refreshing = state.refreshing
                    val onContent = ContentCallback(24, this, content)
                    cardState.value = HomeMappers.buildContent(resources, selectedPage, content, refreshing, true, onContent)
                }
                CyberHomeUiModel(palette, extendedHeader, flow, cards)
            }
        }
    }

    companion object {
        /**
         * Maps the style's ordinal to a size; for example, ordinal 2 gives MediumShimmer. Ordinals
         * outside 0 to 4 end in an exception, so adding a ShimmerStyle constant needs a branch
         * here.
         */
        private fun shimmerStyle(style: ShimmerStyle): ShimmerSize = when (style.ordinal) {
            0 -> ExtraSmallShimmer.INSTANCE
            1 -> SmallShimmer.INSTANCE
            2 -> MediumShimmer.INSTANCE
            3 -> LargeShimmer.INSTANCE
            4 -> ExtraLargeShimmer.INSTANCE
            else -> {
                WhenErrors.noBranchMatched()
                throw NullPointerException()
            }
        }
    }
}
