/*
 * Table body row model; the id and the column value list both default to null.
 */
package app.core

@SerialModel
data class TableBodyResponse(
        val id: Long? = null,
        val valueColBodyList: List<Any?>? = null
    )
