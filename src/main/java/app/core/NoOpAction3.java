/*
 * Stateless UiEvent12 used through its single shared INSTANCE.
 */
package app.core;

public final class NoOpAction3 implements UiEvent12 {
   public static final NoOpAction3 INSTANCE = new NoOpAction3();
}
