package app.core;

import app.core.egv;
import app.core.fmp0;
import kotlinx.serialization.encoding.Decoder;
import app.core.q0j0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.core.vn4;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for CyberGameStatisticInfoResponse; both fields are optional.
 */
public final class CyberGameStatisticInfoSerializer implements GeneratedSerializer {
   public static final CyberGameStatisticInfoSerializer INSTANCE = new CyberGameStatisticInfoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.galtalin.cyber.game.core.data.model.feed.CyberGameStatisticInfoResponse", INSTANCE, 2);
      generated.j("gameId", true);
      generated.j("status", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Both child serializers are nullable, so either field may be null.
      return new KSerializer[]{vn4.Y(q0j0.a_4), vn4.Y(egv.a_4)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CyberGameStatisticInfoSerializer.descriptor;
      CompositeDecoder input = decoder.a(descriptor);
      int reading = 1;
      // Bit 1 records that gameId was read and bit 2 that status was read, so the constructor can
      // apply defaults for the missing ones.
      int mask = 0;
      String gameId = null;
      Integer status = null;

      while (reading != 0) {
         int index = input.f(descriptor);
         // -1 marks the end of the structure.
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  status = (Integer)input.e(descriptor, 1, egv.a_4, status);
                  mask |= 2;
                  continue;
               }

               // An unknown index fails here; the return null is never reached in the normal path.
               fmp0.c(index);
               return null;
            }

            gameId = (String)input.e(descriptor, 0, q0j0.a_4, gameId);
            mask |= 1;
            continue;
         }

         reading = 0;
      }

      input.c(descriptor);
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
      CompositeEncoder output = encoder.a(descriptor);
      // A null field is left out unless the encoder asks for defaults to be written.
      if (output.v(descriptor) || gameId != null) {
         output.p(descriptor, 0, q0j0.a_4, gameId);
      }

      if (output.v(descriptor) || status != null) {
         output.p(descriptor, 1, egv.a_4, status);
      }

      output.c(descriptor);
   }
}
