/*
 * Shared single instance of an empty placeholder type.
 */
package app.core;

public final class EmptyPlaceholder4 extends BaseEmptyPlaceholder {
    public static final EmptyPlaceholder4 INSTANCE = new EmptyPlaceholder4();
}
