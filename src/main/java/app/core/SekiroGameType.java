/*
 * A single game type that passes 0, 5 and 213 to FormulaBase. Every SekiroGameType equals every
 * other and shares one fixed hash code, so instances are interchangeable in sets and maps.
 * toString returns a fixed label.
 */
package app.core;

public final class SekiroGameType extends FormulaBase {
    public static final SekiroGameType SEKIRO = new SekiroGameType(0, 5, 213);

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof SekiroGameType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1513638749;
    }

    @Override
    public final String toString() {
        return "Sekiro";
    }

    public SekiroGameType(int first, int second, long value) {
        super(first, second, value);
    }
}
