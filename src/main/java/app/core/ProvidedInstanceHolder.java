/*
 * Process-wide provider whose holder wraps a ProvidedInstance created during class initialisation;
 * get returns whatever the holder's value field holds.
 */
package app.core;

public final class ProvidedInstanceHolder implements dagger.internal.Provider {
    public static final ProvidedInstanceHolder INSTANCE = new ProvidedInstanceHolder();
    public final LazyHolderRef provider = new LazyHolderRef(new ProvidedInstance());

    public static void prefetch() {
        // Touching INSTANCE forces class initialisation, which builds the instance before its
        // first real use.
        INSTANCE.get();
    }

    @Override
    public final ProvidedInstance get() {
        return (ProvidedInstance) this.provider.value;
    }
}
