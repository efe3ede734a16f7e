/*
 * Java interface whose single getter returns the navigation bar state as a NewsMainRoute.
 */
package app.core;

public interface NavigationBarStateProvider {
    NewsMainRoute getNavigationBarUiState();
}
