package app.core;

/**
 * Stateless item state; use INSTANCE.
 */
public final class EmptyItemState implements ItemState {
    public static final EmptyItemState INSTANCE = new EmptyItemState();
}
