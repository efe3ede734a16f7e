/*
 * Holds one shared ThreadLocal, so each thread reads and writes its own value through current.
 */
package app.core;

public abstract class ThreadLocalStore {
    public static final ThreadLocal current = new ThreadLocal<>();
}
