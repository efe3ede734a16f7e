/*
 * Wraps the list of horse race statistic items as one model.
 */
package app.core

data class HorseRacesStatisticModel(
    val statistic: List<HorseRacesStatisticItemModel>
)
