/*
 * Wraps a navigation bar UI model as a state value. Equality and hash delegate to the model, and
 * toString labels the value NavigationBarUiState.
 */
package app.core;

public final class NavigationBarState3 {
    public final DsNavigationBarUiModel model;

    public NavigationBarState3(DsNavigationBarUiModel model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof NavigationBarState3) && this.model.equals(((NavigationBarState3) o).model);
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigationBarUiState(model=" + this.model + ")";
    }
}
