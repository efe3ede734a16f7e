/*
 * Wraps one MatchReviewSource value as a GameEventListItem entry.
 */
package app.core

data class GameEventUiModel2(
    val dsGameEventAdapterListUiModel: MatchReviewSource
) : GameEventListItem
