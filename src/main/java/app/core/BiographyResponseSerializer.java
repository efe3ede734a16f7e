/*
 * Encodes and decodes a two-field record, a nullable title string and a nullable list of
 * paragraphs, through kotlinx.serialization. One shared instance owns a descriptor that the static
 * block builds once. serialize, deserialize and childSerializers all address the fields by the
 * same positions: 0 for title and 1 for paragraphs. The paragraph serializer comes from the lazy
 * array held on BiographyResponse, and every path reads slot 1 of that array.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BiographyResponseSerializer implements GeneratedSerializer {
    public static final BiographyResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BiographyResponseSerializer biographyResponseSerializer = new BiographyResponseSerializer();
        INSTANCE = biographyResponseSerializer;
        // The final argument is the element count, and addElement calls must follow index order so
        // that "title" lands at 0 and "paragraphs" at 1. The true flag marks each element
        // optional, so either may be missing from input.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.statistic.tennis.impl.biography.data.models.BiographyResponse", biographyResponseSerializer, 2);
        recordDescriptor.addElement("title", true);
        recordDescriptor.addElement("paragraphs", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices. Both serializers are wrapped as
        // nullable because either field may hold null.
        Lazy[] lazyHolder2Arr = BiographyResponse.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyHolder2Arr[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor2);
        Lazy[] lazyHolder2Arr = BiographyResponse.childSerializers;
        String str = null;
        List list = null;
        boolean z = true;
        // The bitmask records which fields were read: bit 1 for title and bit 2 for paragraphs.
        // Input with only paragraphs gives 2, and input with both gives 3. The mask goes to the
        // BiographyResponse constructor together with the values.
        int i = 0;
        while (z) {
            int index = reader.decodeElementIndex(serialDescriptor2);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // The value decoded so far is passed back as the previous value, as the decoder
                // API expects when an element appears more than once.
                str = (String) reader.decodeNullableSerializableElement(serialDescriptor2, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 is an unknown field and fails decoding.
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
                list = (List) reader.decodeNullableSerializableElement(serialDescriptor2, 1, (KSerializer) lazyHolder2Arr[1].getValue(), list);
                i |= 2;
            }
        }
        // endStructure must follow the loop so the decoder closes the object before the result is
        // built.
        reader.endStructure(serialDescriptor2);
        return new BiographyResponse(str, list, i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BiographyResponse response = (BiographyResponse) value;
        response.getClass();
        List list = response.paragraphs;
        String str = response.title;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor2);
        Lazy[] lazyHolder2Arr = BiographyResponse.childSerializers;
        // An element is written only when it is non-null or the encoder asks for default values.
        // Under default settings a null title is therefore left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor2, 0) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor2, 0, StringSerializer.INSTANCE, str);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor2, 1) || list != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor2, 1, (KSerializer) lazyHolder2Arr[1].getValue(), list);
        }
        compositeEncoder.endStructure(serialDescriptor2);
    }
}
