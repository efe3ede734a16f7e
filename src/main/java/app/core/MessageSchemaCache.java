/*
 * A process-wide cache that builds one message codec per message class and keeps it. On a miss,
 * the factory's table formatter supplies the class layout. A layout with flag 2 gets a message-set
 * codec; any other layout gets a field codec, with or without the standard extension handler
 * depending on the syntax mapping. The new codec is then published with putIfAbsent.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaCache {
   public static final MessageSchemaCache INSTANCE = new MessageSchemaCache();
   public final ConcurrentHashMap schemas = new ConcurrentHashMap();
   public final MultiRoleHolder3 factory = new MultiRoleHolder3(3);

   public final MessageCodec schemaFor(Class messageClass) {
      ConcurrentHashMap schemas = this.schemas;
      Object cached = schemas.get(messageClass);
      Object result = cached;
      if (cached == null) {
         MultiRoleHolder3 factory = this.factory;
         LiteMessage.class.isAssignableFrom(messageClass);
         MessageLayout layout = ((TableFormatter)factory.payload).layoutFor(messageClass);
         MessageCodec codec;
         if ((layout.flags & 2) == 2) {
            codec = new MessageSetCodec(layout.defaultInstance);
         } else {
            ExtensionHandler extensions;
            // A mapped value of 1 builds the codec without extensions; any other mapped value uses
            // the standard handler.
            switch (SyntaxSwitch.mapping[EnumHelper.ordinalOf(layout.syntax())]) {
               case 1:
                  extensions = null;
                  break;
               default:
                  extensions = ExtensionHandlers.standard;
            }

            codec = FieldCodecs.create(layout, extensions);
         }

         byte[] defaultBytes = CodecDefaults.bytes;
         // Concurrent misses may each build a codec, but every caller returns whichever codec
         // reached the map first.
         MessageCodec existing = (MessageCodec)schemas.putIfAbsent(messageClass, codec);
         result = existing;
         if (existing == null) {
            result = codec;
         }
      }

      return (MessageCodec)result;
   }
}
