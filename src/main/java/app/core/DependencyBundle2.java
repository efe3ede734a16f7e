/*
 * Holds a fixed set of collaborators plus one value that is created lazily from them.
 */
package app.core;

public final class DependencyBundle2 {
    public final ComponentBuilder componentBuilder;
    public final MultiTypeWrapper multiTypeWrapper;
    public final AppShell appShell;
    public final AppUtils12 appUtils;
    public final Router3 router;
    public final dagger.internal.Provider lazyValue;

    public DependencyBundle2(ComponentBuilder componentBuilder, MultiTypeWrapper multiTypeWrapper, AppShell appShell, Router3 router3, AppUtils12 appUtils12) {
        this.componentBuilder = componentBuilder;
        this.multiTypeWrapper = multiTypeWrapper;
        this.appShell = appShell;
        this.appUtils = appUtils12;
        this.router = router3;
        // DoubleCheck.provider caches the first result, so the factory runs once on the first get
        // and later calls reuse it. The provider is set last because the factory receives this
        // bundle, whose other fields are already assigned by then.
        this.lazyValue = dagger.internal.DoubleCheck.provider(new ProviderFactory19(this, 4));
    }
}
