/*
 * Serializable team record whose fields are all nullable and default to null, so absent keys still
 * decode.
 */
package app.core

@kotlinx.serialization.Serializable
data class CyberTeamResponse(
    val id: String? = null,
    val title: String? = null,
    val translationId: Long? = null,
    val image: String? = null,
) {
    companion object
}
