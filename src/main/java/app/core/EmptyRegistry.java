/*
 * DisplayItem with no state, shared through the single EMPTY instance.
 */
package app.core;

public final class EmptyRegistry implements DisplayItem {
    public static final EmptyRegistry EMPTY = new EmptyRegistry();
}
