/*
 * Converts CityResponse.City to and from kotlinx.serialization formats, using a two-element
 * descriptor with id at index 0 and name at index 1. Both elements are nullable and optional.
 * deserialize reads elements in whatever order the decoder reports them and records in a bit mask
 * which ones appeared; the City constructor receives that mask. serialize leaves out null fields
 * unless the encoder asks for defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CitySerializer implements GeneratedSerializer {
   public static final CitySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CitySerializer serializer = new CitySerializer();
      INSTANCE = serializer;
      // The serial name and the element count of 2 must match the City class, since decoders and
      // the index checks below depend on them.
      PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.registration.core.data.models.CityResponse.City", serializer, 2);
      // The true flag marks the element as optional, so input may omit it.
      recordDescriptor.addElement("id", true);
      recordDescriptor.addElement("name", true);
      descriptor = recordDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Child serializers must be listed in element index order: a nullable Int for id, then a
      // nullable String for name.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder reader = decoder.beginStructure(desc);
      String name = null;
      Integer id = null;
      boolean reading = true;
      // Bit 0 is set when id was read and bit 1 when name was read. For example, input that has
      // only name leaves the mask at 2.
      int seenMask = 0;

      while(reading) {
         int index = reader.decodeElementIndex(desc);
         // An index of -1 means the decoder has no more elements, which ends the loop.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  // Any index other than 0 or 1 throws an unknown-field error.
                  ThrowHelper.throwUnknownField(index);
                  return null;
               } else {
                  name = (String)reader.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                  seenMask |= 2;
               }
            } else {
               id = (Integer)reader.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, id);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.endStructure(desc);
      return new CityResponse.City(seenMask, id, name);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      CityResponse.City city = (CityResponse.City)value;
      String name = city.name;
      Integer id = city.id;
      SerialDescriptor desc = descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      // A null id is written only when the encoder asks for default values. For example,
      // City(id=null, name="A") writes only name.
      if(writer.shouldEncodeElementDefault(desc, 0) || id != null) {
         writer.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, id);
      }

      if(writer.shouldEncodeElementDefault(desc, 1) || name != null) {
         writer.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
      }

      writer.endStructure(desc);
   }
}
