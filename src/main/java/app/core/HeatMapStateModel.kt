/*
 * Immutable heat map state: live, loading and error flags, legend colour items and two header
 * models.
 */
package app.core

data class HeatMapStateModel(
    val isLive: Boolean,
    val isLoading: Boolean,
    val hasError: Boolean,
    val items: List<MapLegendColorModel>,
    val statisticHeaderUiModel: StatisticsModel,
    val backgroundHeaderModel: BackgroundHeaderModel
)
