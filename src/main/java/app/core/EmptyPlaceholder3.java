/*
 * Stateless PlaceholderUiState, used through its single shared INSTANCE.
 */
package app.core;

public final class EmptyPlaceholder3 implements PlaceholderUiState {
    public static final EmptyPlaceholder3 INSTANCE = new EmptyPlaceholder3();
}
