/*
 * kotlinx.serialization serializer for AuthHistoryResponse, which has six nullable fields: four
 * strings, an Int and a Long. deserialize takes elements in whatever order the decoder reports
 * them, records which ones appeared in a bit mask, and passes the mask with the values to the
 * AuthHistoryResponse constructor. serialize writes a field only when it is non-null or the
 * encoder asks for defaults at that index. Both directions share the one static descriptor built
 * in the static block, and childSerializers lists the element serializers in the same index order.
 */
package app.core;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AuthHistoryResponseSerializer2 implements GeneratedSerializer {
   /**
    * The descriptor refers to this instance, and static fields initialise in textual order, so it
    * exists before the static block runs.
    */
   public static final AuthHistoryResponseSerializer2 INSTANCE = new AuthHistoryResponseSerializer2();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order matches element indices 0 to 5: appGuid, deviceName, country, city, idOs,
      // registrationDate. Each serializer is wrapped as nullable so null values round-trip.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AuthHistoryResponseSerializer2.descriptor;
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      // Loop flag, cleared when decodeElementIndex returns -1, the end-of-structure signal.
      int reading = 1;
      String appGuid = null;
      String deviceName = null;
      String country = null;
      String city = null;
      Integer idOs = null;
      Long registrationDate = null;
      // Bit i is set once element i has been decoded. For a payload holding only appGuid and city,
      // the mask becomes 1 | 8 = 9.
      int presentMask = 0;

      while(reading != 0) {
         int index = reader.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               // Passing the current value as the previous one lets a repeated key overwrite it.
               // Setting the mask bit again changes nothing.
               appGuid = (String)reader.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, appGuid);
               presentMask |= 1;
               break;
            case 1:
               deviceName = (String)reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, deviceName);
               presentMask |= 2;
               break;
            case 2:
               country = (String)reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, country);
               presentMask |= 4;
               break;
            case 3:
               city = (String)reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, city);
               presentMask |= 8;
               break;
            case 4:
               idOs = (Integer)reader.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, idOs);
               presentMask |= 16;
               break;
            case 5:
               registrationDate = (Long)reader.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, registrationDate);
               presentMask |= 32;
               break;
            default:
               // Any index outside 0 to 5 goes to ThrowHelper.throwUnknownField. The null return
               // is reached only if that call returns normally.
               ThrowHelper.throwUnknownField(index);
               return null;
         }
      }

      // Runs only after the loop has seen -1, so the decoder has finished the structure before the
      // object is built.
      reader.endStructure(descriptor);
      return new AuthHistoryResponse(presentMask, appGuid, deviceName, country, city, idOs, registrationDate);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AuthHistoryResponse response = (AuthHistoryResponse)value;
      // getClass acts as a null check: a null response throws NullPointerException before any
      // output begins.
      response.getClass();
      String appGuid = response.appGuid;
      String deviceName = response.deviceName;
      String country = response.country;
      String city = response.city;
      Integer idOs = response.idOs;
      Long registrationDate = response.registrationDate;
      SerialDescriptor descriptor = AuthHistoryResponseSerializer2.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Each element is written when it is non-null, or when the format asks for defaults at its
      // index. For example, a null city with default encoding off is left out, and deserialize
      // then keeps city null with mask bit 8 clear.
      if (output.shouldEncodeElementDefault(descriptor, 0) || appGuid != null) {
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, appGuid);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || deviceName != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, deviceName);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || country != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, country);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || city != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, city);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || idOs != null) {
         output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, idOs);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || registrationDate != null) {
         output.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, registrationDate);
      }

      output.endStructure(descriptor);
   }

   static {
      // The descriptor declares six elements, each marked optional so a missing key is allowed
      // when decoding. The order of addElement calls fixes the indices used by deserialize and
      // serialize.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.galtalin.authenticator.impl.data.models.auth_history.AuthHistoryResponse", INSTANCE, 6);
      generated.addElement("appGuid", true);
      generated.addElement("deviceName", true);
      generated.addElement("country", true);
      generated.addElement("city", true);
      generated.addElement("idOs", true);
      generated.addElement("registrationDate", true);
      descriptor = generated;
   }
}
