/*
 * UI model for a player that holds all five fields as strings.
 */
package app.core

data class PlayerUiModel(
    val number: String,
    val name: String,
    val imageUrl: String,
    val id: String,
    val numberName: String
)
