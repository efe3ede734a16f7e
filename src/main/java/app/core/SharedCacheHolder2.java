/*
 * Holds a static Compose CompositionLocal, created once with a DependencyFactory12 that supplies
 * its default value.
 */
package app.core;

public abstract class SharedCacheHolder2 {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal sharedCache;

    static {
        DependencyFactory12 dependencyFactory = new DependencyFactory12(6);
        sharedCache = new androidx.compose.runtime.StaticProvidableCompositionLocal(dependencyFactory);
    }
}
