/*
 * Shared single instance of a BaseGame subtype that adds no members.
 */
package app.core;

public final class EmptyState13 extends BaseGame {
    public static final EmptyState13 INSTANCE = new EmptyState13();
}
