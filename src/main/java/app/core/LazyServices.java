/*
 * Holds an owner, a config and a registry, and puts off building eight services until first use.
 * Each delegate is a Kotlin lazy value over a SwitchProvider that receives this object, a selector
 * from 0 to 7 and the fixed value 18. Only the repository and the session have getters here.
 */
package app.core;

import kotlin.LazyKt;

public final class LazyServices {
    public final ServiceConfig config;
    public final ServiceRegistry registry;
    public final ApiService owner;
    public final CoroutineDispatchers2 analytics$delegate;
    public final CoroutineDispatchers2 logger$delegate;
    public final CoroutineDispatchers2 cache$delegate;
    public final CoroutineDispatchers2 session$delegate;
    public final CoroutineDispatchers2 network$delegate;
    public final CoroutineDispatchers2 repository$delegate;
    public final CoroutineDispatchers2 preferences$delegate;
    public final CoroutineDispatchers2 clock$delegate;

    public LazyServices(final ApiService owner, final ServiceConfig config, final ServiceRegistry registry) {
        // A lazy value runs its provider on the first get, which comes after the constructor, so
        // providers can read these three fields.
        this.config = config;
        this.registry = registry;
        this.owner = owner;
        // Selectors do not follow field order: analytics 1, logger 0, cache 3, session 2, network
        // 5, repository 4, preferences 7, clock 6. Keep each pair matched when adding or
        // reordering delegates.
        final SwitchProvider value = new SwitchProvider(this, 1, 18);
        this.analytics$delegate = LazyKt.lazy(value);
        final SwitchProvider value2 = new SwitchProvider(this, 0, 18);
        this.logger$delegate = LazyKt.lazy(value2);
        final SwitchProvider value3 = new SwitchProvider(this, 3, 18);
        this.cache$delegate = LazyKt.lazy(value3);
        final SwitchProvider value4 = new SwitchProvider(this, 2, 18);
        this.session$delegate = LazyKt.lazy(value4);
        final SwitchProvider value5 = new SwitchProvider(this, 5, 18);
        this.network$delegate = LazyKt.lazy(value5);
        final SwitchProvider value6 = new SwitchProvider(this, 4, 18);
        this.repository$delegate = LazyKt.lazy(value6);
        final SwitchProvider value7 = new SwitchProvider(this, 7, 18);
        this.preferences$delegate = LazyKt.lazy(value7);
        final SwitchProvider value8 = new SwitchProvider(this, 6, 18);
        this.clock$delegate = LazyKt.lazy(value8);
    }

    /**
     * The first call builds the repository and later calls return the same object, since
     * LazyKt.lazy is synchronized by default.
     */
    public final Repository getRepository() {
        return (Repository)this.repository$delegate.get();
    }

    /**
     * The same lazy rule applies here, with the session cast to SourceHolder8.
     */
    public final SourceHolder8 getSession() {
        return (SourceHolder8)this.session$delegate.get();
    }
}
