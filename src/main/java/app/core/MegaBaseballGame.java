/*
 * A FormulaBase subclass with a shared DEFAULT instance. equals never reads the id, icon or mask,
 * so any two instances compare equal and share one fixed hash code.
 */
package app.core;

public final class MegaBaseballGame extends FormulaBase {
    public static final MegaBaseballGame DEFAULT = new MegaBaseballGame(0, 5, 238L);

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof MegaBaseballGame))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1317029272;
    }

    @Override
    public final String toString() {
        return "MegaBaseball";
    }

    public MegaBaseballGame(int id, int icon, long mask) {
        super(id, icon, mask);
    }
}
