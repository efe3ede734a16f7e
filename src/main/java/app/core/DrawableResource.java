package app.core;

import org.starz888.vac.R;

/**
 * Stateless tag tied to one fixed drawable resource; all instances are equal, and hash and text
 * both derive from that resource id.
 */
public final class DrawableResource implements Tag3 {

    @Override
    public final boolean equals(Object obj) {
        // Any other instance counts as equal, since the class carries no fields.
        return this == obj || obj instanceof DrawableResource;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.drawable.ic_1x_bonus_new);
    }

    @Override
    public final String toString() {
        return TextJoiner.wrap(R.drawable.ic_1x_bonus_new, "Resources(resId=", ")");
    }
}
