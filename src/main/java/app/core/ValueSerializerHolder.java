package app.core;

public final class ValueSerializerHolder {
   public final ModelSerializer serializer() {
      return ValueSerializer.INSTANCE;
   }
}
