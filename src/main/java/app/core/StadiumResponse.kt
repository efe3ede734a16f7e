/*
 * Serializable stadium details. Every field is nullable and defaults to null, so missing keys
 * decode as null, and capacity and opened are kept as strings.
 */
package app.core

@kotlinx.serialization.Serializable
data class StadiumResponse(
    val id: Long? = null,
    val title: String? = null,
    val capacity: String? = null,
    val opened: String? = null,
    val architect: String? = null,
) {
    override fun toString(): String = "StadiumResponse(id=${id}, title=$title, capacity=$capacity, opened=$opened, architect=$architect)"
}
