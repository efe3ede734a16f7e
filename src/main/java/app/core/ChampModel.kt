/*
 * Immutable championship data: id, titles, disciplines, table headers and rating rows.
 */
package app.core

data class ChampModel(
    val id: String,
    val disciplines: List<DisciplineModel>,
    val title: String,
    val discipline: String,
    val competitorType: Long,
    val tableTitles: List<String>,
    val ratingRows: List<ChampInfoRowModel>,
)
