/*
 * Holds seven element counts for a dashboard filter without tabs, as an immutable value object.
 * `equals`, `hashCode` and `toString` all go through the fields in constructor order: events,
 * teams, champs, tracked, xGames, aggregator, views. The fields themselves are declared in a
 * different, alphabetical order, so follow the constructor when adding a count.
 */
package app.core;

public final class NoTabsDashboardFiltersElementsConfig {
    public final int aggregatorCount;
    public final int champsCount;
    public final int eventsCount;
    public final int teamsCount;
    public final int trackedCount;
    public final int viewsCount;
    public final int xGamesCount;

    /**
     * Parameter order differs from field declaration order. Passing the arguments positionally in
     * field order would put counts in the wrong fields without any error.
     */
    public NoTabsDashboardFiltersElementsConfig(int eventsCount, int teamsCount, int champsCount, int trackedCount, int xGamesCount, int aggregatorCount, int viewsCount) {
        this.eventsCount = eventsCount;
        this.teamsCount = teamsCount;
        this.champsCount = champsCount;
        this.trackedCount = trackedCount;
        this.xGamesCount = xGamesCount;
        this.aggregatorCount = aggregatorCount;
        this.viewsCount = viewsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise every count is compared in constructor
        // order, and the first difference returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoTabsDashboardFiltersElementsConfig)) {
            return false;
        }
        NoTabsDashboardFiltersElementsConfig noTabsDashboardFiltersElementsConfig = (NoTabsDashboardFiltersElementsConfig) obj;
        if (this.eventsCount != noTabsDashboardFiltersElementsConfig.eventsCount) {
            return false;
        }
        if (this.teamsCount != noTabsDashboardFiltersElementsConfig.teamsCount) {
            return false;
        }
        if (this.champsCount != noTabsDashboardFiltersElementsConfig.champsCount) {
            return false;
        }
        if (this.trackedCount != noTabsDashboardFiltersElementsConfig.trackedCount) {
            return false;
        }
        if (this.xGamesCount != noTabsDashboardFiltersElementsConfig.xGamesCount) {
            return false;
        }
        if (this.aggregatorCount != noTabsDashboardFiltersElementsConfig.aggregatorCount) {
            return false;
        }
        return this.viewsCount == noTabsDashboardFiltersElementsConfig.viewsCount;
    }

    @Override
    public final int hashCode() {
        // Starts from `eventsCount * 31`, which is 62 for `eventsCount` 2. Each later count is
        // folded in through `TextJoiner.combine` with the multiplier 31, and the plain hash of
        // `viewsCount` is added last. Field order matters to the result.
        return Integer.hashCode(this.viewsCount) + TextJoiner.combine(this.aggregatorCount, TextJoiner.combine(this.xGamesCount, TextJoiner.combine(this.trackedCount, TextJoiner.combine(this.champsCount, TextJoiner.combine(this.teamsCount, Integer.hashCode(this.eventsCount) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        int eventsCount = this.eventsCount;
        int teamsCount = this.teamsCount;
        int champsCount = this.champsCount;
        int trackedCount = this.trackedCount;
        int xGamesCount = this.xGamesCount;
        int aggregatorCount = this.aggregatorCount;
        int viewsCount = this.viewsCount;
        // The text is built in three helper steps, each pairing counts with the literal labels
        // that come after them, so each label must stay next to its own value.
        StringBuilder sbBegin = StringBuilderHelper.start(eventsCount, teamsCount, "NoTabsDashboardFiltersElementsConfig(eventsCount=", ", teamsCount=", ", champsCount=");
        ErrorReporter7.appendTwoInts(sbBegin, champsCount, ", trackedCount=", trackedCount, ", xGamesCount=");
        ErrorReporter7.appendTwoInts(sbBegin, xGamesCount, ", aggregatorCount=", aggregatorCount, ", viewsCount=");
        return StringBuilderHelper.appendIntAndClose(viewsCount, ")", sbBegin);
    }
}
