package app.core;

/**
 * Returns the serializer held in a lazy delegate, built on first use.
 */
public final class SerializerProvider4 {
   public final xdw serializer() {
      return (xdw) WebAppEvent.serializerLazy$delegate.getValue();
   }
}
