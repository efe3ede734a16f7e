/*
 * kotlinx.serialization serializer for LimitsResponse, a structure with two optional list fields:
 * moneyLimits at index 0 and timeLimits at index 1. Element serializers come from LimitsResponse's
 * lazily built serializers array and serve both decoding and encoding; childSerializers wraps them
 * as nullable. Decoding accepts elements in any order and records which ones appeared. Encoding
 * writes a field only if it is non-null or the format asks for defaults.
 */
package app.core;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;

public final class LimitsResponseSerializer implements GeneratedSerializer {
   /**
    * Shared instance. It is declared before the static block, so it already exists when the
    * descriptor below is built with it.
    */
   public static final LimitsResponseSerializer INSTANCE = new LimitsResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Declares two elements. The true flag marks each as optional, so input may omit either one.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.galtalin.limits_africa.impl.data.models.responses.LimitsResponse", INSTANCE, 2);
      generated.addElement("moneyLimits", true);
      generated.addElement("timeLimits", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = LimitsResponse.serializers;
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue())};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] serializers = LimitsResponse.serializers;
      List timeLimits = null;
      boolean reading = true;
      // Each decoded element sets its bit in the mask.
      int mask = 0;
      List moneyLimits = null;

      while (reading) {
         // The decoder returns -1 once no elements remain, which ends the loop.
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than -1, 0 or 1 is an unknown field and is reported through
                  // ThrowHelper.
                  ThrowHelper.throwUnknownField(index);
                  return null;
               } else {
                  // The earlier value is passed in, so a repeated element is decoded with the
                  // previous one as its old value.
                  timeLimits = (List) input.decodeNullableSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), timeLimits);
                  mask |= 2;
               }
            } else {
               moneyLimits = (List) input.decodeNullableSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), moneyLimits);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // The mask goes to the constructor with the decoded values. Input holding only timeLimits
      // gives mask 2 and a null moneyLimits.
      return new LimitsResponse(mask, moneyLimits, timeLimits);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LimitsResponse response = (LimitsResponse) value;
      List timeLimits = response.timeLimits;
      List moneyLimits = response.moneyLimits;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] serializers = LimitsResponse.serializers;
      // A null field is skipped unless the encoder is set to encode defaults. For example, with
      // moneyLimits null and default encoding off, only timeLimits is written, and only if it is
      // non-null.
      if (output.shouldEncodeElementDefault(desc, 0) || moneyLimits != null) {
         output.encodeNullableSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), moneyLimits);
      }
      if (output.shouldEncodeElementDefault(desc, 1) || timeLimits != null) {
         output.encodeNullableSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), timeLimits);
      }
      output.endStructure(desc);
   }
}
