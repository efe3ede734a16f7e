/*
 * Carries an untyped list of rounds as one kind of StatisticModel.
 */
package app.core

data class CupheadStatisticModel(
    val rounds: List<Any>
) : StatisticModel
