/*
 * Encodes and decodes DiscordUserResponse as a structure of two optional, nullable strings, id and
 * email, using kotlinx.serialization. A static descriptor names the serial type and lists its two
 * elements. serialize and deserialize both address those elements by index: 0 is id and 1 is
 * email. childSerializers reports a nullable string serializer for each index, in that same order.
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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DiscordUserResponseSerializer implements GeneratedSerializer {
    public static final DiscordUserResponseSerializer INSTANCE = new DiscordUserResponseSerializer();
    /**
     * Built once in the static block. The order of the addElement calls fixes the indices that
     * every other method uses.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 2, is the element count and must match the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.social.impl.socials.discord.DiscordUserResponse", INSTANCE, 2);
        // The true argument marks each element optional, so input that lacks either key still
        // decodes.
        recordDescriptor.addElement("id", true);
        recordDescriptor.addElement("email", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DiscordUserResponse response = (DiscordUserResponse) value;
        String email = response.email;
        String id = response.id;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Null fields are written only when defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || email != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, email);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String email = null;
        boolean reading = true;
        // Bit 0 records that id was read and bit 1 that email was read. Input containing only
        // email ends with a mask of 2, and input with both keys ends with 3.
        int presentMask = 0;
        String id = null;
        while (reading) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the structure has
            // no more elements, and that ends the loop.
            int decodeElementIndex = input.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed as the previous value. If the key repeats,
                    // the later occurrence is decoded with the earlier one as its previous value.
                    id = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    presentMask |= 1;
                    break;
                case 1:
                    email = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, email);
                    presentMask |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 is reported through throwUnknownField. The
                    // return null that follows only ends the method if that call returns normally.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        input.endStructure(desc);
        // The mask goes to the constructor together with both values, so the object can tell an
        // absent key from one that was explicitly null.
        return new DiscordUserResponse(presentMask, id, email);
    }
}
