/*
 * UI model for a team: numeric id, name and image strings.
 */
package app.core

data class TeamUIModel(
    val id: Long,
    val name: String,
    val images: List<String>
)
