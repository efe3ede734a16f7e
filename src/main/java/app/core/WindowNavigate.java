/*
 * Item marker carrying a navigation callback. equals compares the callback by reference, while
 * hashCode uses the callback's own hashCode.
 */
package app.core;

public final class WindowNavigate implements ItemMarker {
    public final FactoryFunction2 onNavigateToWindow;

    public WindowNavigate(final FactoryFunction2 onNavigateToWindow) {
        this.onNavigateToWindow = onNavigateToWindow;
    }

    @Override
    public final boolean equals(final Object o) {
        // Two instances are equal only when they hold the very same FactoryFunction2 object, not
        // merely equal ones.
        return this == o || (o instanceof WindowNavigate && this.onNavigateToWindow == ((WindowNavigate)o).onNavigateToWindow);
    }

    @Override
    public final int hashCode() {
        return this.onNavigateToWindow.hashCode();
    }

    @Override
    public final String toString() {
        return "WindowNavigate(onNavigateToWindow=" + this.onNavigateToWindow + ")";
    }
}
