/*
 * Immutable value of three fields; as a data class, equal when all match.
 */
package app.core

data class StartupScreenState(
    val iconsMode: IconsMode,
    val isFeatureEnabled: Boolean,
    val isTabBarVisible: Boolean
)
