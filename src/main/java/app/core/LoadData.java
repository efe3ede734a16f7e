/*
 * Screen action with no state that behaves as a constant: every LoadData equals every other, its
 * hash is that of false, and toString shows wasPullToRefresh=false.
 */
package app.core;

public final class LoadData implements ScreenAction2 {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "LoadData(wasPullToRefresh=" + false + ")";
    }
}
