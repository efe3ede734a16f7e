/*
 * Plain data holder for teams, players, info lists and a sport id.
 */
package app.core

data class LineUpModel(
    val teams: List<Any>,
    val players: List<Any>,
    val sportId: Int,
    val info: List<Any>
)
