/*
 * Converts EventParamsResponse to and from a structure of two optional, nullable list fields,
 * params and playerNames, through the kotlinx.serialization encoder and decoder API. A static
 * descriptor fixes their indices at 0 and 1. The element serializers come from
 * EventParamsResponse's lazy array, so one index selects both the field and its serializer.
 * Decoding records each field it sees as a bit in a mask that is handed to the response
 * constructor.
 */
package app.core;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class EventParamsResponseSerializer4 implements GeneratedSerializer {
   public static final EventParamsResponseSerializer4 INSTANCE = new EventParamsResponseSerializer4();
   private static final SerialDescriptor descriptor;

   static {
      // Both elements are optional, so input may leave out either field.
      PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.coupon.impl.coupon.data.models.bets_on_favorite.FavoriteEventResponse.EventParamsResponse", INSTANCE, 2);
      recordDescriptor.addElement("params", true);
      recordDescriptor.addElement("playerNames", true);
      descriptor = recordDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = EventParamsResponse.lazySerializers;
      // Each lazily built element serializer is wrapped as nullable, since both fields accept
      // null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = EventParamsResponseSerializer4.descriptor;
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      Lazy[] serializers = EventParamsResponse.lazySerializers;
      boolean reading = true;
      int presentMask = 0;
      List params = null;
      List playerNames = null;

      // Fields are read in whatever order the input gives, until decodeElementIndex returns -1,
      // the done marker.
      while (reading) {
         int index = reader.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  // The current value goes back in as the previous value, in case the key appears
                  // more than once.
                  playerNames = (List) reader.decodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), playerNames);
                  // Bit 2 marks playerNames as seen and bit 1 marks params. Example: input with
                  // only playerNames gives a mask of 2.
                  presentMask |= 2;
                  continue;
               }
               // Any index other than 0 or 1 is rejected.
               ThrowHelper.throwUnknownField(index);
               return null;
            }
            params = (List) reader.decodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), params);
            presentMask |= 1;
            continue;
         }
         reading = false;
      }
      reader.endStructure(descriptor);
      return new EventParamsResponse(presentMask, params, playerNames);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      EventParamsResponse response = (EventParamsResponse) value;
      List playerNames = response.playerNames;
      List params = response.params;
      SerialDescriptor descriptor = EventParamsResponseSerializer4.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = EventParamsResponse.lazySerializers;
      // A null field is written only when the format asks for defaults to be encoded; otherwise it
      // is left out.
      if (output.shouldEncodeElementDefault(descriptor, 0) || params != null) {
         output.encodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), params);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || playerNames != null) {
         output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), playerNames);
      }

      output.endStructure(descriptor);
   }
}
