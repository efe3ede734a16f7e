/*
 * kotlinx.serialization serializer for TokenData, a record with one string element named "Token".
 * serialize writes that element at index 0. deserialize reads elements until the decoder reports
 * the end and builds TokenData from the token and a mask of the elements it saw. Both directions
 * share the descriptor built once in the static block.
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
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TokenDataSerializer implements GeneratedSerializer {
   public static final TokenDataSerializer instance = new TokenDataSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.authenticator.impl.data.models.restore_password.CheckTokenRequest.Data", instance, 1);
      // false marks the element as not optional.
      recordDescriptor.addElement("Token", false);
      descriptor = (SerialDescriptor)recordDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder reader = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit 0 is set once the token has been read; if the input has no token element, TokenData
      // gets mask 0 and a null token.
      int seenMask = 0;
      String token = null;

      while (reading) {
         int tag = reader.decodeElementIndex(desc);
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop; a repeated index 0 overwrites the
         // token with the later value.
         if (tag != -1) {
            if (tag == 0) {
               token = reader.decodeStringElement(desc, 0);
               seenMask = 1;
               continue;
            }

            // Any index other than 0 goes to throwUnknownField; the null return is reached only if
            // that call returns.
            ThrowHelper.throwUnknownField(tag);
            return null;
         }

         reading = false;
      }

      reader.endStructure(desc);
      return new TokenData(seenMask, token);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TokenData data = (TokenData)value;
      data.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, data.token);
      output.endStructure(desc);
   }
}
