/*
 * Holds one tennis statistics row: a title, two scores and two change flags that default to false.
 */
package app.core

data class DsSportEventCardTennisStatisticsScore(
    val title: String,
    val firstScore: String,
    val secondScore: String,
    val isFirstScoreChange: Boolean = false,
    val isSecondScoreChange: Boolean = false
)
