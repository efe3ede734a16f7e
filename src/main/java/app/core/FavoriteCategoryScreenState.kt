/*
 * Immutable snapshot of what the favorite-category screen renders: its title, its card lists, its
 * error and empty configs, and its display flags.
 */
package app.core

/**
 * Data-class equality compares every field, so any change yields an unequal state.
 */
internal data class FavoriteCategoryScreenState(
    val headerTitle: String,
    val eventCardList: List<EventCardModel>,
    val recommendedEventCardList: List<RecommendedEventCardModel>,
    val errorType: GamesServerError,
    val champImagesHolder: ChampImagesHolder?,
    val lottieHeader: DsEmptyConfig,
    val specialEventList: List<SpecialEventSmallModel>,
    val isBettingDisabled: Boolean,
    val isRefreshing: Boolean,
    val hasZone: Boolean,
    val hasStream: Boolean,
    val searchFieldVisible: Boolean,
    val sportEventCardStyle: SportEventCardStyle,
    val isTablet: Boolean,
    val supportRtl: Boolean,
)
