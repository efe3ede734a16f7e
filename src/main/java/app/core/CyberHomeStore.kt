/*
 * Turns a CyberGamesScreenState into a HomeUiState while holding one Compose mutable state per
 * page. At construction it builds shimmer content for every page in the constructor's state and
 * seeds several state holders from that same state. Each invoke call writes the new favorite,
 * expanded, page and count values into those holders. When the selected page has loaded details,
 * invoke also replaces that page's shimmer with cards from CyberUiHelper. The same page map is
 * returned on every call, so the UI sees changes through each page's mutable state rather than
 * through a new map.
 */
package app.core

import androidx.compose.runtime.mutableStateOf
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import org.galtalin.cyber.section.api.home.CyberHomeParams
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toImmutableList

/**
 * Maps [CyberGamesScreenState] into [HomeUiState] and keeps one content state per page.
 */
internal class CyberHomeStore(
    params: CyberHomeParams,
    private val router: AppScreensProvider,
    private val resourceProvider: ActionDispatcher,
    private val cardFactory: CyberGamesCardFactory,
    private val state: CyberGamesScreenState,
) : ScreenStateMapper<CyberGamesScreenState, HomeUiState> {

    /** Shimmer content per page, replaced once the page's data arrives. */
    private val pageContents =
        buildPageContents(params.cyberGamesPage == CyberGamesPage.Real).toImmutableMap()

    /**
     * Must stay above the holders that call selectedPageState() in their initializers. Property
     * initializers run top to bottom, so placing it lower would make those calls read it before it
     * is assigned.
     */
    private val pageFlow = lazyStateOf(state.selectedPage)
    /**
     * Starts true only when the favorites map holds true for the selected page; a missing entry or
     * false gives false.
     */
    private val favoriteFlow = lazyStateOf(state.favorites[state.selectedPage.page] == true)
    private val expandedFlow = lazyStateOf(state.expanded)
    private val countFlow = lazyStateOf(state.count)

    private val selectionFlow = lazyState(DispatchAction5(5, selectedPageState(), OnScrolledAction(this, 1)))

    /** List slices of the selected page's content; a missing or failed slice is an empty list. */
    private val headerListFlow = lazyState(
        DispatchAction5(
            5,
            state.contents[state.selectedPage.page]?.headers?.getOrNull() ?: emptyList(),
            OnScrolledAction(this, 2),
        ),
    )
    /**
     * Like the header list, this and the list holders below read only the page selected at
     * construction; invoke never writes to them.
     */
    private val gameListFlow = lazyState(
        DispatchAction5(
            5,
            state.contents[state.selectedPage.page]?.games?.getOrNull() ?: emptyList(),
            OnScrolledAction(this, 3),
        ),
    )
    private val bannerListFlow = lazyState(
        DispatchAction5(
            5,
            state.contents[state.selectedPage.page]?.banners?.getOrNull() ?: emptyList(),
            OnScrolledAction(this, 4),
        ),
    )
    private val bannerListFlow2 = lazyState(
        DispatchAction5(
            5,
            state.contents[state.selectedPage.page]?.secondaryBanners?.getOrNull() ?: emptyList(),
            OnScrolledAction(this, 5),
        ),
    )
    private val placeholderListFlow = lazyState(
        DispatchAction5(
            5,
            state.contents[state.selectedPage.page]?.placeholders?.getOrNull() ?: emptyList(),
            OnScrolledAction(this, 6),
        ),
    )
    /**
     * Starts from a placeholder model of two empty lists, not from page data.
     */
    private val placeholderFlow = lazyState(
        DispatchAction5(5, PlaceholderUiModel(emptyList(), emptyList()), OnScrolledAction(this, 7)),
    )
    private val categoryListFlow = lazyState(
        DispatchAction5(
            5,
            state.contents[state.selectedPage.page]?.categoryItems?.getOrNull() ?: emptyList(),
            OnScrolledAction(this, 8),
        ),
    )

    /**
     * True when the selected page has no details, or when its details report no data for the page
     * held in pageFlow. For example, null details give true, and details that have data give
     * false.
     */
    private val enabledFlow = lazyState(
        DispatchAction5(
            5,
            state.contents[state.selectedPage.page].let { details ->
                !(details != null && details.hasData(selectedPageState().value.page, false))
            },
            OnScrolledAction(this, 9),
        ),
    )
    private val categoriesFlow = lazyState(DispatchAction5(5, state.categories, OnScrolledAction(this, 0)))

    /**
     * The parameter shadows the constructor property. Page, favorite, count and details come from
     * the argument, while settings and the custom-title flag at 141–142 come from this.state,
     * fixed at construction.
     */
    override fun invoke(state: CyberGamesScreenState): HomeUiState {
        favoriteFlow.value.value = state.favorites[state.selectedPage.page] == true
        expandedFlow.value.value = state.expanded
        selectedPageState().value = state.selectedPage
        countFlow.value.value = state.count
        val cyberRemoteConfigModel = this.state.settings.cyberRemoteConfigModel
        val titleRes = this.state.useCustomTitle
        // Read from selectionFlow, which invoke does not reassign, so it reflects whatever that
        // holder currently contains.
        val currentPage = selectionFlow.value.state
        val details = state.contents[state.selectedPage.page]
        val contents = pageContents

        // Without details the page keeps its shimmer content. With details, getValue needs the
        // selected page to have been in state.pages at construction; otherwise it throws
        // NoSuchElementException.
        if (details != null) {
            contents.getValue(state.selectedPage.page).value = CyberUiHelper.createGamesState(
                cardFactory,
                state.selectedPage.page,
                details,
                state.isLive,
                false,
                StoreCallback(this, details, state, 23),
            )
        }

        // Returns the same pageContents map each time, so callers observe updates through each
        // page's mutable state.
        return HomeUiState(
            cyberRemoteConfigModel.categoriesModel,
            titleRes,
            currentPage,
            contents,
        )
    }

    fun selectedPageState() = pageFlow.value

    /**
     * Builds one loading entry per page in state.pages. A non-OneXCyber page gets a title message
     * plus 16 shimmer items, which is 17 in total; a OneXCyber page gets 16. The championship
     * block adds 4 more, giving 21 for a titled page.
     */
    private fun buildPageContents(
        shouldShowChampionshipsShimmer: Boolean,
    ) = buildMap {
        val snapshot = state.settings
        for (pageSlot in state.pages) {
            val pageType = pageSlot.page
            val title = snapshot.titleFor(pageType, state.useCustomTitle).toNotFoundLineKey()
            val slots = snapshot.stylesRemoteConfigModel.shimmerStyle
            val items = buildList {
                // OneXCyber pages skip the title message, so their list starts directly with the
                // first shimmer header.
                if (pageType != CyberGamesPage.OneXCyber) {
                    add(DefaultMessage(title = title))
                }
                add(ShimmerItem(viewId = "shimmer_header_1"))
                add(ShimmerCategoryCollection("shimmer_category_card_collection"))
                add(ShimmerItem("shimmer_header_2"))
                add(SingleShimmerItem("shimmer_sub_header_1"))
                add(ShimmerGamesFactory.creatorSubcription(slots, "shimmer_games_1"))
                add(SingleShimmerItem("shimmer_sub_header_2"))
                add(ShimmerGamesFactory.creatorSubcription(slots, "shimmer_games_2"))
                add(SingleShimmerItem("shimmer_sub_header_3"))
                add(ShimmerGamesFactory.creatorSubcription(slots, "shimmer_games_3"))
                add(ShimmerItem("shimmer_header_3"))
                add(SingleShimmerItem("shimmer_sub_header_4"))
                add(ShimmerGamesFactory.creatorSubcription(slots, "shimmer_games_4"))
                add(SingleShimmerItem("shimmer_sub_header_5"))
                add(ShimmerGamesFactory.creatorSubcription(slots, "shimmer_games_5"))
                add(SingleShimmerItem("shimmer_sub_header_6"))
                add(ShimmerGamesFactory.creatorSubcription(slots, "shimmer_games_6"))
                // The flag comes from the constructor params rather than from pageType, so either
                // every page gets the championship shimmer or none does.
                if (shouldShowChampionshipsShimmer) {
                    add(ShimmerItem("shimmer_header_4"))
                    add(
                        ChampionshipBannerModel(
                            championships = immutableListOf(
                                ChampBannerShimmer(ratio = 0.9f),
                                ChampBannerShimmer(ratio = 0.9f),
                                ChampBannerShimmer(ratio = 0.9f),
                            ),
                            slot = "shimmer_banner_champs_1",
                        ),
                    )
                    add(ShimmerItem("shimmer_header_5"))
                    add(
                        ChampionshipBannerModel(
                            championships = immutableListOf(
                                ChampBannerShimmer(ratio = 0.9f),
                                ChampBannerShimmer(ratio = 0.9f),
                                ChampBannerShimmer(ratio = 0.9f),
                            ),
                            slot = "shimmer_banner_champs_2",
                        ),
                    )
                }
            }.toImmutableList()
            // Each entry starts with isScreenLoading set to true. A page listed twice in
            // state.pages keeps only its last entry, because put overwrites.
            put(
                pageType,
                mutableStateOf(HomeScreenStateUiModel(ConditionCardInfo, items, isScreenLoading = true)),
            )
        }
    }

    companion object {
        /** Resolves the top title for a page: the custom title wins over the real/virtual ones. */
        fun RemoteConfigModel.titleFor(page: CyberGamesPage, titleRes: Boolean): String = when {
            titleRes -> cyberRemoteConfigModel.customTitle
            page == CyberGamesPage.Real -> cyberRemoteConfigModel.realTitle
            page == CyberGamesPage.Virtual -> cyberRemoteConfigModel.virtualTitle
            else -> ""
        }
    }
}
