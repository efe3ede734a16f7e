/*
 * Chart point carrying a throwable together with an untyped list of games.
 */
package app.core

data class ErrorWithGames(
    val error: Throwable,
    val games: List<Any?>,
) : ChartPoint
