/*
 * ScreenState singleton with no fields, shared through INSTANCE.
 */
package app.core;

public final class EmptyState implements ScreenState {

    public static final EmptyState INSTANCE = new EmptyState();
}
