/*
 * Serializable tab data with an optional title, type and player statistics list, all defaulting to
 * null.
 */
package app.core

@SerializableModel
data class TopEventTabResponse(
    val title: String? = null,
    val type: Int? = null,
    val playerStatistics: List<Any?>? = null
) {
    companion object
}
