/*
 * Immutable row data for one team in a group standings list, keyed through KeyedUiModel, with its
 * stats as display strings.
 */
package app.core

data class LolGroupsUiModel(
    override val key: Long,
    val subSportId: Long,
    val feedId: Long,
    val isLastItem: Boolean,
    val teamNumber: String,
    val teamName: String,
    val teamIconUrl: String,
    val gamesValue: String,
    val winsValue: String,
    val losesValue: String,
    val wrValue: String,
) : KeyedUiModel
