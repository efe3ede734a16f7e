package app.core;

public final class ProgressFetcher {
    public final GamesRepository3 source;

    public ProgressFetcher(final GamesRepository3 source) {
        this.source = source;
    }

    /**
     * Always loads bonuses at medium speed.
     */
    public static Object fetchMedium(final ProgressFetcher progressFetcher, final Continuation2 continuation) {
        final SpeedMode medium = SpeedMode.MEDIUM;
        return progressFetcher.source.loadBonuses(medium, continuation);
    }
}
