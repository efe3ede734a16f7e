/*
 * Serializes SetTimeLimitsRequest as a structure with one element, limits, using the serializer
 * held lazily in SetTimeLimitsRequest.serializers[0]. Encoding writes that one element. Decoding
 * reads element indexes until the end marker and builds the request from the decoded list and a
 * mask of the fields it saw. The shared INSTANCE and its descriptor are created once in the static
 * initializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class SetTimeLimitsRequestSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final SetTimeLimitsRequestSerializer INSTANCE;

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)SetTimeLimitsRequest.serializers[0].getValue()};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] serializers = SetTimeLimitsRequest.serializers;
      boolean reading = true;
      // Bit 0 records that limits was read; if the input has no limits, the request constructor
      // gets mask 0 and a null list.
      int mask = 0;
      List limits = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            limits = (List)input.decodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), limits);
            mask |= 1;
            break;
         default:
            // Any index other than -1 or 0 goes to throwUnknownField, and null is returned only if
            // that call returns.
            ThrowHelper.throwUnknownField(index);
            return null;
         }
      }

      input.endStructure(desc);
      return new SetTimeLimitsRequest(mask, limits);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      SetTimeLimitsRequest request = (SetTimeLimitsRequest)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeSerializableElement(desc, 0, (KSerializer)SetTimeLimitsRequest.serializers[0].getValue(), request.limits);
      output.endStructure(desc);
   }

   static {
      SetTimeLimitsRequestSerializer instance = new SetTimeLimitsRequestSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.limits_ne.impl.data.models.requests.SetTimeLimitsRequest", instance, 1);
      // limits is added as not optional, so the descriptor lists exactly one required element.
      recordDescriptor.addElement("limits", false);
      descriptor = recordDescriptor;
   }
}
