/*
 * Holds the limit options, whether accepting is enabled, and the loading flag.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

internal data class LimitSelfExcludeEeUiState(
    val availableValueModels: ImmutableList<LimitUiModel>,
    val acceptButtonEnabled: Boolean,
    val isLoading: Boolean,
)
