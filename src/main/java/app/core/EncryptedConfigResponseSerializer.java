/*
 * Reads and writes EncryptedConfigResponse through kotlinx.serialization as a structure of two
 * optional, nullable strings: dataHex at index 0 and ivHex at index 1. One shared instance and one
 * descriptor are built when the class loads. deserialize, serialize and childSerializers all rely
 * on those indices, so their order must stay in step with the descriptor.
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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class EncryptedConfigResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final EncryptedConfigResponseSerializer instance;

    static {
        EncryptedConfigResponseSerializer obj = new EncryptedConfigResponseSerializer();
        instance = obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.remoteconfig.data.models.EncryptedConfigResponse", obj, 2);
        // The true argument marks each element optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("dataHex", true);
        pluginGeneratedSerialDescriptor.addElement("ivHex", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public EncryptedConfigResponseSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // tag collects one bit for each element read: 1 for dataHex and 2 for ivHex. Input with
        // only ivHex yields 2, and input with both yields 3. The result is handed to the
        // EncryptedConfigResponse constructor.
        boolean z = true;
        int tag = 0;
        String str = null;
        String str2 = null;
        while (z) {
            int readTag = beginStructure.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal, and it stops the loop.
            if (readTag == -1) {
                z = false;
            } else if (readTag == 0) {
                // The current str is passed in as this element's previous value.
                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                tag |= 1;
            } else if (readTag == 1) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                tag |= 2;
            } else {
                // An index other than 0 or 1 goes to throwUnknownField. The return after it is
                // reached only if that call does not throw.
                ThrowHelper.throwUnknownField(readTag);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new EncryptedConfigResponse(tag, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EncryptedConfigResponse self = (EncryptedConfigResponse) obj;
        // getClass() throws NullPointerException for a null object before any structure is begun.
        self.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // A non-null field is always written. A null field is written only when
        // shouldEncodeElementDefault returns true for its index.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || self.dataHex != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, self.dataHex);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || self.ivHex != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, self.ivHex);
        }
        output.endStructure(descriptor2);
    }
}
