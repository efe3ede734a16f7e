/*
 * Pairs a title row id with its list of cells, any of which may be null.
 */
package app.core

public data class TableTitleModel2(
    public val id: Long,
    public val valueColumn: List<TableCellModel?>,
) {
    override fun toString(): String = "CyberStageTableTitleModel(id=$id, valueColumn=$valueColumn)"
}
