/*
 * UI model that holds a title and an immutable list of forecast items.
 */
package app.core

data class TeamCharacteristicsForecastUiModel(
    val title: String,
    val forecasts: kotlinx.collections.immutable.ImmutableList<VictoryAverageBlockItem>,
) : TeamCharacteristicsItem
