/*
 * Returns the single serializer instance held by SuccessEventsSerializerHolder.
 */
package app.core;

public final class SuccessEventsCompanion {
   public final ValueSerializer serializer() {
      return SuccessEventsSerializerHolder.INSTANCE;
   }
}
