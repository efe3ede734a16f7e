/*
 * Converts BlockImageResponse to and from any kotlinx.serialization format as a structure with two
 * optional, nullable string elements: index 0 is backgroundMediaValue and index 1 is
 * listMediaValue. The static block builds one shared instance and its descriptor, and every method
 * works against that same descriptor, so element indices must stay in step across
 * childSerializers, deserialize and serialize. Decoding accepts the elements in any order and
 * passes a presence mask to the BlockImageResponse constructor. Encoding writes an element only
 * when it is non-null or the format asks for defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BlockImageResponseSerializer implements GeneratedSerializer {
    public static final BlockImageResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BlockImageResponseSerializer blockImageResponseSerializer = new BlockImageResponseSerializer();
        INSTANCE = blockImageResponseSerializer;
        // The last argument sets the element count to two, and the order of the addElement calls
        // below fixes each element's index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.aggregator.impl.tournaments.data.models.BlockImageResponse", blockImageResponseSerializer, 2);
        // The true flag marks the element optional, so input that omits it still decodes and its
        // bit in seenMask stays clear.
        pluginGeneratedSerialDescriptor.addElement("backgroundMediaValue", true);
        pluginGeneratedSerialDescriptor.addElement("listMediaValue", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in index order 0 then 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder fieldReaderBeginStructure = decoder.beginStructure(descriptor2);
        // messageField collects element 0 (backgroundMediaValue) and messageField2 collects
        // element 1 (listMediaValue); each stays null if its element is absent.
        String messageField = null;
        boolean reading = true;
        // Bit mask of the fields that were read
        int seenMask = 0;
        String messageField2 = null;
        while (reading) {
            // -1 is the decoder's end-of-structure signal; 0 and 1 are element indices from the
            // descriptor. If a key repeats, the later value overwrites the earlier one.
            int readTag = fieldReaderBeginStructure.decodeElementIndex(descriptor2);
            if (readTag == -1) {
                reading = false;
            } else if (readTag == 0) {
                messageField = (String) fieldReaderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, messageField);
                seenMask |= 1;
            } else {
                if (readTag != 1) {
                    ThrowHelper.throwUnknownField(readTag);
                    return null;
                }
                messageField2 = (String) fieldReaderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, messageField2);
                seenMask |= 2;
            }
        }
        fieldReaderBeginStructure.endStructure(descriptor2);
        // Example: input with only listMediaValue gives seenMask 2 and a null first string; input
        // with both elements gives 3.
        return new BlockImageResponse(seenMask, messageField, messageField2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BlockImageResponse blockImageResponse = (BlockImageResponse) obj;
        // Throws NullPointerException if obj is null.
        blockImageResponse.getClass();
        String str = blockImageResponse.listMediaValue;
        String str2 = blockImageResponse.backgroundMediaValue;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // A null value is skipped unless the format encodes defaults, and a non-null value is
        // always written; backgroundMediaValue (index 0) is written before listMediaValue.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || str2 != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, str2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || str != null) {
            StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, stringSerializer2, str);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
