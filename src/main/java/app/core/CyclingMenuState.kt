/*
 * Immutable snapshot of a menu screen: loading, error and empty flags, track and stat ids, titles,
 * the start date and the item list.
 */
package app.core

data class CyclingMenuState constructor(
    val isLoading: Boolean,
    val isHeaderLoading: Boolean,
    val isError: Boolean,
    val isEmpty: Boolean,
    val trackId: String,
    val statId: String,
    val nightMode: Boolean,
    val lastConnection: Boolean,
    val trackTitle: String,
    val tournamentTitle: String,
    val dateStart: String,
    val menuItemList: List<Any>
)
