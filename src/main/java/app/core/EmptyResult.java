/*
 * Provides one shared GameEvent3 instance that adds no state of its own.
 */
package app.core;

public final class EmptyResult extends GameEvent3 {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
