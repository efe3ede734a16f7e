/*
 * Holds one shared EMPTY instance of an AbstractEmptyBase subclass.
 */
package app.core;

public final class EmptyState8 extends AbstractEmptyBase {
   public static final EmptyState8 EMPTY = new EmptyState8();
}
