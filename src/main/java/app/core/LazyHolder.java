package app.core;

public abstract class LazyHolder {
    /**
     * Each value is created lazily through its own factory.
     */
    public static final LazyValue firstLazy = LazyFactory2.create(new ServiceFactory7(23));
    public static final LazyValue secondLazy = LazyFactory2.create(new ServiceFactory7(24));
}
