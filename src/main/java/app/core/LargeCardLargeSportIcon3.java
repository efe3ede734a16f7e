/*
 * Stateless singleton that holds two float size constants: 122 for the icon and 16 for the text.
 */
package app.core;

public final class LargeCardLargeSportIcon3 {
    public static final LargeCardLargeSportIcon3 INSTANCE = new LargeCardLargeSportIcon3();
    public static final float largeIconSize;
    public static final float largeTextSize;

    static {
        androidx.compose.ui.unit.Dp.Companion scale = androidx.compose.ui.unit.Dp.Companion;
        largeIconSize = 122.0f;
        largeTextSize = 16.0f;
    }

    /**
     * Every instance of this class equals every other instance, so hashCode returns one fixed
     * value to stay consistent with equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof LargeCardLargeSportIcon3;
        }
    }

    @Override
    public final int hashCode() {
        return 2112884277;
    }

    @Override
    public final String toString() {
        return "LargeCardLargeSportIcon";
    }
}
