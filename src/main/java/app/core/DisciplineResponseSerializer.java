/*
 * Encodes and decodes DisciplineResponse with kotlinx.serialization through a descriptor that has
 * one element, "options". The element's serializer is taken lazily from
 * DisciplineResponse.serializers[0] and treated as nullable. Encoding writes options only when it
 * is non-null or when the format asks for defaults. Decoding records the elements it has seen in a
 * bitmask that is handed to the DisciplineResponse constructor together with the decoded list.
 */
package app.core;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DisciplineResponseSerializer implements GeneratedSerializer {

    public static final DisciplineResponseSerializer INSTANCE = new DisciplineResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flag on addElement marks options as optional, so input that omits it still
        // decodes.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("org.galtalin.special_event.impl.medal_statistic.data.models.DisciplineResponse", INSTANCE, 1);
        serialDesc.addElement("options", true);
        descriptor = (SerialDescriptor) serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 of this array matches element 0, options, and is wrapped with getNullable
        // because the value may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) DisciplineResponse.serializers[0].getValue())};
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        DisciplineResponse this_ = (DisciplineResponse) value;
        SerialDescriptor descriptor = DisciplineResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] allSerializers = DisciplineResponse.serializers;
        // A null options is left out of the output unless the encoder asks for default values to
        // be encoded.
        if ((output.shouldEncodeElementDefault(descriptor, 0)) || this_.options != null) {
            output.encodeNullableSerializableElement(descriptor, 0, (KSerializer) allSerializers[0].getValue(), this_.options);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = DisciplineResponseSerializer.descriptor;

        CompositeDecoder input = decoder.beginStructure(descriptor);
        int index = 0;
        Object options = null;
        Lazy[] allSerializers = DisciplineResponse.serializers;
        boolean shouldEncodeElementDefault = true;
        // Reads element indices until decodeElementIndex returns -1, which means the structure is
        // done. Any other index is handed to ThrowHelper.throwUnknownField, and the method returns
        // null if that call comes back.
        while (shouldEncodeElementDefault) {
            int elementIndex = input.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    shouldEncodeElementDefault = false;
                    break;
                case 0:
                    // Bit 0 of the mask records that options was present. Input carrying an
                    // options list yields mask 1, and empty input yields mask 0 with options left
                    // null.
                    index |= 1;
                    options = input.decodeNullableSerializableElement(descriptor, 0, (KSerializer) allSerializers[0].getValue(), options);
                    break;
                default:
                    ThrowHelper.throwUnknownField(elementIndex);
                    return null;
            }
        }

        // endStructure runs before the object is built, so the decoder finishes consuming the
        // structure first.
        input.endStructure(descriptor);
        return new DisciplineResponse(index, (List) options);
    }
}
