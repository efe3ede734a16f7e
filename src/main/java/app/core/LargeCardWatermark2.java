/*
 * Singleton icon size spec whose width and height are fixed at 150 and 20, set once in the static
 * initializer and returned unchanged by the getters.
 */
package app.core;

public final class LargeCardWatermark2 implements IconSpec2 {
    public static final LargeCardWatermark2 INSTANCE = new LargeCardWatermark2();
    public static final float WIDTH;
    public static final float HEIGHT;

    static {
        DpValueType x = ColorPalette.dpValueType;
        WIDTH = 150.0f;
        HEIGHT = 20.0f;
    }

    @Override
    public final float getWidth() {
        return WIDTH;
    }

    @Override
    public final float getHeight() {
        return HEIGHT;
    }

    /**
     * Any LargeCardWatermark2 equals any other, which matches the constant hashCode below and the
     * single shared INSTANCE.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LargeCardWatermark2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1194472099;
    }

    @Override
    public final String toString() {
        return "LargeCardWatermark";
    }
}
