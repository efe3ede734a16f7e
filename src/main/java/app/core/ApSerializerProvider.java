package app.core;

/**
 * Returns the one shared ApSerializer4 instance.
 */
public final class ApSerializerProvider {
   public final xdw serializer() {
      return ApSerializer4.INSTANCE;
   }
}
