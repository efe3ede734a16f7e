/*
 * Reads the bet type from the game repository's cache, which must hold a BetStatus2 or the cast
 * throws.
 */
package app.core;

public final class ColorProvider {
    public final GameRepository2 holder;

    public ColorProvider(GameRepository2 gameRepository2) {
        this.holder = gameRepository2;
    }

    public BetType getBetType() {
        return ((BetStatus2)this.holder.cache).type;
    }
}
