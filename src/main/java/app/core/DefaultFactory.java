/*
 * Holds one shared, stateless instance of a marker-interface implementation.
 */
package app.core;

public final class DefaultFactory implements FeatureMarker2 {
    public static final DefaultFactory INSTANCE = new DefaultFactory();
}
