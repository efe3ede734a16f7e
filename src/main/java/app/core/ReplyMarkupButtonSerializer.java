/*
 * Encodes and decodes ReplyMarkupButton with kotlinx.serialization as three optional nullable
 * strings, id, $type and text, at indices 0, 1 and 2. The descriptor and INSTANCE are built once
 * in the static block. deserialize reads elements in whatever order the input gives and records
 * each one in a bit mask, and serialize writes the fields back through the same descriptor.
 */
package app.core;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ReplyMarkupButtonSerializer implements GeneratedSerializer {
   public static final ReplyMarkupButtonSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ReplyMarkupButtonSerializer serializer = new ReplyMarkupButtonSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.consultantchat.data.models.ReplyMarkup.Button", serializer, 3);
      pluginDescriptor.addElement("id", true);
      // The serial name is the literal $type, so input and output use that key, while the field
      // read in serialize is named type.
      pluginDescriptor.addElement("$type", true);
      pluginDescriptor.addElement("text", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer strings = StringSerializer.INSTANCE;
      // One nullable string serializer per element, in index order.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ReplyMarkupButtonSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bits 1, 2 and 4 mark id, type and text as read. Input with only text gives mask 4 and
      // leaves id and type null.
      int mask = 0;
      String id = null;
      String type = null;
      String text = null;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            id = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            mask |= 1;
         } else if (index == 1) {
            type = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
            mask |= 2;
         } else {
            if (index != 2) {
               // Any index other than -1, 0, 1 or 2 goes to ThrowHelper.throwUnknownField instead
               // of being skipped.
               ThrowHelper.throwUnknownField(index);
               return null;
            }

            text = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, text);
            mask |= 4;
         }
      }

      input.endStructure(descriptor);
      // The constructor takes id first and the mask second, before type and text, which differs
      // from element order. Keep this argument order when changing fields.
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
      CompositeEncoder output = encoder.beginStructure(descriptor);
      if (output.shouldEncodeElementDefault(descriptor, 0) || id != null) {
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || type != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
      }

      // As with the other two fields, a null text is written only when the format asks for
      // defaults.
      if (output.shouldEncodeElementDefault(descriptor, 2) || text != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, text);
      }

      output.endStructure(descriptor);
   }
}
