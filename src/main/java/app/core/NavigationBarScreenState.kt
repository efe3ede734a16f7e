/*
 * Declares screen state that exposes a DsNavigationBarUiModel for its navigation bar.
 */
package app.core

interface NavigationBarScreenState {
    val navigationBarUiModel: DsNavigationBarUiModel
}
