/*
 * kotlinx.serialization serializer for NearestGameDetailsWicketScoreResponse, a structure of two
 * optional nullable strings: opponent1 at index 0 and opponent2 at index 1. The single INSTANCE
 * and its descriptor are built once in the static block. deserialize reads elements in whatever
 * order the input gives and records which ones arrived in a bitmask. serialize writes each field
 * only when it is non-null or the format asks for defaults.
 */
package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NearestGameDetailsWicketScoreResponseSerializer implements GeneratedSerializer {
    public static final NearestGameDetailsWicketScoreResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NearestGameDetailsWicketScoreResponseSerializer serializer = new NearestGameDetailsWicketScoreResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.special_event.impl.main.alt_design_l.data.nearest_game_details.model.NearestGameDetailsWicketScoreResponse", serializer, 2);
        // The true flag marks each element optional, so input may leave either one out.
        pluginDescriptor.addElement("opponent1", true);
        pluginDescriptor.addElement("opponent2", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements use the nullable String serializer, so an explicit null is accepted as
        // well as a string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        boolean decodeNextElementIndex = true;
        Object obj = null;
        Object obj2 = null;
        // i collects presence bits, 1 for opponent1 and 2 for opponent2. Input holding only
        // opponent2 ends with i = 2, and that mask is passed to the constructor.
        int i = 0;
        while (decodeNextElementIndex) {
            int index = composite.decodeElementIndex(descriptor2);
            // An index of -1 (DECODE_DONE) means no more elements and ends the loop.
            if (index != -1) {
                if (index == 0) {
                    // The previous value is passed back in, and a repeated key replaces the
                    // earlier value.
                    obj = composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, obj);
                    i |= 1;
                } else if (index != 1) {
                    // Any index other than 0, 1 or -1 goes to throwUnknownField; the return null
                    // after it runs only if that call comes back.
                    ThrowHelper.throwUnknownField(index);
                    return null;
                } else {
                    obj2 = composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, obj2);
                    i |= 2;
                }
            } else {
                decodeNextElementIndex = false;
            }
        }
        // Closes the structure opened by beginStructure, after every element has been read and
        // before the object is built.
        composite.endStructure(descriptor2);
        return new NearestGameDetailsWicketScoreResponse(i, (String) obj, (String) obj2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NearestGameDetailsWicketScoreResponse response = (NearestGameDetailsWicketScoreResponse) obj;
        // A null value throws NullPointerException here, before anything is written.
        response.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        String str2 = response.opponent2;
        String str3 = response.opponent1;
        // A null field is skipped unless the format encodes defaults, so with both names null and
        // defaults off, an empty structure is written.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || str3 != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str3);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || str2 != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
        }
        composite.endStructure(descriptor2);
    }
}
