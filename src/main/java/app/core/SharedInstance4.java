/*
 * Exposes one shared instance of a memberless DefaultMarker implementation.
 */
package app.core;

public final class SharedInstance4 implements DefaultMarker {
    public static final SharedInstance4 instance = new SharedInstance4();
}
