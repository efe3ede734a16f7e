/*
 * Callbacks with no members, offered as two distinct shared instances that can be told apart only
 * by identity.
 */
package app.core;

public final class NoOpCallbacks implements Callbacks {
    public static final NoOpCallbacks DISABLED = new NoOpCallbacks();
    public static final NoOpCallbacks ENABLED = new NoOpCallbacks();
}
