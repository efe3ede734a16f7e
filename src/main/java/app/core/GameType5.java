/*
 * A FormulaBase subtype whose instances all compare equal and share one fixed hash, whatever
 * values reached the constructor; DEFAULT is a shared instance.
 */
package app.core;

public final class GameType5 extends FormulaBase {
    public static final GameType5 DEFAULT = new GameType5(0, 4, 40);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameType5)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which ignores all state.
        return 1645921743;
    }

    @Override
    public final String toString() {
        return "ClashOfClans";
    }

    public GameType5(int i, int i2, long j) {
        super(i, i2, j);
    }
}
