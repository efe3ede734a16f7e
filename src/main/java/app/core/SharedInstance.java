/*
 * Single shared CellInfoSource instance with no state of its own.
 */
package app.core;

public final class SharedInstance implements CellInfoSource {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
