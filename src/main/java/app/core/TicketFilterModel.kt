/*
 * Selectable ticket filter; hashCode combines type, name and selected in that order, the same
 * three fields equals compares.
 */
package app.core

data class TicketFilterModel(
    val name: String,
    val type: Long,
    val selected: Boolean
) {
    override fun hashCode(): Int = (type.hashCode() * 31 + name.hashCode()) * 31 + selected.hashCode()

    override fun toString(): String = "TicketFilterModel(type=$type, name=$name, selected=$selected)"
}
