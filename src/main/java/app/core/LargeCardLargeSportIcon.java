/*
 * Singleton icon size spec with a fixed width of 114 and height of 16, both set once in the static
 * initializer. Every instance of the class compares equal and hashes to the same constant, so the
 * shared INSTANCE and any other instance behave alike.
 */
package app.core;

public final class LargeCardLargeSportIcon implements IconSpec2 {

    public static final LargeCardLargeSportIcon INSTANCE = new LargeCardLargeSportIcon();
    public static final float WIDTH;
    public static final float HEIGHT;

    static {
        androidx.compose.ui.unit.Dp.Companion palette = androidx.compose.ui.unit.Dp.Companion;
        WIDTH = 114.0F;
        HEIGHT = 16.0F;
    }

    @Override
    public final float getWidth() {
        return WIDTH;
    }

    @Override
    public final float getHeight() {
        return HEIGHT;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LargeCardLargeSportIcon)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals treating all instances as equal.
        return 1235851827;
    }

    @Override
    public final String toString() {
        return "LargeCardLargeSportIcon";
    }
}
