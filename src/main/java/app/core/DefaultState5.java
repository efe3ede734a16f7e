/*
 * Single shared DisplayState with no fields of its own; use INSTANCE rather than creating new
 * objects.
 */
package app.core;

public final class DefaultState5 extends DisplayState {
    public static final DefaultState5 INSTANCE = new DefaultState5();
}
