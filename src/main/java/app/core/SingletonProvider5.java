/*
 * A process-wide provider whose get returns the one SingletonValue created along with INSTANCE,
 * held through a LazyHolderRef.
 */
package app.core;

public final class SingletonProvider5 implements ValueProvider {
   public static final SingletonProvider5 INSTANCE = new SingletonProvider5();
   public final LazyHolderRef lazyHolder;

   public SingletonProvider5() {
      SingletonValue value = new SingletonValue();
      this.lazyHolder = new LazyHolderRef(value);
   }

   /**
    * Touching INSTANCE here triggers the class's static initialization before the first call to
    * get.
    */
   public static void warmUp() {
      SingletonValue value = (SingletonValue)INSTANCE.lazyHolder.value;
   }

   @Override
   public final Object get() {
      return (SingletonValue)this.lazyHolder.value;
   }
}
