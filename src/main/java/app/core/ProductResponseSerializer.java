/*
 * Converts a product response with two optional, nullable elements, a Long at index 0 and a String
 * at index 1, through kotlinx.serialization. The descriptor registers the keys "PR" and "PN" in
 * that order, and childSerializers, deserialize and serialize follow the same index order.
 * Decoding accepts keys in any order and builds ProductResponse2 from the two values. Encoding
 * reads the values back through the getters and omits nulls unless defaults are requested.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProductResponseSerializer implements GeneratedSerializer {

    public static final ProductResponseSerializer INSTANCE = new ProductResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count, 2, must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.aggregator.daily_tasks.impl.data.model.ProductResponse", INSTANCE, 2);
        // Both elements are marked optional, so a payload missing either key still decodes with
        // that value null.
        pluginGeneratedSerialDescriptor.addElement("PR", true);
        pluginGeneratedSerialDescriptor.addElement("PN", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both child serializers are builtins, so no lazy array from the response class is read.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        int mask = 0;
        Long id = null;
        String name = null;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            // -1 ends decoding, and any key that never appeared leaves its local null.
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                id = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, id);
                mask |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // An index above 1 is passed to SerializationErrors.unknownField; null results
                    // only if that call returns normally.
                    SerializationErrors.unknownField(iDecodeElementIndex);
                    return null;
                }
                name = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
                mask |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // Only the two values reach the constructor, so a key sent as null and an absent key build
        // the same object.
        return new ProductResponse2(id, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductResponse2 response = (ProductResponse2) value;
        String name = response.getName();
        Long id = response.getId();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // A null id is written only when the encoder wants defaults. With id null and name "x"
        // under a format that omits defaults, only index 1 is written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || id != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, id);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || name != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
