/*
 * Stateless singleton for an empty-placeholder state; use INSTANCE rather than constructing it.
 */
package app.core;

public final class EmptyPlaceholder5 implements EmptyPlaceholderState {

    public static final EmptyPlaceholder5 INSTANCE = new EmptyPlaceholder5();
}
