package app.core;

public final class SerializerProvider36 {
   /**
    * Always returns the same shared serializer instance.
    */
   public final KSerializer serializer() {
      return DotaGroupResponseSerializer.INSTANCE;
   }
}
