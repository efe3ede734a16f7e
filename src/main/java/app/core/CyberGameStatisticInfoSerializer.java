/*
 * kotlinx.serialization serializer for CyberGameStatisticInfoResponse with two optional nullable
 * elements, gameId as String at index 0 and status as Int at index 1. The single INSTANCE shares
 * one descriptor built in the static block. deserialize reads elements in any order and records
 * which ones arrived in a bit mask handed to the response constructor; serialize writes each
 * element only when it is non-null or the format asks for defaults.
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

public final class CyberGameStatisticInfoSerializer implements GeneratedSerializer {
   public static final CyberGameStatisticInfoSerializer INSTANCE = new CyberGameStatisticInfoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The serial name and element order fix the format and the indices 0 and 1 used below;
      // passing true marks each element optional, so input may omit it.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.galtalin.cyber.game.core.data.model.feed.CyberGameStatisticInfoResponse", INSTANCE, 2);
      generated.addElement("gameId", true);
      generated.addElement("status", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order must match the descriptor indices: String for 0, Int for 1, both wrapped as
      // nullable.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CyberGameStatisticInfoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int reading = 1;
      // Bit 1 records that gameId was read and bit 2 that status was read; e.g. input with only
      // status ends with mask 2.
      int mask = 0;
      String gameId = null;
      Integer status = null;

      while (reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  // The current value is passed as the previous one, so a repeated key decodes
                  // again over it.
                  status = (Integer)input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, status);
                  mask |= 2;
                  continue;
               }

               // Any index other than 0, 1 or -1 goes to ThrowHelper.throwUnknownField and
               // decoding stops.
               ThrowHelper.throwUnknownField(index);
               return null;
            }

            gameId = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, gameId);
            mask |= 1;
            continue;
         }

         reading = 0;
      }

      input.endStructure(descriptor);
      // The constructor takes mask, status, gameId, in a different order from the descriptor.
      return new CyberGameStatisticInfoResponse(mask, status, gameId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CyberGameStatisticInfoResponse response = (CyberGameStatisticInfoResponse)value;
      response.getClass();
      Integer status = response.status;
      String gameId = response.gameId;
      SerialDescriptor descriptor = CyberGameStatisticInfoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // A null gameId is written only when the encoder asks for defaults, so null acts as the
      // default value; status at 1 follows the same rule.
      if (output.shouldEncodeElementDefault(descriptor, 0) || gameId != null) {
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, gameId);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || status != null) {
         output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, status);
      }

      output.endStructure(descriptor);
   }
}
