package app.core

import kotlinx.serialization.Serializable

/**
 * Информация о матче
 *
 * @param tournamentStage Стадия турнира
 * @param location Локация матча
 * @param matchFormat Формат матча
 * @param seriesScore Счет в серии
 * @param seedNum1 Номер посева первого участника
 * @param seedNum2 Номер посева второго участника
 * @param locationCity Город локации
 * @param weather Описание погоды
 * @param temperature Температура
 * @param surface Тип поверхности
 * @param locationCountry Страна локации
 * @param locationCityId ИД города локации
 * @param stadiumId ИД стадиона
 * @param h2HLastScore Последний счет в личных встречах
 * @param weatherCode Тип погоды
 * @param weatherDescription Описание погоды текстом
 * @param weatherWindCode Тип ветра
 * @param weatherWindParam Параметр ветра
 * @param weatherWindDescription Описание ветра
 * @param weatherPressure Давление
 * @param weatherPressureDescription Описание давления
 * @param weatherHumidity Влажность
 * @param weatherHumidityDescription Описание влажности
 * @param weatherWaveHeight Высота волны
 * @param weatherWaveHeightDescription Описание высоты волны
 * @param weatherWaterTemperature Температура воды
 * @param weatherWaterTemperatureDescription Описание температуры воды
 * @param unplayedBalls Количество не сыгранных мячей
 * @param weatherPrecipitationChance Вероятность осадков
 * @param weatherPrecipitationChanceDescription Описание вероятности осадков
 * @param tennisSetsCountDescription Описание количества сетов в теннисе
 */
@Serializable
public data class MatchInfoResponse2 (
    public val tournamentStage: String? = null,
    public val location: String? = null,
    public val matchFormat: String? = null,
    public val seriesScore: String? = null,
    public val seedNum1: String? = null,
    public val seedNum2: String? = null,
    public val locationCity: String? = null,
    public val weather: String? = null,
    public val temperature: String? = null,
    public val surface: String? = null,
    public val locationCountry: String? = null,
    public val locationCityId: String? = null,
    public val stadiumId: String? = null,
    public val h2HLastScore: String? = null,
    public val weatherCode: String? = null,
    public val weatherDescription: String? = null,
    public val weatherWindCode: String? = null,
    public val weatherWindParam: String? = null,
    public val weatherWindDescription: String? = null,
    public val weatherPressure: String? = null,
    public val weatherPressureDescription: String? = null,
    public val weatherHumidity: String? = null,
    public val weatherHumidityDescription: String? = null,
    public val weatherWaveHeight: String? = null,
    public val weatherWaveHeightDescription: String? = null,
    public val weatherWaterTemperature: String? = null,
    public val weatherWaterTemperatureDescription: String? = null,
    public val unplayedBalls: String? = null,
    public val weatherPrecipitationChance: String? = null,
    public val weatherPrecipitationChanceDescription: String? = null,
    public val tennisSetsCountDescription: String? = null,
) {
    // Every field is a nullable string that defaults to null, so a payload may omit any key and
    // still decode. Numbers such as temperature, pressure, seed numbers and ids stay as raw text,
    // so callers must parse them and handle null or non-numeric values themselves. The override
    // lists all thirty-one fields in declaration order. A field added to the constructor does not
    // show up here until it is added to this string by hand.
    override fun toString(): String {
        return "MatchInfoResponse(tournamentStage=$tournamentStage, location=$location, matchFormat=$matchFormat, " +
            "seriesScore=$seriesScore, seedNum1=$seedNum1, seedNum2=$seedNum2, locationCity=$locationCity, " +
            "weather=$weather, temperature=$temperature, surface=$surface, locationCountry=$locationCountry, " +
            "locationCityId=$locationCityId, stadiumId=$stadiumId, h2HLastScore=$h2HLastScore, " +
            "weatherCode=$weatherCode, weatherDescription=$weatherDescription, weatherWindCode=$weatherWindCode, " +
            "weatherWindParam=$weatherWindParam, weatherWindDescription=$weatherWindDescription, " +
            "weatherPressure=$weatherPressure, weatherPressureDescription=$weatherPressureDescription, " +
            "weatherHumidity=$weatherHumidity, weatherHumidityDescription=$weatherHumidityDescription, " +
            "weatherWaveHeight=$weatherWaveHeight, weatherWaveHeightDescription=$weatherWaveHeightDescription, " +
            "weatherWaterTemperature=$weatherWaterTemperature, " +
            "weatherWaterTemperatureDescription=$weatherWaterTemperatureDescription, " +
            "unplayedBalls=$unplayedBalls, weatherPrecipitationChance=$weatherPrecipitationChance, " +
            "weatherPrecipitationChanceDescription=$weatherPrecipitationChanceDescription, " +
            "tennisSetsCountDescription=$tennisSetsCountDescription)"
    }

    // The companion is empty but declared, so code elsewhere can attach extension members to
    // MatchInfoResponse2.Companion.
    public companion object
}
