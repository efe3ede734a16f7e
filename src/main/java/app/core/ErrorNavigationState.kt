/*
 * Error state for a list screen; provide() returns the navigation bar item, and emptyConfig holds
 * the empty-state setup.
 */
package app.core

data class ErrorNavigationState(
    val emptyConfig: DsEmptyConfig,
    val navigationBar: ListItemModel
) : ListItemModelProvider {
    override fun provide(): ListItemModel = navigationBar

    /**
     * The navigation bar hash is multiplied by 31 before emptyConfig's hash is added.
     */
    override fun hashCode(): Int = navigationBar.hashCode() * 31 + emptyConfig.hashCode()

    override fun toString(): String = "Error(navigationBar=$navigationBar, emptyConfig=$emptyConfig)"
}
