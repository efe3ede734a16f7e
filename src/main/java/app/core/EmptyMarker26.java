/*
 * Stateless implementation of EmptyState10, shared through the single INSTANCE.
 */
package app.core;

public final class EmptyMarker26 implements EmptyState10 {
   public static final EmptyMarker26 INSTANCE = new EmptyMarker26();

}
