/*
 * Row model for a football player's squad statistics, all held as strings, plus a Compose
 * background color.
 */
package app.core

import androidx.compose.ui.graphics.Color

internal data class TeamSquadFootballPlayerStatisticUiModel(
    val id: String,
    val number: String,
    val name: String,
    val age: String,
    val games: String,
    val goals: String,
    val redCards: String,
    val yellowCards: String,
    val backgroundColor: Color,
)
