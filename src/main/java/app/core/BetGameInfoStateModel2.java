/*
 * Immutable value pairing a background state with a game card state, compared and hashed field by
 * field. equals tests identity first, then type, then both fields in order; toString prints both
 * fields.
 */
package app.core;

/**
 * Pairs background and card state. Both fields must be non-null, because equals and hashCode
 * dereference them.
 */
public final class BetGameInfoStateModel2 {
    public final BackgroundStateModel backgroundStateModel;
    public final GameCardStateModel gameCardStateModel;
    public BetGameInfoStateModel2(BackgroundStateModel backgroundStateModel, GameCardStateModel gameCardStateModel) {
        this.backgroundStateModel = backgroundStateModel;
        this.gameCardStateModel = gameCardStateModel;
    }

    @Override
    public final boolean equals(Object other) {
        // Only a different reference reaches the type and field checks; the same reference returns
        // true at once.
        if (this != other) {
            if (other instanceof BetGameInfoStateModel2) {
                BetGameInfoStateModel2 betGameInfoStateModel = (BetGameInfoStateModel2) other;
                // Each field's equals decides its part, and a background mismatch skips the card
                // comparison.
                return this.backgroundStateModel.equals(betGameInfoStateModel.backgroundStateModel) && this.gameCardStateModel.equals(betGameInfoStateModel.gameCardStateModel);
            }
            return false;
        }
        return true;
    }

    /**
     * Example: field hashes 2 and 5 give 2 * 31 + 5 = 67.
     */
    @Override
    public final int hashCode() {
        // The standard 31-multiplier combination of the two field hashes, consistent with equals.
        return (this.backgroundStateModel.hashCode() * 31) + this.gameCardStateModel.hashCode();
    }

    @Override
    public final String toString() {
        BackgroundStateModel backgroundStateModel = this.backgroundStateModel;
        GameCardStateModel gameCardStateModel = this.gameCardStateModel;
        // The printed label is BetGameInfoStateModel, without the trailing 2 of the class name.
        return "BetGameInfoStateModel(backgroundStateModel=" + backgroundStateModel + ", gameCardStateModel=" + gameCardStateModel + ")";
    }
}
