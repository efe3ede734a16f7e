/*
 * Immutable data for one large-banner game entry: its id, picture and label.
 */
package app.core

data class LargeBannerGamesUiModel(
    val gameId: Long,
    val gamePicture: UrlModel,
    val gameLabel: String,
)
