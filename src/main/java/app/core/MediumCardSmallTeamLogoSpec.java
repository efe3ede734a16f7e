/*
 * Singleton size spec measuring 132 by 20. All instances compare equal and share one fixed hash,
 * so a new instance is interchangeable with the shared one.
 */
package app.core;

import androidx.compose.foundation.shape.CornerSize;

public final class MediumCardSmallTeamLogoSpec implements Sized {
    public static final MediumCardSmallTeamLogoSpec instance = new MediumCardSmallTeamLogoSpec();
    public static final float width;

    public static final float height;

    static {
        CornerSize defaultSize = ColorPalette.DEFAULT;
        // Both sizes are assigned in the static initializer, so they are fixed once the class
        // loads.
        width = 132.0f;
        height = 20.0f;
    }

    @Override
    public float getWidth() {
        return width;
    }

    @Override
    public float getHeight() {
        return height;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MediumCardSmallTeamLogoSpec)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        return -2069722650;
    }

    public String toString() {
        return "MediumCardSmallTeamLogo";
    }
}
