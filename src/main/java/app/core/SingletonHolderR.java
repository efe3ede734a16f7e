/*
 * Stateless singleton implementing Marker81, shared through its INSTANCE field.
 */
package app.core;

public final class SingletonHolderR implements Marker81 {
   public static final SingletonHolderR INSTANCE = new SingletonHolderR();
}
