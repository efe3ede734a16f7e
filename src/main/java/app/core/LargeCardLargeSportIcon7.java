/*
 * Stateless CardSizeSpec that always reports an icon size of 200 and a padding of 16, shared
 * through INSTANCE. Any two instances of this class are equal and share a fixed hash, so every
 * instance acts as the same key. The values are set once when the class initializes.
 */
package app.core;

import androidx.compose.foundation.shape.CornerSize;

public final class LargeCardLargeSportIcon7 implements CardSizeSpec {
    public static final LargeCardLargeSportIcon7 INSTANCE = new LargeCardLargeSportIcon7();
    public static final float iconSize;
    public static final float iconPadding;

    static {
        CornerSize cornerSize = ColorPalette.DEFAULT;
        iconSize = 200.0f;
        iconPadding = 16.0f;
    }

    @Override // app.core.CardSizeSpec
    public final float getIconSize() {
        return iconSize;
    }

    @Override // app.core.CardSizeSpec
    public final float getIconPadding() {
        return iconPadding;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LargeCardLargeSportIcon7)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 549955890;
    }

    public final String toString() {
        return "LargeCardLargeSportIcon";
    }
}
