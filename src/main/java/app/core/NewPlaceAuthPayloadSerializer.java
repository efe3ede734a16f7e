/*
 * Reads and writes a payload with one optional, nullable UserId string. Both directions share a
 * single descriptor built when the class loads. Decoding loops over element indexes until the
 * decoder reports the end, and records in a mask whether UserId appeared before building the
 * payload. Encoding leaves out a null UserId unless the format asks for defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NewPlaceAuthPayloadSerializer implements GeneratedSerializer {
   public static final NewPlaceAuthPayloadSerializer INSTANCE = new NewPlaceAuthPayloadSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor declares exactly one element, so 0 is the only valid index.
      PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.authenticator.impl.data.models.socket.NewPlaceAuthRequest.RequestPayload", INSTANCE, 1);
      // Marked optional, so input without UserId still decodes, with a null value and mask 0.
      recordDescriptor.addElement("UserId", true);
      descriptor = recordDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Accepts null as well as string values for UserId.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = NewPlaceAuthPayloadSerializer.descriptor;
      CompositeDecoder reader = decoder.beginStructure(desc);
      int reading = 1;
      int mask = 0;
      String userId = null;

      while(reading != 0) {
         int index = reader.decodeElementIndex(desc);
         // An index of -1 means the decoder has no more elements, and the loop ends.
         if (index != -1) {
            if (index == 0) {
               // The value read so far is passed in, so a repeated UserId replaces the earlier
               // one.
               userId = (String)reader.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, userId);
               mask = 1;
               continue;
            }

            // Any index other than 0 is rejected through the unknown-field helper.
            ThrowHelper.throwUnknownField(index);
            return null;
         }

         reading = 0;
      }

      reader.endStructure(desc);
      return new RequestPayload3(mask, userId);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      RequestPayload3 payload = (RequestPayload3)value;
      payload.getClass();
      String userId = payload.userId;
      SerialDescriptor desc = NewPlaceAuthPayloadSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // A null UserId is written only when the format wants defaults encoded. A non-null value is
      // always written.
      if (output.shouldEncodeElementDefault(desc, 0) || userId != null) {
         output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, userId);
      }

      output.endStructure(desc);
   }
}
