/*
 * Singleton BaseGame subclass with no members of its own, shared through Default.
 */
package app.core;

public final class EmptyScope extends BaseGame {
    public static final EmptyScope Default = new EmptyScope();
}
