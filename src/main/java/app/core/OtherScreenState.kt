/*
 * Immutable state for one screen: refresh, scroll, authorization, first-request and
 * connection-error flags, plus a game model, an optional config and three empty-state configs.
 */
package app.core

data class OtherScreenState(
    val screenName: String,
    val showRefreshing: Boolean,
    val scrollToTop: Boolean,
    val canScrollUp: Boolean,
    val authorized: Boolean,
    val recommendedGamesFirstRequest: Boolean,
    val showConnectionError: Boolean,
    val gameModel: ChartPoint,
    val config: ScreenConfig?,
    val lottieConfigConnectionError: DsEmptyConfig,
    val lottieConfigEmptyWithGames: DsEmptyConfig,
    val lottieConfigDataError: DsEmptyConfig,
) {
    /**
     * Labels the output OtherState instead of the class name, then lists all twelve properties in
     * declaration order.
     */
    override fun toString(): String =
        "OtherState(screenName=$screenName, showRefreshing=$showRefreshing, scrollToTop=$scrollToTop, " +
            "canScrollUp=$canScrollUp, authorized=$authorized, " +
            "recommendedGamesFirstRequest=$recommendedGamesFirstRequest, showConnectionError=$showConnectionError, " +
            "gameModel=$gameModel, config=$config, lottieConfigConnectionError=$lottieConfigConnectionError, " +
            "lottieConfigEmptyWithGames=$lottieConfigEmptyWithGames, lottieConfigDataError=$lottieConfigDataError)"
}
