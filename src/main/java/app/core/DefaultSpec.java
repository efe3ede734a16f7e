/*
 * Stateless SpecMarker that is shared through the static INSTANCE field.
 */
package app.core;

public final class DefaultSpec implements SpecMarker {
    public static final DefaultSpec INSTANCE = new DefaultSpec();
}
