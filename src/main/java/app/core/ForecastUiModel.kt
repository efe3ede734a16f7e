/*
 * Wraps one forecast statistic and two team column infos as a UI item; two instances are equal
 * when all three values match.
 */
package app.core

class ForecastUiModel(
    val forecastStatisticModel: ForecastStatisticModel,
    val firstTeam: ColumnInfo,
    val secondTeam: ColumnInfo,
) : UiItem {

    override fun equals(other: Any?) = this === other || other is ForecastUiModel &&
        forecastStatisticModel == other.forecastStatisticModel &&
        firstTeam == other.firstTeam &&
        secondTeam == other.secondTeam

    /**
     * Folds the three field hashes with multiplier 31, so any models that are equal also share a
     * hash.
     */
    override fun hashCode() = (
        31 * forecastStatisticModel.hashCode() +
            firstTeam.hashCode()
        ) * 31 + secondTeam.hashCode()

    override fun toString() = "ForecastUiModel(forecastStatisticModel=$forecastStatisticModel, firstTeam=$firstTeam, secondTeam=$secondTeam)"
}
