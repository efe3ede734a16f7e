/*
 * Pairs a game record with one bet, and compares, hashes and prints the pair by both parts.
 */
package app.core;

import org.galtalin.betting.core.zip.model.zip.BetZip;

public final class CyberGameWithBetsModel {
    public final EventRecord game;
    public final BetZip bet;

    public CyberGameWithBetsModel(EventRecord game, BetZip bet) {
        this.game = game;
        this.bet = bet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CyberGameWithBetsModel)) return false;
        CyberGameWithBetsModel that = (CyberGameWithBetsModel) other;
        return this.game.equals(that.game) && this.bet.equals(that.bet);
    }

    @Override
    public final int hashCode() {
        // Game hash times 31 plus bet hash. Both parts must be non-null, or equals and hashCode
        // throw.
        return this.bet.hashCode() + (this.game.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CyberGameWithBetsModel(game=" + this.game + ", bet=" + this.bet + ")";
    }
}
