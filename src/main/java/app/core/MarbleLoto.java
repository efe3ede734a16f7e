/*
 * Any MarbleLoto equals any other, whatever values reach the FormulaBase constructor, and all of
 * them share one constant hash; DEFAULT is a shared instance built with 0, 5 and 254.
 */
package app.core;

public final class MarbleLoto extends FormulaBase {
    public static final MarbleLoto DEFAULT = new MarbleLoto(0, 5, 254);

    public MarbleLoto(int i, int i2, long j) {
        super(i, i2, j);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        boolean z = obj instanceof MarbleLoto;
        return z;
    }

    public final int hashCode() {
        return -1422712751;
    }

    public final String toString() {
        return "MarbleLoto";
    }
}
