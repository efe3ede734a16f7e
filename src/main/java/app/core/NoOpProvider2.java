/*
 * A shared DisplayItem singleton that declares no members of its own.
 */
package app.core;

public final class NoOpProvider2 implements DisplayItem {
    public static final NoOpProvider2 INSTANCE = new NoOpProvider2();
}
