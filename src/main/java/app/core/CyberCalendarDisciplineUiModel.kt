/*
 * Immutable value for one sub-sport with its image, title and two flags.
 */
package app.core

public data class CyberCalendarDisciplineUiModel(
    val subSportId: Long,
    val image: String,
    val title: String,
    val selected: Boolean,
    val imageEnabled: Boolean
) : DiffItem
