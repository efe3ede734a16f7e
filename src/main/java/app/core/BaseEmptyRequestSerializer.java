/*
 * Writes and reads BaseEmptyRequest values with kotlinx.serialization as a structure that has no
 * elements. Encoding opens and closes an empty structure, and decoding accepts only a structure
 * that ends at once, then builds a fresh request.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BaseEmptyRequestSerializer implements GeneratedSerializer {
    /**
     * Shared instance. It is declared before the static block, so the descriptor below can already
     * refer to it.
     */
    public static final BaseEmptyRequestSerializer INSTANCE = new BaseEmptyRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has zero elements, so there are no field names and no child serializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.onexuser.data.models.base.BaseEmptyRequest", INSTANCE, 0);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ((BaseEmptyRequest) obj).getClass();
        // The cast on the line above throws for null or for any other type before anything is
        // encoded.
        SerialDescriptor serialDescriptor = descriptor;
        encoder.beginStructure(serialDescriptor).endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int readTag = beginStructure.decodeElementIndex(serialDescriptor);
        // -1 is CompositeDecoder.DECODE_DONE, meaning no element was present; this is the only
        // input that is accepted.
        if (readTag == -1) {
            beginStructure.endStructure(serialDescriptor);
            return new BaseEmptyRequest();
        }
        // Any real element index is unexpected here and is handed to
        // ThrowHelper.throwUnknownField.
        ThrowHelper.throwUnknownField(readTag);
        return null;
    }
}
