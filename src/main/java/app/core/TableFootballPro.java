/*
 * FormulaBase subtype with a shared DEFAULT built from 0, 5 and 183L. equals accepts any
 * TableFootballPro regardless of the base values, which keeps it consistent with the constant hash
 * and the fixed text.
 */
package app.core;

public final class TableFootballPro extends FormulaBase {

    public static final TableFootballPro DEFAULT = new TableFootballPro(0, 5, 183L);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableFootballPro)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1072247560;
    }

    @Override
    public final String toString() {
        return "TableFootballPro";
    }

    public TableFootballPro(int index, int count, long duration) {
        super(index, count, duration);
    }
}
