/*
 * Weather display strings, an optional icon and a has-info flag for each of temperature, wind,
 * pressure and humidity.
 */
package app.core

data class WeatherInfoUiModel(
    val weatherIcon: Int?,
    val temperature: String,
    val hasTemperatureInfo: Boolean,
    val windSpeed: String,
    val hasWindInfo: Boolean,
    val pressure: String,
    val hasPressureInfo: Boolean,
    val humidity: String,
    val hasHumidityInfo: Boolean
)
