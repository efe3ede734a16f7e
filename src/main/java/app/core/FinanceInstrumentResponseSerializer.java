/*
 * Converts FinanceInstrumentResponse to and from a structure of three optional, nullable fields:
 * an integer Id, a string Name and an integer Decimals. The static descriptor fixes their indices
 * at 0, 1 and 2. Deserializing loops over whatever fields the input holds, records each one seen
 * as a bit in a mask and passes the mask to the response constructor. Serializing writes each
 * field that is non-null, or every field when the format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FinanceInstrumentResponseSerializer implements GeneratedSerializer {
   public static final FinanceInstrumentResponseSerializer INSTANCE = new FinanceInstrumentResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The order of these calls sets the indices: Id is 0, Name is 1, Decimals is 2. All three
      // may be absent.
      PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.feature.fin_bet.impl.data.model.FinanceInstrumentResponse", INSTANCE, 3);
      recordDescriptor.addElement("Id", true);
      recordDescriptor.addElement("Name", true);
      recordDescriptor.addElement("Decimals", true);
      descriptor = recordDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // One IntSerializer instance serves both integer fields, each wrapped as nullable.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = FinanceInstrumentResponseSerializer.descriptor;
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      boolean reading = true;
      int presentMask = 0;
      Integer id = null;
      String name = null;
      Integer decimals = null;

      // The loop ends when decodeElementIndex returns -1. Input order does not matter, because
      // each index routes to its own field.
      while (reading) {
         int index = reader.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     decimals = (Integer) reader.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, decimals);
                     // Mask bits are 1 for Id, 2 for Name and 4 for Decimals. Example: input with
                     // only Id and Decimals gives 1 | 4 = 5.
                     presentMask |= 4;
                     continue;
                  }
                  // Any index above 2 is rejected.
                  ThrowHelper.throwUnknownField(index);
                  return null;
               }
               name = (String) reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
               presentMask |= 2;
               continue;
            }
            id = (Integer) reader.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
            presentMask |= 1;
            continue;
         }
         reading = false;
      }
      reader.endStructure(descriptor);
      // The constructor takes decimals before name, unlike the element order, so these arguments
      // must not be rearranged to follow the indices.
      return new FinanceInstrumentResponse(presentMask, id, decimals, name);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FinanceInstrumentResponse response = (FinanceInstrumentResponse) value;
      Integer decimals = response.decimals;
      String name = response.name;
      Integer id = response.id;
      SerialDescriptor descriptor = FinanceInstrumentResponseSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // A null field is written only when the format asks for defaults to be encoded.
      if (output.shouldEncodeElementDefault(descriptor, 0) || id != null) {
         output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || name != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || decimals != null) {
         output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, decimals);
      }

      output.endStructure(descriptor);
   }
}
