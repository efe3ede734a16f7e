/*
 * Pairs a forecast's title text with its characteristic level.
 */
package app.core

internal data class ForecastModel(
    val titleText: String,
    val forecastLevel: CharacteristicLevel
)
