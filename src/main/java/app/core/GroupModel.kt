/*
 * An immutable data class with value equality over id, order, count and name.
 */
package app.core

data class GroupModel(
    val id: Long,
    val order: Int,
    val count: Int,
    val name: String
)
