/*
 * A kotlinx.serialization serializer for SubscriptionEventParamsResponse, a record of two
 * optional, nullable lists named params and playerNames. One descriptor, built once in the static
 * block, drives both encoding and decoding. The element serializers come from the response class's
 * lazy serializers array, with index 0 for params and 1 for playerNames.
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
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SubscriptionEventParamsSerializer implements GeneratedSerializer {
   public static final SubscriptionEventParamsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SubscriptionEventParamsSerializer instance = new SubscriptionEventParamsSerializer();
      INSTANCE = instance;
      // Both elements are added as optional, so decoding accepts input that lacks either of them.
      PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.feed.subscriptions.data.models.SubscriptionEventParamsResponse", (GeneratedSerializer)instance, 2);
      recordDescriptor.addElement("params", true);
      recordDescriptor.addElement("playerNames", true);
      descriptor = (SerialDescriptor)recordDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = SubscriptionEventParamsResponse.serializers;
      // Each lazy element serializer is wrapped as nullable, matching the nullable decode and
      // encode calls below.
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)serializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[1].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder reader = decoder.beginStructure(desc);
      Lazy[] serializers = SubscriptionEventParamsResponse.serializers;
      int running = 1;
      int mask = 0;
      List params = null;
      List playerNames = null;

      // decodeElementIndex returns -1 once the structure ends. Each known index is decoded and its
      // bit is set in mask; for example, input holding only playerNames ends with mask 2 and
      // params still null.
      while(running != 0) {
         int index = reader.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // An index other than 0 or 1 is passed to ThrowHelper.throwUnknownField.
                  ThrowHelper.throwUnknownField(index);
                  return null;
               } else {
                  // The previously decoded value is passed in, so if the key repeats, the element
                  // decoder has the earlier result available.
                  playerNames = (List)reader.decodeNullableSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), (Object)playerNames);
                  mask |= 2;
               }
            } else {
               params = (List)reader.decodeNullableSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), (Object)params);
               mask |= 1;
            }
         } else {
            running = 0;
         }
      }

      reader.endStructure(desc);
      // The mask, which records the elements actually present, goes to the response constructor
      // along with both lists.
      return new SubscriptionEventParamsResponse(mask, params, playerNames);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SubscriptionEventParamsResponse response = (SubscriptionEventParamsResponse)value;
      response.getClass();
      List playerNames = response.playerNames;
      List params = response.params;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] serializers = SubscriptionEventParamsResponse.serializers;
      // A null list is written only when the encoder asks for defaults; otherwise the field is
      // left out.
      if (output.shouldEncodeElementDefault(desc, 0) || params != null) {
         output.encodeNullableSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), params);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || playerNames != null) {
         output.encodeNullableSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), playerNames);
      }

      output.endStructure(desc);
   }
}
