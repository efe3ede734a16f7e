/*
 * TierWinState variant carrying tier and win texts, a UrlModel location, progress and a
 * description with its visibility flag.
 */
package app.core

data class Content(
    val tierTitle: String,
    val tierSubtitle: String,
    val location: UrlModel,
    val winTitle: String,
    val winSubtitle: String,
    val progress: UnitMarker,
    val description: String,
    val showDescription: Boolean
) : TierWinState
