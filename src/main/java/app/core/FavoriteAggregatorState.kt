/*
 * Immutable screen state that pairs display flags for refresh, shimmer, scrolling, authorization
 * and the two error kinds with two game lists, a card style and three empty-state configs.
 */
package app.core

data class FavoriteAggregatorState(
    val screenName: String,
    val showRefreshing: Boolean,
    val showShimmers: Boolean,
    val scrollToTop: Boolean,
    val scrollTop: Boolean,
    val authorized: Boolean,
    val showConnectionError: Boolean,
    val showDataError: Boolean,
    val isVirtual: Boolean,
    val defaultGames: List<FavoriteAggregatorGamePresentation>,
    val favoriteAggregatorGames: List<FavoriteAggregatorGamePresentation>,
    val aggregatorGameCardCollectionStyle: CardBackgroundStyle,
    val lottieConfigConnectionError: DsEmptyConfig,
    val lottieConfigEmptyWithGames: DsEmptyConfig,
    val lottieConfigDataError: DsEmptyConfig,
)
