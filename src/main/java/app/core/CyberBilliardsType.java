/*
 * Shared single instance of a FormulaBase subtype built from 0, 5 and 160L; any two instances of
 * this final class compare equal and share one fixed hash, whatever was passed to the constructor.
 */
package app.core;

public final class CyberBilliardsType extends FormulaBase {
    public static final CyberBilliardsType cyberBilliards = new CyberBilliardsType(0, 5, 160L);

    public CyberBilliardsType(int i, int i2, long j) {
        super(i, i2, j);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CyberBilliardsType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -89495137;
    }

    public final String toString() {
        return "CyberBilliards";
    }
}
