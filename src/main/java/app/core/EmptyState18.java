/*
 * Two shared MeasureLayout instances, DEFAULT and EMPTY, built the same way.
 */
package app.core;

public final class EmptyState18 extends MeasureLayout {
    public static final EmptyState18 DEFAULT = new EmptyState18();
    public static final EmptyState18 EMPTY = new EmptyState18();
}
