/*
 * Plain holder for three services passed around together.
 */
package app.core;

public final class ServiceBundle2 {
    public final GameStateLoader primary;
    public final ConfigRepository secondary;
    public final ServiceDependency tertiary;

    public ServiceBundle2(GameStateLoader primary, ConfigRepository secondary, ServiceDependency tertiary) {
        // primary and tertiary are null-checked through getClass, while secondary may be null.
        primary.getClass();
        tertiary.getClass();
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
