/*
 * Supplies one shared, stateless instance wherever a BottomBarValues is required.
 */
package app.core;

public final class EmptyObject2 implements BottomBarValues {
    public static final EmptyObject2 INSTANCE = new EmptyObject2();
}
