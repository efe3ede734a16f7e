/*
 * Value object that carries a GameResult; equality, hash code and text all come from that result.
 */
package app.core;

public final class GameFinishedCommand extends ErrorResult3 {
    public final GameResult result;

    public GameFinishedCommand(GameResult result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise the result must be non-null, or both equals
        // and hashCode throw NullPointerException.
        if (this != other) {
            if (!(other instanceof GameFinishedCommand)) {
                return false;
            }
            GameFinishedCommand gameFinishedCommand = (GameFinishedCommand) other;
            if (!this.result.equals(gameFinishedCommand.result)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "GameFinishedCommand(result=" + this.result + ")";
    }
}
