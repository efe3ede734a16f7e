/*
 * Item activity state holding an id, title and icon, printed as Active(...).
 */
package app.core

data class ActiveItem(
    val id: String,
    val title: String,
    val icon: Int,
) : ItemActivityState {
    override fun toString(): String = "Active(id=$id, title=$title, icon=$icon)"
}
