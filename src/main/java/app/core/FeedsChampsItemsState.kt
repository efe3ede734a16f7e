/*
 * Immutable snapshot of the champs feed screen: loaded data and config, search and expansion and
 * selection, loading and error flags, empty-state configs and display options.
 */
package app.core

import org.galtalin.feed.linelive.presentation.feeds.child.champs.models.FeedsChampsItemsSelectionState

/**
 * As a data class it gets equals and copy, so each change is a new instance; expandedIds and
 * expandedGamesIds are star-projected, so their element types are not fixed here.
 */
data class FeedsChampsItemsState(
    val champsWithLiveTabs: ChampsWithLiveTabs,
    val config: FeedsChampsConfig?,
    val query: String,
    val expandedIds: Set<*>,
    val selection: FeedsChampsItemsSelectionState,
    val showRefreshing: Boolean,
    val showShimmers: Boolean,
    val showConnectionError: Boolean,
    val expandedGamesIds: List<*>,
    val lottieConfig: DsEmptyConfig,
    val lottieConfigEmptySearch: DsEmptyConfig,
    val lottieConnectionError: DsEmptyConfig,
    val subtitleText: String,
    val showSelectionButton: Boolean,
    val screenType: ChipSize,
    val champSortType: ChampSortType,
    val scrollToTop: Boolean,
)
