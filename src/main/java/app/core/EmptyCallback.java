/*
 * Stateless UiCallback exposed as one shared instance, adding no members of its own.
 */
package app.core;

public final class EmptyCallback implements UiCallback {

    public static final EmptyCallback INSTANCE = new EmptyCallback();
}
