/*
 * An immutable HostContext value that bundles a bet's game, bet info and entry point. Equality,
 * hashing and the text form all use those three fields.
 */
package app.core;

public final class MakeBet implements HostContext {
    public final BetInfo betInfo;
    public final BetType2 entryPoint;
    public final SingleBetGame betGame;

    static {
        StateDefaults companion = BetInfo.Companion;
    }

    public MakeBet(BetType2 betType2, BetInfo betInfo, SingleBetGame singleBetGame) {
        this.betGame = singleBetGame;
        this.betInfo = betInfo;
        this.entryPoint = betType2;
    }

    /**
     * Compares betGame, then betInfo, then entryPoint. A null field in this instance throws
     * NullPointerException instead of returning false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MakeBet) {
                MakeBet makeBet = (MakeBet) obj;
                return this.betGame.equals(makeBet.betGame) && this.betInfo.equals(makeBet.betInfo) && this.entryPoint.equals(makeBet.entryPoint);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Works out to betGame*961 + betInfo*31 + entryPoint, over the same fields that equals
        // compares.
        return this.entryPoint.hashCode() + ((this.betInfo.hashCode() + (this.betGame.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "MakeBet(betGame=" + this.betGame + ", betInfo=" + this.betInfo + ", entryPoint=" + this.entryPoint + ")";
    }
}
