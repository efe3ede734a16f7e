/*
 * Parameter holder for a screen: four injected values plus computed, a cached Dagger provider.
 */
package app.core;

public final class ScreenParams {
    public final Boolean flag;
    public final RetryWithBackoff source;
    public final Router3 mapper;
    public final ErrorFactory resources;
    public final dagger.internal.Provider computed;

    public ScreenParams(ErrorFactory resources, Boolean flag, RetryWithBackoff source, Router3 mapper) {
        this.flag = flag;
        this.source = source;
        this.mapper = mapper;
        this.resources = resources;
        // Set last, after the other fields, because the factory receives this. DoubleCheck builds
        // the value once and then reuses it.
        this.computed = dagger.internal.DoubleCheck.provider(new ScreenProviderFactory(this, 6));
    }
}
