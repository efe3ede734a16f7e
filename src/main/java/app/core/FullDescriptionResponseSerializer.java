/*
 * Converts FullDescriptionResponse to and from kotlinx.serialization formats as a structure with
 * one element, response, which holds a nullable FullDescriptionDataResponse. The descriptor is
 * built once in the static block and shared by reading and writing. Reading records whether the
 * element appeared and passes that record to the constructor. Writing skips a null response unless
 * the encoder asks for defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FullDescriptionResponseSerializer implements GeneratedSerializer {
    public static final FullDescriptionResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(FullDescriptionDataResponse.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor2);
        boolean reading = true;
        // Bit 0 is set once element 0 is read; it stays 0 when the input has no response key.
        int mask = 0;
        FullDescriptionDataResponse fullDescriptionDataResponse = null;
        while (reading) {
            int index = reader.decodeElementIndex(serialDescriptor2);
            // -1 is the decoder's end-of-structure index, CompositeDecoder.DECODE_DONE.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                fullDescriptionDataResponse = (FullDescriptionDataResponse) reader.decodeNullableSerializableElement(serialDescriptor2, 0, FullDescriptionDataResponse.Companion.serializer(), fullDescriptionDataResponse);
                mask = 1;
            } else {
                // Any other index goes to ThrowHelper.throwUnknownField, and deserialize then
                // returns null without ending the structure.
                ThrowHelper.throwUnknownField(index);
                return null;
            }
        }
        reader.endStructure(serialDescriptor2);
        // For input with no response key, this builds the object with mask 0 and a null response.
        return new FullDescriptionResponse(mask, fullDescriptionDataResponse);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FullDescriptionResponse fullDescriptionResponse = (FullDescriptionResponse) obj;
        fullDescriptionResponse.getClass();
        FullDescriptionDataResponse fullDescriptionDataResponse = fullDescriptionResponse.response;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor2);
        // A null response is written only when the format is set to encode defaults; a non-null
        // response is always written.
        if (output.shouldEncodeElementDefault(serialDescriptor2, 0) || fullDescriptionDataResponse != null) {
            output.encodeNullableSerializableElement(serialDescriptor2, 0, FullDescriptionDataResponse.Companion.serializer(), fullDescriptionDataResponse);
        }
        output.endStructure(serialDescriptor2);
    }

    static {
        FullDescriptionResponseSerializer fullDescriptionResponseSerializer = new FullDescriptionResponseSerializer();
        INSTANCE = fullDescriptionResponseSerializer;
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.statistic.player.impl.player.winter_full_description.data.model.FullDescriptionResponse", fullDescriptionResponseSerializer, 1);
        // true marks response as optional, so input may leave it out.
        recordDescriptor.addElement("response", true);
        descriptor = recordDescriptor;
    }
}
