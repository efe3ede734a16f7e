/*
 * Stateless singleton implementing ConfigMarker, reached through INSTANCE.
 */
package app.core;

public final class DefaultSettings implements ConfigMarker {
    public static final DefaultSettings INSTANCE = new DefaultSettings();
}
