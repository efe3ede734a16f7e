/*
 * Shared singleton StatelessCallback that declares no members of its own.
 */
package app.core;

public final class NoOpCallback2 implements StatelessCallback {
    public static final NoOpCallback2 INSTANCE = new NoOpCallback2();
}
