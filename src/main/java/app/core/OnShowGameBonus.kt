/*
 * Lifecycle marker that wraps a GPWebAppShowGameBonus event.
 */
package app.core

data class OnShowGameBonus(
    val event: GPWebAppShowGameBonus,
) : LifecycleMarker
