/*
 * Loyalty screen state: title, starting page, progress flag and the page list.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class LoyaltyProgramBasicUiState(
    val title: String,
    val launchPage: Int,
    val operationProgress: Boolean,
    val pages: ImmutableList<LoyaltyProgramPageDataState>
)
