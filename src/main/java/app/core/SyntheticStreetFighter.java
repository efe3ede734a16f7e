/*
 * FormulaBase subtype whose instances all equal one another, share one fixed hash and print as
 * SyntheticStreetFighter. DEFAULT passes 0, 5 and 128 to the base constructor.
 */
package app.core;

public final class SyntheticStreetFighter extends FormulaBase {
    public static final SyntheticStreetFighter DEFAULT = new SyntheticStreetFighter(0, 5, 128L);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SyntheticStreetFighter;
    }

    @Override
    public final int hashCode() {
        return 1670018859;
    }

    @Override
    public final String toString() {
        return "SyntheticStreetFighter";
    }

    public SyntheticStreetFighter(int i, int i1, long l) {
        super(i, i1, l);
    }
}
