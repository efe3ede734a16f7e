/*
 * Stateless singleton implementing SingletonMarker, shared through its INSTANCE field.
 */
package app.core;

public final class SingletonHolderQ implements SingletonMarker {
   public static final SingletonHolderQ INSTANCE = new SingletonHolderQ();
}
