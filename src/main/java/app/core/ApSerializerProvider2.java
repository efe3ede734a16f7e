package app.core;

/**
 * Returns the one shared ApSerializer7 instance.
 */
public final class ApSerializerProvider2 {
   public final xdw serializer() {
      return ApSerializer7.INSTANCE;
   }
}
