/*
 * Immutable value that pairs a navigation-bar state with a games list item and exposes the state
 * through NavigationBarStateProvider, with equality over both fields.
 */
package app.core;

public final class AggregatorContent implements NavigationBarStateProvider {
    public final NewsMainRoute navigationBarUiState;
    public final ListItem2 games;

    @Override
    public int hashCode() {
        // The hash is the games hash plus 31 times the hash of the bar state's value field, while
        // equals compares the whole bar state objects.
        return this.games.hashCode() + (this.navigationBarUiState.value.hashCode() * 31);
    }

    @Override
    public NewsMainRoute getNavigationBarUiState() {
        return this.navigationBarUiState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two different instances are equal only when both of their fields are equal by
            // equals, and a null field in this instance throws NullPointerException.
            return (obj instanceof AggregatorContent) && this.navigationBarUiState.equals(((AggregatorContent) obj).navigationBarUiState) && this.games.equals(((AggregatorContent) obj).games);
        }
        return true;
    }

    @Override
    public String toString() {
        return "Content(navigationBarUiState=" + this.navigationBarUiState + ", games=" + this.games + ")";
    }

    public AggregatorContent(NewsMainRoute newsMainRoute, ListItem2 games) {
        this.navigationBarUiState = newsMainRoute;
        this.games = games;
    }
}
