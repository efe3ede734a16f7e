/*
 * A GameEvent3 subtype with no data, shared as one INSTANCE.
 */
package app.core;

public final class EmptyState11 extends GameEvent3 {
    public static final EmptyState11 INSTANCE = new EmptyState11();
}
