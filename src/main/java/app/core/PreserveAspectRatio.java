/*
 * Pairs an alignment with a scaling mode, as in an SVG preserveAspectRatio value, with ready-made
 * NONE and MEET constants. equals needs the exact same class and matching align and scaling,
 * hashCode combines both, and toString prints the alignment followed by a scaling word.
 */
package app.core;

public final class PreserveAspectRatio {
    public static final PreserveAspectRatio NONE = new PreserveAspectRatio(Alignment.none, 0);
    public static final PreserveAspectRatio MEET = new PreserveAspectRatio(Alignment.xMidYMid, 1);
    public final Alignment align;
    public final int scaling;

    public PreserveAspectRatio(Alignment alignment, int i2) {
        this.align = alignment;
        this.scaling = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PreserveAspectRatio.class != obj.getClass()) {
            return false;
        }
        PreserveAspectRatio preserveAspectRatio = (PreserveAspectRatio) obj;
        if (this.align != preserveAspectRatio.align || this.scaling != preserveAspectRatio.scaling) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null align contributes 0; otherwise NONE hashes to none.hashCode() * 31 + 0 and MEET
        // to xMidYMid.hashCode() * 31 + 1.
        return (this.align == null ? 0 : this.align.hashCode()) * 31 + this.scaling;
    }

    @Override
    public final String toString() {
        // Scaling 1 prints meet, 2 prints slice and any other value prints null, so NONE renders
        // as "none null" and MEET as "xMidYMid meet".
        return "" + this.align + " " + (this.scaling != 1 ? this.scaling != 2 ? "null" : "slice" : "meet");
    }

    /** The SVG alignment values this class names (AndroidSVG's PreserveAspectRatio.Alignment). */
    public enum Alignment {
        none,
        xMidYMid
    }
}
