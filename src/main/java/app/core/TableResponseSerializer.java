/*
 * Encodes and decodes ParagraphsData with kotlinx.serialization through a descriptor of four
 * optional elements, tag, tableTitles, tableBody and footer, at indices 0 to 3. Each element's
 * serializer comes from ParagraphsData.serializers at the same index and is made nullable, so
 * every element may be null or missing. deserialize() reads elements in whatever order the decoder
 * reports them and records in a bitmask which ones it saw. serialize() writes an element only when
 * it is non-null or the encoder asks for defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TableResponseSerializer implements GeneratedSerializer {
    public static final TableResponseSerializer INSTANCE = new TableResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final 4 is the element count; it has to match the four addElement calls below and
        // the four serializer slots read from ParagraphsData.serializers.
        PluginGeneratedSerialDescriptor PluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.statistic.player.impl.player.players_statistic_cricket.data.models.TableResponse", INSTANCE, 4);
        // true marks the element optional, so input without this key still decodes.
        PluginGeneratedSerialDescriptor.addElement("tag", true);
        PluginGeneratedSerialDescriptor.addElement("tableTitles", true);
        PluginGeneratedSerialDescriptor.addElement("tableBody", true);
        PluginGeneratedSerialDescriptor.addElement("footer", true);
        descriptor = PluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i here pairs with element i of the descriptor; reordering either side would match
        // a name with the wrong serializer.
        Lazy[] elements = ParagraphsData.serializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)elements[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer)elements[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer)elements[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer)elements[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor2);
        Lazy[] elements = ParagraphsData.serializers;
        // One slot per element, all starting as null; a key missing from the input leaves its slot
        // null.
        List decodeNullableSerializableElement = null;
        boolean notEnd = true;
        // Despite its name this is a bitmask of elements seen, bit i meaning element i was read;
        // input with only tableTitles and footer gives 2 | 8 = 10.
        int decodeElementIndex = 0;
        List decodeNullableSerializableElement3 = null;
        List decodeNullableSerializableElement4 = null;
        List decodeNullableSerializableElement5 = null;
        while (notEnd) {
            int index = beginStructure.decodeElementIndex(serialDescriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's sign that no elements remain.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0 to 3 is handed to
                                // ThrowHelper.throwUnknownField, and this path returns before
                                // endStructure.
                                ThrowHelper.throwUnknownField(index);
                                return null;
                            }
                            // The slot's earlier value goes in as the old value, so a repeated key
                            // is decoded with the previous list at hand.
                            decodeNullableSerializableElement5 = (List)beginStructure.decodeNullableSerializableElement(serialDescriptor2, 3, (KSerializer)elements[3].getValue(), decodeNullableSerializableElement5);
                            decodeElementIndex |= 8;
                        } else {
                            decodeNullableSerializableElement4 = (List)beginStructure.decodeNullableSerializableElement(serialDescriptor2, 2, (KSerializer)elements[2].getValue(), decodeNullableSerializableElement4);
                            decodeElementIndex |= 4;
                        }
                    } else {
                        decodeNullableSerializableElement3 = (List)beginStructure.decodeNullableSerializableElement(serialDescriptor2, 1, (KSerializer)elements[1].getValue(), decodeNullableSerializableElement3);
                        decodeElementIndex |= 2;
                    }
                } else {
                    decodeNullableSerializableElement = (List)beginStructure.decodeNullableSerializableElement(serialDescriptor2, 0, (KSerializer)elements[0].getValue(), decodeNullableSerializableElement);
                    decodeElementIndex |= 1;
                }
            } else {
                notEnd = false;
            }
        }
        beginStructure.endStructure(serialDescriptor2);
        // The mask is passed first, then the four slots in element order 0 to 3.
        return new ParagraphsData(decodeElementIndex, decodeNullableSerializableElement, decodeNullableSerializableElement3, decodeNullableSerializableElement4, decodeNullableSerializableElement5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ParagraphsData tableResponse = (ParagraphsData)object;
        // getClass() makes a null value fail with NullPointerException before any encoding starts.
        tableResponse.getClass();
        // Element 0 (tag) is written from paragraphs, 1 (tableTitles) from titles, 2 (tableBody)
        // from items and 3 (footer) from footers.
        List footers = tableResponse.footers;
        List items = tableResponse.items;
        List titles = tableResponse.titles;
        List paragraphs = tableResponse.paragraphs;
        SerialDescriptor v = descriptor;
        CompositeEncoder serialDescriptorBeginStructure = encoder.beginStructure(v);
        Lazy[] elements = ParagraphsData.serializers;
        // A null element is skipped unless shouldEncodeElementDefault returns true for it, so a
        // table whose footers is null is normally written without a footer key.
        if (serialDescriptorBeginStructure.shouldEncodeElementDefault(v, 0) || paragraphs != null) {
            serialDescriptorBeginStructure.encodeNullableSerializableElement(v, 0, (KSerializer)elements[0].getValue(), paragraphs);
        }
        if (serialDescriptorBeginStructure.shouldEncodeElementDefault(v, 1) || titles != null) {
            serialDescriptorBeginStructure.encodeNullableSerializableElement(v, 1, (KSerializer)elements[1].getValue(), titles);
        }
        if (serialDescriptorBeginStructure.shouldEncodeElementDefault(v, 2) || items != null) {
            serialDescriptorBeginStructure.encodeNullableSerializableElement(v, 2, (KSerializer)elements[2].getValue(), items);
        }
        if (serialDescriptorBeginStructure.shouldEncodeElementDefault(v, 3) || footers != null) {
            serialDescriptorBeginStructure.encodeNullableSerializableElement(v, 3, (KSerializer)elements[3].getValue(), footers);
        }
        serialDescriptorBeginStructure.endStructure(v);
    }
}
