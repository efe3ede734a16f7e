/*
 * Keeps a data source as its config and offers a fixed default list of three period kinds: P1, X,
 * P2.
 */
package app.core;

import java.util.List;

public final class BetTypeFilter {
    public static final List DEFAULT_TYPES = kotlin.collections.CollectionsKt.listOf(new PeriodKind[]{PeriodKind.P1, PeriodKind.X, PeriodKind.P2});
    public final DataSource4 config;

    public BetTypeFilter(DataSource4 dataSource) {
        config = dataSource;
    }
}
