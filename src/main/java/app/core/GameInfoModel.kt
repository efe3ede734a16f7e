/*
 * Game details: id, period title, stadium id, and untyped statistics, period and menu lists.
 */
package app.core

data class GameInfoModel(
    val id: String,
    val periodTitle: String,
    val stadiumId: Int,
    val gameStatistics: List<*>,
    val periods: List<*>,
    val menus: List<*>
)
