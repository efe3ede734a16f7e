/*
 * Exposes one shared CellInfoSource instance, INSTANCE, that declares no members of its own.
 */
package app.core;

public final class DefaultHolder5 implements CellInfoSource {
    public static final DefaultHolder5 INSTANCE = new DefaultHolder5();
}
