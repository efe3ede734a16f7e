/*
 * Abstract cell: view type 0, no width bounds and empty content by default.
 */
package app.core

abstract class BaseCell(
    val viewType: Int = 0,
    open val widthMax: Int? = null,
    open val widthMin: Int? = null,
    open val cellContent: List<Any?> = emptyList(),
)
