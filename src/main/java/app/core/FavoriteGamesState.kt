/*
 * Holds a games screen's state: shimmer, refresh, scroll, auth and error flags, three game lists,
 * and three empty-view configurations for the connection-error, empty and data-error cases.
 */
package app.core

data class FavoriteGamesState(
    val showShimmers: Boolean,
    val refreshing: Boolean,
    val scrollTop: Boolean,
    val authorized: Boolean,
    val showConnectionError: Boolean,
    val showDataError: Boolean,
    val defaultGames: List<GpResult>,
    val allGames: List<GpResult>,
    val favoriteGames: List<GpResult>,
    val lottieConfigConnectionError: DsEmptyConfig,
    val lottieConfigEmptyWithGames: DsEmptyConfig,
    val lottieConfigDataError: DsEmptyConfig,
)
