/*
 * kotlinx.serialization serializer for SubSportResponse, which has two optional nullable fields:
 * element 0, serial name I, holds a Long id, and element 1, serial name N, holds a String name.
 * The static descriptor, childSerializers, deserialize and serialize all rely on the same indices,
 * so they must change together.
 */
package app.core;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SubSportResponseSerializer implements GeneratedSerializer {
   public static final SubSportResponseSerializer INSTANCE = new SubSportResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.swipex.impl.data.model.SubSportResponse", INSTANCE, 2);
      // The true flag marks the element optional, so input may omit it.
      generatedDescriptor.addElement("I", true);
      generatedDescriptor.addElement("N", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The index order here must match the descriptor: Long for element 0 and String for element
      // 1, each wrapped by BuiltinSerializers.Y.
      return new KSerializer[]{BuiltinSerializers.Y(LongSerializer.INSTANCE), BuiltinSerializers.Y(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SubSportResponseSerializer.descriptor;
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 1 records that id was read and bit 2 that name was read. For example, input with only
      // N yields 2, and that mask goes to the SubSportResponse constructor alongside the values.
      int seenFields = 0;
      Long id = null;
      String name = null;

      while(reading) {
         int index = reader.decodeElementIndex(descriptor);
         // -1 is the decoder's signal that no elements remain.
         if(index != -1) {
            if(index != 0) {
               if(index == 1) {
                  // If the same key appears twice, the later value replaces the earlier one.
                  name = (String)reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                  seenFields |= 2;
                  continue;
               }

               // Any index other than 0 or 1 is handed to ThrowHelper.throwUnknownField.
               ThrowHelper.throwUnknownField(index);
               return null;
            }

            id = (Long)reader.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
            seenFields |= 1;
            continue;
         }

         reading = false;
      }

      reader.endStructure(descriptor);
      return new SubSportResponse(seenFields, id, name);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SubSportResponse response = (SubSportResponse)value;
      String name = response.getName();
      Long id = response.getId();
      SerialDescriptor descriptor = SubSportResponseSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      // A null field is written only when the format asks for defaults, so by default null fields
      // are left out of the output.
      if(writer.shouldEncodeElementDefault(descriptor, 0) || id != null) {
         writer.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
      }

      if(writer.shouldEncodeElementDefault(descriptor, 1) || name != null) {
         writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
      }

      writer.endStructure(descriptor);
   }
}
