/*
 * Encodes and decodes a two-field response record, a nullable list of country ids and a nullable
 * update URL string, through kotlinx.serialization. One shared INSTANCE owns a static descriptor
 * that declares both fields. childSerializers, deserialize and serialize all use the same element
 * order: 0 is countryIds and 1 is updateURL. The list serializer is read lazily from the record
 * class's own childSerializers array.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AlternatePathResponseSerializer implements GeneratedSerializer {
   public static final AlternatePathResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      AlternatePathResponseSerializer serializer = new AlternatePathResponseSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.app_update.impl.data.models.AlternatePathResponse", serializer, 2);
      // The true flag marks each element as optional, so input may omit either field. Which fields
      // were actually read reaches the record as seenMask.
      recordDescriptor.addElement("countryIds", true);
      recordDescriptor.addElement("updateURL", true);
      descriptor = recordDescriptor;
   }

   public AlternatePathResponseSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Both element serializers are wrapped as nullable, so a null is accepted for either field.
      // Their order must match the descriptor's element indices.
      KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)AlternatePathResponse.childSerializers[0].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder reader = decoder.beginStructure(desc);
      Lazy[] serializers = AlternatePathResponse.childSerializers;
      boolean reading = true;
      // Bit 1 is set when countryIds is read and bit 2 when updateURL is read. For example, input
      // with only updateURL gives 2, and input with both fields gives 3.
      int seenMask = 0;
      String updateUrl = null;
      List countryIds = null;

      while(reading) {
         // decodeElementIndex returns -1 when no elements are left, which ends the loop. Any index
         // other than 0 or 1 is handed to ThrowHelper.throwUnknownField.
         int index = reader.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  ThrowHelper.throwUnknownField(index);
                  return null;
               }

               // The value decoded so far is passed back as the previous value for this element.
               updateUrl = (String)reader.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, updateUrl);
               seenMask |= 2;
            } else {
               countryIds = (List)reader.decodeNullableSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), countryIds);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.endStructure(desc);
      // The constructor takes the URL first, then the list, then the mask, which differs from the
      // descriptor's element order.
      return new AlternatePathResponse(updateUrl, countryIds, seenMask);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AlternatePathResponse response = (AlternatePathResponse)value;
      String updateUrl = response.updateURL;
      List countryIds = response.countryIds;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] serializers = AlternatePathResponse.childSerializers;
      // A null field is written only when the encoder asks for defaults to be encoded. A non-null
      // value is always written.
      if (output.shouldEncodeElementDefault(desc, 0) || countryIds != null) {
         output.encodeNullableSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), countryIds);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || updateUrl != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, updateUrl);
      }

      output.endStructure(desc);
   }
}
