/*
 * Serializable sport-menu payload whose fields all default to null.
 */
package app.core

@SerializedWith
data class HorseMenuResponse(
    val sportId: Int? = null,
    val horses: List<String?>? = null,
    val response: HorseMenuDetails? = null
)
