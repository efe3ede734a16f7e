/*
 * Setup step that registers the given event channel into the registry inherited from the base
 * class, using FeatureFlags2.register. The flags argument is not stored.
 */
package app.core;

public final class ScopedRegistration extends AbstractBaseSetup {
    public ScopedRegistration(EventChannel channel, FeatureFlags2 flags) {
        // Throws on a null channel before the base setup runs.
        channel.getClass();
        super();
        FrameworkTypeRegistry registry = this.registry;
        registry.getClass();
        FeatureFlags2.register(registry, channel);
    }
}
