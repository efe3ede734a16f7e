package app.core

/**
 * Every field defaults to null, so absent keys still deserialize.
 */
@Serializable2
data class CyberTeamResponse(
    val id: String? = null,
    val title: String? = null,
    val translationId: Long? = null,
    val image: String? = null,
) {
    companion object
}
