/*
 * Singleton TargetCallback with no members of its own, shared through INSTANCE.
 */
package app.core;

public final class NoOpTarget implements TargetCallback {
    public static final NoOpTarget INSTANCE = new NoOpTarget();
}
