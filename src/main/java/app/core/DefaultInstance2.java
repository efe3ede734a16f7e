/*
 * Stateless ActionMarker3 that offers a ready-made shared instance in DEFAULT.
 */
package app.core;

public final class DefaultInstance2 implements ActionMarker3 {
    public static final DefaultInstance2 DEFAULT = new DefaultInstance2();
}
