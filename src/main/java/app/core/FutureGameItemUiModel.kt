/*
 * Display strings for one upcoming game entry, compared as a DiffItem.
 */
package app.core

data class FutureGameItemUiModel(
    val teamName: String,
    val teamIcon: String,
    val tournamentName: String,
    val startTime: String,
    val date: String,
    val last: Boolean,
) : DiffItem
