/*
 * Table title with a numeric id and untyped column values. Its toString keeps the data-class
 * format.
 */
package app.core

data class TableTitleModel(
    val id: Long, val valueColList: List<*>
) {
    override fun toString(): String = "TableTitleModel(id=$id, valueColList=$valueColList)"
}
