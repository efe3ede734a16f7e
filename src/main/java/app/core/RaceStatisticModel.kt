/*
 * Holds one race's statistic: start time, hippodrome, title, result and description entries.
 */
package app.core

data class RaceStatisticModel(
    val dateStart: Long,
    val hippodrome: String,
    val title: String,
    val result: String,
    val description: List<Any>
)
