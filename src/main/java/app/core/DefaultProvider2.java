/*
 * Stateless Provider shared through the one INSTANCE; it declares no members of its own.
 */
package app.core;

public final class DefaultProvider2 implements Provider {
    public static final DefaultProvider2 INSTANCE = new DefaultProvider2();
}
