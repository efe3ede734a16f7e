/*
 * Immutable header data for a cycling menu entry, identified by trackId.
 */
package app.core

internal data class CyclingMenuHeaderUiModel(
    val trackTitle: String,
    val tournamentTitle: String,
    val status: LabelStyle,
    val dateTime: Duration2,
    val trackId: String,
)
