/*
 * kotlinx.serialization serializer for LeagueResponse, which has three optional, nullable fields:
 * id as an Int, and name and image as Strings. The static block builds a single shared descriptor,
 * and childSerializers, deserialize and serialize all rely on its indices 0, 1 and 2. Decoding
 * records which fields were read in a bit mask handed to the LeagueResponse constructor. Encoding
 * leaves out null fields unless the encoder asks for defaults to be written.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LeagueResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final LeagueResponseSerializer INSTANCE;

    static {
        LeagueResponseSerializer leagueResponseSerializer = new LeagueResponseSerializer();
        INSTANCE = leagueResponseSerializer;
        // The first argument is the serial name that formats see. The 3 is the element count and
        // must match the number of addElement calls.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.swipex.impl.data.model.LeagueResponse", leagueResponseSerializer, 3);
        // true marks the element as optional, so input may omit it.
        recordDescriptor.addElement("id", true);
        recordDescriptor.addElement("name", true);
        recordDescriptor.addElement("image", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must follow the element indices. getNullable lets each field accept a null
        // value.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        Integer id = null;
        String name = null;
        String image = null;
        // Bit 0 marks id, bit 1 name and bit 2 image. For example, input containing only name and
        // image gives 2 | 4 = 6, telling LeagueResponse that id was never read.
        int mask = 0;
        while (reading) {
            int readTag = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the object has no more elements.
            if (readTag != -1) {
                if (readTag != 0) {
                    if (readTag != 1) {
                        if (readTag == 2) {
                            // The current value is passed as the previous value, so if a key
                            // repeats, the last occurrence decoded is the one kept.
                            image = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, image);
                            mask |= 4;
                        } else {
                            // Any index outside 0 to 2 stops decoding through ThrowHelper.
                            ThrowHelper.throwUnknownField(readTag);
                            return null;
                        }
                    } else {
                        name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        mask |= 2;
                    }
                } else {
                    id = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, id);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // endStructure must come after the loop so the format can close the object.
        beginStructure.endStructure(serialDescriptor);
        return new LeagueResponse(mask, id, name, image);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LeagueResponse leagueResponse = (LeagueResponse) obj;
        leagueResponse.getClass();
        String image = leagueResponse.image;
        String name = leagueResponse.name;
        Integer id = leagueResponse.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // id is written only when it is non-null or the encoder wants defaults written, for
        // example Json with encodeDefaults. Otherwise the field is left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || image != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, image);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
