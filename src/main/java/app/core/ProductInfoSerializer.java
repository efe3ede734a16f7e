/*
 * Serializer for ProductInfo, a record with two optional fields: a nullable Int productId at index
 * 0 and a nullable String name at index 1. deserialize reads fields in whatever order the decoder
 * reports them and records which ones appeared in a bitmask passed to the ProductInfo constructor.
 * serialize writes a field only when it is non-null or the format asks for default values. The
 * descriptor and instance are created once in the static block and shared by every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProductInfoSerializer implements GeneratedSerializer {
    public static final ProductInfoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ProductInfoSerializer serializer = new ProductInfoSerializer();
        instance = serializer;
        // Both elements are added as optional, so the input may omit either one.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.aggregator.impl.promo.data.models.responses.AvailableFreeSpinsResponse.ProductInfoResponse", serializer, 2);
        recordDescriptor.addElement("productId", true);
        recordDescriptor.addElement("name", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices, productId first and name second, and both
        // serializers accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProductInfoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit 1 marks productId as seen and bit 2 marks name as seen. For example, input holding
        // only name ends with bits = 2, and input holding both ends with 3.
        int bits = 0;
        Integer productId = null;
        String name = null;
        while (reading != 0) {
            // An index of -1 means no more elements. Indices 0 and 1 decode their field, passing
            // in the current value as the previous one. Any other index goes to
            // ThrowHelper.throwUnknownField.
            int elementIndex = composite.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex == 1) {
                        name = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        bits |= 2;
                        continue;
                    }
                    ThrowHelper.throwUnknownField(elementIndex);
                    return null;
                }
                productId = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, productId);
                bits |= 1;
                continue;
            }
            reading = 0;
        }
        // endStructure runs after the loop so the decoder can finish reading the object before the
        // result is built.
        composite.endStructure(descriptor);
        return new ProductInfo(bits, productId, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProductInfoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductInfo info = (ProductInfo) value;
        info.getClass();
        String name = info.name;
        Integer productId = info.productId;
        SerialDescriptor descriptor = ProductInfoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null field is skipped unless the format requests defaults; a non-null field is always
        // written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || productId != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, productId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || name != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
        }
        composite.endStructure(descriptor);
    }
}
