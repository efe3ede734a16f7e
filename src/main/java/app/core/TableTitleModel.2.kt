/*
 * Plain data that pairs an identifier with a list of column values.
 */
package app.core

data class TableTitleModel(
    val id: Long,
    val valueColList: List<Any>,
)
