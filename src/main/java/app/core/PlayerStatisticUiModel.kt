/*
 * Holds one row of player statistics, with position kept as an Int and every other value already
 * formatted as text.
 */
package app.core

import androidx.compose.runtime.Immutable

@Immutable
data class PlayerStatisticUiModel(
    val position: Int,
    val id: String,
    val number: String,
    val name: String,
    val age: String,
    val games: String,
    val goals: String,
)
