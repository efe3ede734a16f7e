package app.core;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

/**
 * Catalog filter kinds; the label data is created lazily in publication mode.
 */
@SerializedWith
public enum CatalogFilter {
    ALL,
    AGGREGATOR,
    ONE_XGAMES;

    public static final CatalogFilterCompanion Companion = new CatalogFilterCompanion();
    public static final Lazy lazyLabel = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory16(22));
}
