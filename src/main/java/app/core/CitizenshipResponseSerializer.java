/*
 * Encodes and decodes CitizenshipResponse with kotlinx.serialization as a structure of two
 * optional elements: a nullable Int id at index 0 and a nullable String name at index 1. The
 * static descriptor and INSTANCE are built once. deserialize walks the elements by index and
 * records in a bit mask which ones arrived, while serialize writes each field through the same
 * descriptor.
 */
package app.core;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CitizenshipResponseSerializer implements GeneratedSerializer {
   public static final CitizenshipResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CitizenshipResponseSerializer serializer = new CitizenshipResponseSerializer();
      INSTANCE = serializer;
      // The serial name and element order here fix the indices used below. addElement with true
      // marks both elements as optional, so either may be absent in the input.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.registration.core.data.models.CitizenshipResponse", serializer, 2);
      pluginDescriptor.addElement("id", true);
      pluginDescriptor.addElement("name", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CitizenshipResponseSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 1 is set when id was read and bit 2 when name was read, so an input with only name
      // gives mask 2.
      int mask = 0;
      Integer id = null;
      String name = null;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         // -1 is the decoder's signal that no elements remain.
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            id = (Integer)input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
            mask |= 1;
         } else {
            if (index != 1) {
               // Any index other than -1, 0 or 1 goes to ThrowHelper.throwUnknownField.
               ThrowHelper.throwUnknownField(index);
               return null;
            }

            name = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
            mask |= 2;
         }
      }

      input.endStructure(descriptor);
      // The mask is passed along with both values, so the constructor receives which of the two
      // fields were present in the input.
      return new CitizenshipResponse(mask, id, name);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      CitizenshipResponse response = (CitizenshipResponse)value;
      String name = response.name;
      Integer id = response.id;
      SerialDescriptor descriptor = CitizenshipResponseSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // A null field is skipped unless the format asks to encode defaults. For example, id 5 with
      // name null writes only id when defaults are not requested.
      if (output.shouldEncodeElementDefault(descriptor, 0) || id != null) {
         output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || name != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
      }

      output.endStructure(descriptor);
   }
}
