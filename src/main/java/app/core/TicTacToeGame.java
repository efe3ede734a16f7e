/*
 * Single FormulaBase instance built from 0, 5 and 320L. All TicTacToeGame objects compare equal,
 * share one fixed hash and print as TicTacToe.
 */
package app.core;

public final class TicTacToeGame extends FormulaBase {
    public static final TicTacToeGame INSTANCE = new TicTacToeGame(0, 5, 320L);

    @Override
    public boolean equals(final Object other) {
        return this == other || (other instanceof TicTacToeGame);
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashing consistent with the type-only equals.
        return 1791208716;
    }

    @Override
    public String toString() {
        return "TicTacToe";
    }

    public TicTacToeGame(final int first, final int second, final long value) {
        super(first, second, value);
    }
}
