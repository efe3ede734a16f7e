package app.core;

import kotlin.Lazy;

public abstract class LazyHolder {
    /**
     * Each value is created lazily through its own factory.
     */
    public static final Lazy firstLazy = LazyFactory2.create(new ServiceFactory7(23));
    public static final Lazy secondLazy = LazyFactory2.create(new ServiceFactory7(24));
}
