/*
 * Holds two scores and a forecast list; Empty gives zero scores and an empty list as a default.
 */
package app.core

data class ForecastStatisticModel(
    val scoreOne: Int,
    val scoreTwo: Int,
    val forecastsList: List<Any>
){
    companion object{
        val Empty  = ForecastStatisticModel(
            scoreOne = 0,
            scoreTwo = 0,
            forecastsList = listOf()
        )
    }
}
