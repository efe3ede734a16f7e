/*
 * FormulaBase subclass with a DEFAULT instance, under which every VictoryFormula counts as equal
 * to every other.
 */
package app.core;

public final class VictoryFormula extends FormulaBase {

    public static final VictoryFormula DEFAULT = new VictoryFormula(0, 5, 258L);

    public VictoryFormula(int index, int count, long code) {
        super(index, count, code);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VictoryFormula)) {
            return false;
        }
        // The constructor arguments play no part here, so instances with different index, count or
        // code still compare equal, in line with the constant hash and text.
        return true;
    }

    @Override
    public final int hashCode() {
        return 814314538;
    }

    @Override
    public final String toString() {
        return "VictoryFormula";
    }
}
