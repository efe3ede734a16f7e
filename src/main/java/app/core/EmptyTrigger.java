/*
 * Game event with no fields of its own, shared through INSTANCE.
 */
package app.core;

public final class EmptyTrigger extends GameEvent3 {

    public static final EmptyTrigger INSTANCE = new EmptyTrigger();

}
