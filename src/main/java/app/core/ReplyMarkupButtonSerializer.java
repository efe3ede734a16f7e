package app.core;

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
 * Serializer for a reply-markup button with three optional string fields: id, $type and text.
 */
public final class ReplyMarkupButtonSerializer implements GeneratedSerializer {
   public static final ReplyMarkupButtonSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ReplyMarkupButtonSerializer serializer = new ReplyMarkupButtonSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.consultantchat.data.models.ReplyMarkup.Button", serializer, 3);
      pluginDescriptor.j("id", true);
      // The key is the literal "$type", including the dollar sign.
      pluginDescriptor.j("$type", true);
      pluginDescriptor.j("text", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      q0j0 strings = q0j0.a_4;
      return new KSerializer[]{vn4.Y(strings), vn4.Y(strings), vn4.Y(strings)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ReplyMarkupButtonSerializer.descriptor;
      CompositeDecoder input = decoder.a(descriptor);
      boolean reading = true;
      int mask = 0;
      String id = null;
      String type = null;
      String text = null;

      while (reading) {
         // The value -1 ends decoding; indices 0, 1 and 2 set mask bits 1, 2 and 4, and any other
         // index is rejected.
         int index = input.f(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            id = (String)input.e(descriptor, 0, q0j0.a_4, id);
            mask |= 1;
         } else if (index == 1) {
            type = (String)input.e(descriptor, 1, q0j0.a_4, type);
            mask |= 2;
         } else {
            if (index != 2) {
               ErrorHandler.throwUnknownField(index);
               return null;
            }

            text = (String)input.e(descriptor, 2, q0j0.a_4, text);
            mask |= 4;
         }
      }

      input.c(descriptor);
      // The mask is the second constructor argument here, not the first as in the citizenship
      // serializer.
      return new ReplyMarkupButton(id, mask, type, text);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ReplyMarkupButton button = (ReplyMarkupButton)value;
      String text = button.text;
      String type = button.type;
      String id = button.id;
      SerialDescriptor descriptor = ReplyMarkupButtonSerializer.descriptor;
      CompositeEncoder output = encoder.a(descriptor);
      // Each field is written only when it is non-null or the encoder asks for defaults, so a
      // button with only text set encodes just text.
      if (output.v(descriptor) || id != null) {
         output.p(descriptor, 0, q0j0.a_4, id);
      }

      if (output.v(descriptor) || type != null) {
         output.p(descriptor, 1, q0j0.a_4, type);
      }

      if (output.v(descriptor) || text != null) {
         output.p(descriptor, 2, q0j0.a_4, text);
      }

      output.c(descriptor);
   }
}
