/*
 * FormulaBase subclass with no fields of its own, whose DEFAULT instance is built with 0, 5 and
 * 162L.
 */
package app.core;

public final class SyntheticPubg extends FormulaBase {
    public static final SyntheticPubg DEFAULT = new SyntheticPubg(0, 5, 162L);

    public SyntheticPubg(int i, int i1, long l) {
        super(i, i1, l);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality ignores the values passed to FormulaBase, so any two instances are equal. This
        // is consistent with the constant hashCode.
        return obj instanceof SyntheticPubg;
    }

    @Override
    public final int hashCode() {
        return -1013116423;
    }

    @Override
    public final String toString() {
        return "SyntheticPubg";
    }
}
