/*
 * A stateless SphereProviderFactory: every instance is equal with hash 0, and each createProvider
 * call returns a new DefaultSphereProvider whatever the sphere.
 */
package app.core;

public final class SingletonProvider implements SphereProviderFactory {
    @Override
    public final SphereProvider createProvider(Sphere sphere) {
        return new DefaultSphereProvider();
    }

    public SingletonProvider() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SingletonProvider;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
