/*
 * Immutable champs screen state with loading, connection and error flags, empty-state configs,
 * items and images.
 */
package app.core

data class FavoriteAltChampsState(
    val isLoading: Boolean,
    val isConnected: Boolean,
    val isShowError: Boolean,
    val configErrorGetData: DsEmptyConfig,
    val configEmptyData: DsEmptyConfig,
    val champs: List<Any?>,
    val champImagesHolder: ChampImagesHolder?,
)
