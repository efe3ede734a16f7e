/*
 * Event group with id, name, position, countCols and hasAutoSub values.
 */
package app.core

data class EventGroupModel(
    val id: Long,
    val name: String,
    val position: Long,
    val countCols: Long,
    val hasAutoSub: Boolean
)
