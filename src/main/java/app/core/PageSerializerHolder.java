package app.core;

public final class PageSerializerHolder {
   public final ModelSerializer serializer() {
      // Always hands back the shared singleton, so every caller gets the same serializer.
      return PageSerializer.INSTANCE;
   }
}
