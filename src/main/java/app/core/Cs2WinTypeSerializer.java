/*
 * Converts Cs2WinType values to and from kotlinx serialization, using a descriptor named
 * Cs2WinTypeResponse. INSTANCE is the shared serializer, and each direction works through the
 * entry's value string.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import java.util.Iterator;

import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class Cs2WinTypeSerializer implements KSerializer {
   public static final Cs2WinTypeSerializer INSTANCE = new Cs2WinTypeSerializer();
   public static final NamedDescriptor descriptor = AppUtils.createSerialDescriptor("Cs2WinTypeResponse");

   public final Object deserialize(Decoder decoder) {
      String value = decoder.decodeString();
      // Scans all entries in order and stops at the first one whose value equals the decoded
      // string exactly; the match is case-sensitive.
      Iterator iterator = Cs2WinType.entries.iterator();

      Object entry;
      while(true) {
         if (!iterator.hasNext()) {
            entry = null;
            break;
         }

         entry = iterator.next();
         if (((Cs2WinType)entry).value.equals(value)) {
            break;
         }
      }

      Cs2WinType type = (Cs2WinType)entry;
      // A string that matches no entry decodes to TERRORIST_WIN instead of throwing.
      if (type == null) {
         type = Cs2WinType.TERRORIST_WIN;
      }

      return type;
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      Cs2WinType type = (Cs2WinType)value;
      type.getClass();
      String text = type.value;
      // A value string that parses as an int, such as "2", is written as the number 2; any other
      // string is written as text.
      Integer number = StringsKt.toIntOrNull(text);
      if (number != null) {
         encoder.encodeInt(number);
      } else {
         encoder.encodeString(text);
      }

   }
}
