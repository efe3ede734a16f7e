/*
 * Immutable holder of one boolean flag, tagged with EmptyMarker48.
 */
package app.core;

public final class EnabledWrapper implements EmptyMarker48 {
    public final boolean enabled;

    public EnabledWrapper(boolean enabled) {
        this.enabled = enabled;
    }
}
