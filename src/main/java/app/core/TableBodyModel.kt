package app.core

/**
 * @property id идентификатор строки
 * @property valueColBodyList список столбцов
 */

data class TableBodyModel(
    val id: Long,
    val valueColBodyList: List<TableBodyValueColumn>
)
