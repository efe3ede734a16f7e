/*
 * Lists three catalog filter choices, plus a companion object and a shared value that is built
 * lazily on first access.
 */
package app.core;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@SerializedWith
public enum CatalogFilter {
    ALL,
    AGGREGATOR,
    ONE_XGAMES;

    public static final CatalogFilterCompanion Companion = new CatalogFilterCompanion();
    /**
     * PUBLICATION mode lets concurrent first callers each run the initializer, but only one result
     * is kept.
     */
    public static final Lazy lazyLabel = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory16(22));
}
