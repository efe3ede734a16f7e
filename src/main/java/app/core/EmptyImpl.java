/*
 * A single shared DisplayItem with no members of its own, exposed as instance.
 */
package app.core;

public final class EmptyImpl implements DisplayItem {
    public static final EmptyImpl instance = new EmptyImpl();
}
