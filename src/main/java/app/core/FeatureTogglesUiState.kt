/*
 * Screen state that holds the navigation bar model and an immutable list of toggle items.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class FeatureTogglesUiState(
    val navBarUiModel: DsNavigationBarUiModel,
    val featureToggles: ImmutableList<Any?>
)
