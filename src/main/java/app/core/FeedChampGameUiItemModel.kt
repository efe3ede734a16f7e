/*
 * Immutable diffable UI model for one championship game row, with sport and championship ids, live
 * flag, card style and RTL support.
 */
package app.core

data class FeedChampGameUiItemModel(
    val id: Long,
    val title: String,
    val sportId: Long,
    val subSportId: Int,
    val live: Boolean,
    val champName: String,
    val champId: Long,
    val globalChampId: Long,
    val subChampGame: Boolean = false,
    val cardStyle: ConfigSource3,
    val supportRtl: Boolean,
) : DiffItem3
