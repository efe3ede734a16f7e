/*
 * Serializable player data in which every field is optional and defaults to null.
 */
package app.core

@SerializableModel
data class PlayerInfoResponse(
    val total: Int? = null,
    val numberOfThrows: Int? = null,
    val throws: List<Any?>? = null,
    val sumOfThrows: Int? = null
) {
    companion object
}
