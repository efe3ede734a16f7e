/*
 * Single shared GameEvent3 subclass instance that declares no members of its own.
 */
package app.core;

public final class NoOpHandler5 extends GameEvent3 {
    public static final NoOpHandler5 INSTANCE = new NoOpHandler5();
}
