/*
 * kotlinx.serialization serializer for MenuResponse, with three optional elements: a nullable
 * integer type, a nullable string name and a nullable list of selectors. The descriptor is built
 * once in a static block and shared by childSerializers, deserialize and serialize. The selectors
 * serializer is read lazily from slot 2 of MenuResponse's serializer table. Decoding records which
 * elements were present in a bit mask passed to the MenuResponse constructor, and encoding leaves
 * out null elements unless the format asks for defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MenuResponseSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    /**
     * Must be created before the static block runs, because static initializers run in source
     * order and the descriptor is built with this instance.
     */
    public static final MenuResponseSerializer INSTANCE = new MenuResponseSerializer();

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor(
                "org.galtalin.statistic.statistic_core.data.models.MenuResponse", INSTANCE, 3);
        // The true argument marks each element optional, so input without that key still decodes,
        // with its local value left null.
        generated.addElement("type", true);
        generated.addElement("name", true);
        generated.addElement("selectors", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Resolving the lazy slot here rather than in the static block delays creating the list
        // serializer until it is first needed.
        Lazy[] lazyHolderArray = MenuResponse.lazySerializers;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer)lazyHolderArray[2].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyHolderArray = MenuResponse.lazySerializers;
        boolean isLoading = true;
        int index = 0;
        Integer type = null;
        String name = null;
        List selectors = null;
        while(isLoading) {
            // A return of -1 means the structure has no more elements; 0, 1 and 2 follow the order
            // in which the elements were added to the descriptor.
            int field = reader.decodeElementIndex(serialDescriptor);
            if (field != -1) {
                if (field != 0) {
                    if (field != 1) {
                        if (field == 2) {
                            KSerializer serializer = (KSerializer)lazyHolderArray[2].getValue();
                            // The value read so far is passed as the previous value, which the
                            // format may use when the same key appears twice.
                            selectors = (List)reader.decodeNullableSerializableElement(serialDescriptor, 2, serializer, selectors);
                            // Each element sets its own bit in the mask: type 1, name 2, selectors
                            // 4; input holding only name and selectors yields 6.
                            index |= 4;
                        } else {
                            // An index outside 0 to 2 goes to the unknown-field helper, and
                            // decoding then stops with null.
                            ThrowHelper.throwUnknownField(field);
                            return null;
                        }
                    } else {
                        name = (String)reader.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        index |= 2;
                    }
                } else {
                    type = (Integer)reader.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, type);
                    index |= 1;
                }
            } else {
                isLoading = false;
            }
        }
        // Called after the last element is read so the decoder can close the structure it opened.
        reader.endStructure(serialDescriptor);
        return new MenuResponse(index, type, name, selectors);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MenuResponse response = (MenuResponse)value;
        response.getClass();
        List selectors = response.selectors;
        String name = response.name;
        Integer type = response.type;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyHolderArray = MenuResponse.lazySerializers;
        // A null element is written only when the format asks for defaults to be encoded; a
        // non-null one is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || type != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, type);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || name != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || selectors != null) {
            KSerializer serializer = (KSerializer)lazyHolderArray[2].getValue();
            composite.encodeNullableSerializableElement(serialDescriptor, 2, serializer, selectors);
        }
        composite.endStructure(serialDescriptor);
    }
}
