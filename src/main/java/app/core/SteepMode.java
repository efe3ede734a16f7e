/*
 * FormulaBase mode with a shared STEEP instance built from 0, 5 and 135L. Every SteepMode equals
 * every other and all share one fixed hash code, whatever values were passed to the constructor.
 */
package app.core;

public final class SteepMode extends FormulaBase {

    public static final SteepMode STEEP = new SteepMode(0, 5, 135L);

    public SteepMode(int i, int i2, long j) {
        super(i, i2, j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SteepMode;
    }

    @Override
    public final int hashCode() {
        return -48386087;
    }

    @Override
    public final String toString() {
        return "Steep";
    }
}
