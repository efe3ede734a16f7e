/*
 * Game mode subclass of FormulaBase with one preset instance, DEFAULT. Identity is by type only:
 * any two instances are equal and share one fixed hash, whatever their constructor values.
 */
package app.core;

public final class CutTheRopeGame extends FormulaBase {

    /** Экземпляр режима с предустановленными параметрами. */
    public static final CutTheRopeGame DEFAULT = new CutTheRopeGame(0, 5, 194L);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The constructor values are never compared, so new CutTheRopeGame(1, 2, 3L) equals
        // DEFAULT.
        if (!(obj instanceof CutTheRopeGame)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with the type-only equals.
        return -1710762857;
    }

    /** Возвращает строку "CutTheRope". */
    @Override
    public final String toString() {
        return "CutTheRope";
    }

    public CutTheRopeGame(int i, int i2, long j) {
        super(i, i2, j);
    }
}
