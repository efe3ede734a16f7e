/*
 * A Glyph singleton for the shield drawable that behaves as a value: every ShieldGlyph equals
 * every other.
 */
package app.core;

import org.starz888.vac.R;

public final class ShieldGlyph extends Glyph {
    public static final ShieldGlyph SHIELD;

    public ShieldGlyph(final int drawableRes, final int contentDescriptionRes) {
        super(drawableRes, contentDescriptionRes);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShieldGlyph)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals, which ignores both resource values.
        return 981344425;
    }

    @Override
    public final String toString() {
        return "Shield";
    }

    static {
        // The single shared instance pairs the shield drawable with 4 as its
        // contentDescriptionRes.
        SHIELD = new ShieldGlyph(R.drawable.glyph_shield, 4);
    }
}
