package app.core;

/**
 * Shared stateless placeholder. Use INSTANCE.
 */
public final class EmptyPlaceholder3 implements PlaceholderState {
    public static final EmptyPlaceholder3 INSTANCE = new EmptyPlaceholder3();
}
