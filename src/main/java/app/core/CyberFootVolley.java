/*
 * A FormulaBase fixed at (0, 5, 178L) and shared as DEFAULT. Equality ignores those values: any
 * two instances are equal, all of them hash to the same constant, and toString returns only the
 * class name.
 */
package app.core;

public final class CyberFootVolley extends FormulaBase {
    public static final CyberFootVolley DEFAULT = new CyberFootVolley(0, 5, 178L);

    public CyberFootVolley(int set, int point, long serve) {
        super(set, point, serve);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CyberFootVolley)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1687101758;
    }

    @Override
    public final String toString() {
        return "CyberFootVolley";
    }
}
