/*
 * Navigation event that names which home tab was clicked. Two events are equal when they hold the
 * identical HomeTab object.
 */
package app.core;

public final class NavigationBarItemClick implements NavigationEvent {
    public final HomeTab type;

    public NavigationBarItemClick(HomeTab type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares with ==, so equality needs the same HomeTab instance. Null and other event
        // types give false.
        if (obj instanceof NavigationBarItemClick) {
            HomeTab other = ((NavigationBarItemClick) obj).type;
            return this.type == other;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigationBarItemClick(type=" + this.type + ")";
    }
}
