/*
 * Singleton GameEvent3 subclass with no added state or behaviour.
 */
package app.core;

public final class NoOpTask extends GameEvent3 {
    public static final NoOpTask INSTANCE = new NoOpTask();
}
