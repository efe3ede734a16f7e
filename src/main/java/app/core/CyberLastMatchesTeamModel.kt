/*
 * Plain value holding a team's id, translation id, title and image string.
 */
package app.core

data class CyberLastMatchesTeamModel(
    val id: String,
    val translationId: Long,
    val title: String,
    val image: String,
)
