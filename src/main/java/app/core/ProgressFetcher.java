/*
 * Wraps a games repository and loads bonuses at one fixed speed mode.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class ProgressFetcher {
    public final GamesRepository3 source;

    public ProgressFetcher(final GamesRepository3 source) {
        this.source = source;
    }

    /**
     * Always passes MEDIUM and returns the suspending call's result unchanged.
     */
    public static Object fetchMedium(final ProgressFetcher progressFetcher, final Continuation continuation) {
        final SpeedMode medium = SpeedMode.MEDIUM;
        return progressFetcher.source.loadBonuses(medium, continuation);
    }
}
