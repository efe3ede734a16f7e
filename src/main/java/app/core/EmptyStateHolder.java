/*
 * Stateless singleton ErrorResult3 subclass; share INSTANCE instead of creating new copies.
 */
package app.core;

public final class EmptyStateHolder extends ErrorResult3 {
    public static final EmptyStateHolder INSTANCE = new EmptyStateHolder();
}
