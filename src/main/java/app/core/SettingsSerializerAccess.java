package app.core;

public final class SettingsSerializerAccess {
   /**
    * Returns the shared SettingsSerializer instance.
    */
   public final SerializerHandle serializer() {
      return SettingsSerializer.INSTANCE;
   }
}
