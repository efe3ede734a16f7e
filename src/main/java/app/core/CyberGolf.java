/*
 * FormulaBase variant whose instances are all interchangeable: any two CyberGolf objects are
 * equal, share one constant hash and print as CyberGolf.
 */
package app.core;

public final class CyberGolf extends FormulaBase {
    /**
     * Shared instance built with 0, 5 and 2 * 60 = 120.
     */
    public static final CyberGolf DEFAULT = new CyberGolf(0, 5, 2 * 60);

    public CyberGolf(int first, int second, long third) {
        super(first, second, third);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CyberGolf;
    }

    @Override
    public final int hashCode() {
        return -112558747;
    }

    @Override
    public final String toString() {
        return "CyberGolf";
    }
}
