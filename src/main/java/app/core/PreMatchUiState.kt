/*
 * Pre-match screen state with immutable lists of periods and tab titles.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class PreMatchUiState(
    val periodsListUiModel: ImmutableList<Any?>,
    val tabsTitlesListUiModel: ImmutableList<Any?>
) : MatchScreenState
