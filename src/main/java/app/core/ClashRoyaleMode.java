/*
 * FormulaBase variant fixed at 1, 13 and 40 through DEFAULT. Equality depends only on type, so all
 * instances are equal and share one constant hash; toString returns a fixed label.
 */
package app.core;

public final class ClashRoyaleMode extends FormulaBase {
    public static final ClashRoyaleMode DEFAULT = new ClashRoyaleMode(1, 13L, 40L);

    public ClashRoyaleMode(int i, long start, long end) {
        super(i, start, end);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj && !(obj instanceof ClashRoyaleMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2067865451;
    }

    @Override
    public final String toString() {
        return "ClashRoyale";
    }
}
