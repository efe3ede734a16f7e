/*
 * Returns the shared GeneratedValueSerializer instance through a single accessor method.
 */
package app.core;

public final class CompanionSerializer {
   public final ValueSerializer serializer() {
      return GeneratedValueSerializer.INSTANCE;
   }
}
