/*
 * Holds two optional sub-score strings and compares them by value.
 */
package app.core

data class GameEventSubScoreModel(
    private val subFirst: String?,
    private val subSecond: String?
)
