/*
 * Singleton game type built on FormulaBase with fixed constructor values; any two Cs2GameType
 * instances are equal, and the constant hash keeps hashCode consistent with that.
 */
package app.core;

public final class Cs2GameType extends FormulaBase {

    public static final Cs2GameType CS2 = new Cs2GameType(1, 46L, 40L);

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else {
            return o instanceof Cs2GameType;
        }
    }

    public int hashCode() {
        return -1796712852;
    }

    public String toString() {
        return "CS2";
    }

    public Cs2GameType(final int arg1, final long arg2, final long arg3) {
        super(arg1, arg2, arg3);
    }
}
