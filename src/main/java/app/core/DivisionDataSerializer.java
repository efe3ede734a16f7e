/*
 * kotlinx.serialization serializer for DivisionDataResponse, whose single element "paragraphs" is
 * an optional, nullable list. The descriptor is built once in the static initializer and shared by
 * every method. All three element paths use the serializer held lazily in
 * DivisionDataResponse.serializers[0], wrapped as nullable. Decoding reads element indices until
 * the end marker and records which elements arrived in a bitmask. The response constructor
 * receives that bitmask and can tell an absent field from an explicit null.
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
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DivisionDataSerializer implements GeneratedSerializer {
    public static final DivisionDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DivisionDataSerializer divisionDataSerializer = new DivisionDataSerializer();
        INSTANCE = divisionDataSerializer;
        // One element is declared, under this serial name.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.statistic.player.impl.player.winter_full_description.data.model.DivisionDataResponse", divisionDataSerializer, 1);
        // The true argument marks the element optional, so input without it still decodes.
        recordDescriptor.addElement("paragraphs", true);
        descriptor = recordDescriptor;
    }

    @Override // app.core.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Wrapping with getNullable lets a JSON null decode into a null list instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) DivisionDataResponse.serializers[0].getValue())};
    }

    @Override // app.core.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder fieldReaderA = decoder.beginStructure(serialDescriptor2);
        Lazy[] lazyHolder2Arr = DivisionDataResponse.serializers;
        boolean z = true;
        // Presence bitmask: bit 0 is set once "paragraphs" has been read.
        int iW = 0;
        List list = null;
        while (z) {
            int iReadTag = fieldReaderA.decodeElementIndex(serialDescriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements, so the loop ends.
            if (iReadTag == -1) {
                z = false;
            } else {
                // Only index 0 exists; any other index goes to throwUnknownField, and the null
                // return is reached only if that call returns.
                if (iReadTag != 0) {
                    ThrowHelper.throwUnknownField(iReadTag);
                    return null;
                }
                // The list read so far is passed as the previous value, so a repeated key is
                // decoded with the earlier value available to the serializer.
                list = (List) fieldReaderA.decodeNullableSerializableElement(serialDescriptor2, 0, (KSerializer) lazyHolder2Arr[0].getValue(), list);
                iW |= 1;
            }
        }
        fieldReaderA.endStructure(serialDescriptor2);
        // Example: input {} ends with iW = 0 and list null; input {"paragraphs":[...]} ends with
        // iW = 1 and the decoded list.
        return new DivisionDataResponse(iW, list);
    }

    @Override // app.core.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // app.core.GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        DivisionDataResponse divisionDataResponse = (DivisionDataResponse) obj;
        // getClass() serves as a null check, so serializing null throws a NullPointerException.
        divisionDataResponse.getClass();
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder compositeEncoderA = encoder.beginStructure(serialDescriptor2);
        Lazy[] lazyHolder2Arr = DivisionDataResponse.serializers;
        // A null list is written only when the format asks to encode defaults; otherwise the key
        // is left out, and a non-null list is always written.
        if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor2, 0) || divisionDataResponse.getParagraphs() != null) {
            compositeEncoderA.encodeNullableSerializableElement(serialDescriptor2, 0, (KSerializer) lazyHolder2Arr[0].getValue(), divisionDataResponse.getParagraphs());
        }
        compositeEncoderA.endStructure(serialDescriptor2);
    }
}
