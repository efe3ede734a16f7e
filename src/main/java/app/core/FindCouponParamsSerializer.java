/*
 * Reads and writes FindCouponParamsResponse as a structure with two optional, nullable elements:
 * an Int under "ID" and a String under "N". deserialize collects whichever elements arrive and
 * records which ones were seen in a bitmask handed to the response constructor. serialize writes
 * each element only when it is non-null or the format asks for defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class FindCouponParamsSerializer implements GeneratedSerializer {
   public static final FindCouponParamsSerializer INSTANCE = new FindCouponParamsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.coupon.impl.generate_coupon.data.model.FindCouponParamsResponse", INSTANCE, 2);
      // The true flag marks the element optional, so input lacking "ID" or "N" still decodes,
      // leaving that field null.
      recordDescriptor.addElement("ID", true);
      recordDescriptor.addElement("N", true);
      descriptor = recordDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order must match the element indices 0 and 1 declared above.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = FindCouponParamsSerializer.descriptor;
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seenFields = 0;
      Integer id = null;
      String name = null;

      // decodeElementIndex returns -1 once the structure has no more elements; until then each
      // index selects which field to decode.
      while(reading) {
         int index = reader.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // An index other than 0 or 1 is passed to throwUnknownField and no response is
                  // built.
                  ThrowHelper.throwUnknownField(index);
                  return null;
               }

               name = (String)reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
               // Bit 0 stands for ID and bit 1 for N, so input carrying both yields seenFields 3
               // and input with only N yields 2.
               seenFields |= 2;
            } else {
               id = (Integer)reader.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.endStructure(descriptor);
      return new FindCouponParamsResponse(seenFields, id, name);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FindCouponParamsResponse response = (FindCouponParamsResponse) value;
      String name = response.name;
      Integer id = response.id;
      SerialDescriptor descriptor = FindCouponParamsSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // With id 5 and name null, only ID is written unless the format encodes defaults for element
      // 1.
      if (output.shouldEncodeElementDefault(descriptor, 0) || id != null) {
         output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || name != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
      }

      output.endStructure(descriptor);
   }
}
