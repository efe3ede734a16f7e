package app.core;

/**
 * The market row's game: its id goes into the click and delete events of the row.
 */
public final class MarketConfig {
    public final long gameId;

    public MarketConfig(long gameId) {
        this.gameId = gameId;
    }
}
