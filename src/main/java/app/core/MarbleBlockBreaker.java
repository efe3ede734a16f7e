/*
 * A FormulaBase with fixed values 0, 5 and 260L, offered as a shared constant, where every
 * instance counts as equal.
 */
package app.core;

public final class MarbleBlockBreaker extends FormulaBase {
    public static final MarbleBlockBreaker MARBLE_BLOCK_BREAKER = new MarbleBlockBreaker(0, 5, 260L);

    public MarbleBlockBreaker(int first, int second, long duration) {
        super(first, second, duration);
    }

    /**
     * Any two MarbleBlockBreaker objects are equal whatever their constructor values, which
     * matches the constant hash below.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarbleBlockBreaker)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1379254962;
    }

    public final String toString() {
        return "MarbleBlockBreaker";
    }
}
