/*
 * Stateless key marker, exposed as one shared instance.
 */
package app.core;

public final class EmptyKey implements KeyMarker {
    public static final EmptyKey INSTANCE = new EmptyKey();
}
