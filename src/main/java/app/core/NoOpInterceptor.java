/*
 * Singleton InterceptMode implementation that declares no members of its own; use INSTANCE rather
 * than creating instances.
 */
package app.core;

public final class NoOpInterceptor implements InterceptMode {
    public static final NoOpInterceptor INSTANCE = new NoOpInterceptor();
}
