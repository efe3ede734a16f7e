/*
 * Converts AggregatorFilterGroupsDataResponse to and from kotlinx.serialization encoders. It has
 * four optional, nullable elements, indexed in the order id, name, filterType, filters. The static
 * descriptor fixes those indices, and childSerializers gives one serializer per index in the same
 * order. Both deserialize and serialize walk the elements by index. Decoding records which
 * elements arrived in a bit mask that is handed to the response constructor. Encoding skips null
 * values unless the encoder asks for defaults.
 */
package app.core;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

public final class AggregatorFilterGroupsDataResponseSerializer implements ModelSerializer {

    /**
     * Declared before the static block, so it is already set when the descriptor is built with it
     * as the owning serializer.
     */
    public static final AggregatorFilterGroupsDataResponseSerializer INSTANCE = new AggregatorFilterGroupsDataResponseSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match descriptor indices 0–3. The serializer for element 3 is resolved
        // lazily from slot 3 of the model's shared array. Every entry is wrapped as nullable
        // because each field may hold null.
        Lazy[] lazyArr = AggregatorFilterGroupsDataResponse.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[3].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.aggregator.impl.category.data.models.AggregatorFilterGroupsDataResponse", INSTANCE, 4);
        // Passing true marks each element optional, so input may omit any of them without a
        // missing-field error.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("filterType", true);
        pluginGeneratedSerialDescriptor.addElement("filters", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int updatedMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = AggregatorFilterGroupsDataResponse.childSerializers;
        List filters = null;
        Integer filterType = null;
        String id = null;
        String name = null;
        boolean more = true;
        // Bit n is set when element n is decoded: 1 for id, 2 for name, 4 for filterType and 8 for
        // filters. For example, input holding only name and filters gives 2 | 8 = 10, and id and
        // filterType stay null.
        int seenMask = 0;
        while (more) {
            // The decoder reports elements in whatever order the input holds them, and -1 signals
            // that no elements remain.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    // A repeated key is simply decoded again, so the variable takes the newer
                    // result and the same mask bit is set once more.
                    id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seenMask |= 1;
                    break;
                case 1:
                    name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seenMask |= 2;
                    break;
                case 2:
                    filterType = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, filterType);
                    seenMask |= 4;
                    break;
                case 3:
                    filters = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), filters);
                    updatedMask = seenMask | 8;
                    seenMask = updatedMask;
                    break;
                default:
                    // Any index outside 0–3 goes to throwUnknownIndex, and decoding ends without
                    // building a response.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // Closes the structure opened by beginStructure, after the last element and before the
        // object is built.
        composite.endStructure(serialDescriptor);
        // Constructor arguments run mask, filterType, id, name, filters, which is not element
        // order, so keep this call in step if fields are reordered.
        return new AggregatorFilterGroupsDataResponse(seenMask, filterType, id, name, filters);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AggregatorFilterGroupsDataResponse response = (AggregatorFilterGroupsDataResponse) value;
        List filters = response.filters;
        Integer filterType = response.filterType;
        String name = response.name;
        String id = response.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = AggregatorFilterGroupsDataResponse.childSerializers;
        // The element is written when it is non-null, or when shouldEncodeElementDefault asks for
        // defaults. A null id is therefore omitted by default, and decoding such output leaves it
        // null.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || id != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || name != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || filterType != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, filterType);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || filters != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), filters);
        }
        composite.endStructure(serialDescriptor);
    }

}
