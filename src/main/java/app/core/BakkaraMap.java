/*
 * A value type in which every BakkaraMap instance equals every other, all share one fixed hash
 * code, and each prints as "Bakkara".
 */
package app.core;

public final class BakkaraMap extends FormulaBase {
    public static final BakkaraMap BAKKARA = new BakkaraMap(0, 5, 236L);

    public BakkaraMap(int index, int type, long id) {
        super(index, type, id);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof BakkaraMap;
    }

    public final int hashCode() {
        return -1995294821;
    }

    public final String toString() {
        return "Bakkara";
    }
}
