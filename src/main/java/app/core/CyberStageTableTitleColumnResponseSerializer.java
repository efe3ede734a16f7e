/*
 * kotlinx.serialization serializer for a two-field record: an optional Int id at index 0 and an
 * optional String title at index 1. It reads into and writes from FilterOptionDto. The static
 * block builds the single shared INSTANCE and its descriptor. deserialize loops over element
 * indexes until the decoder signals the end and records which fields arrived in a bit mask.
 * serialize writes a null field only when the format asks for defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CyberStageTableTitleColumnResponseSerializer implements GeneratedSerializer {
    public static final CyberStageTableTitleColumnResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CyberStageTableTitleColumnResponseSerializer cyberStageTableTitleColumnResponseSerializer = new CyberStageTableTitleColumnResponseSerializer();
        INSTANCE = cyberStageTableTitleColumnResponseSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("org.galtalin.cyber.game.core.data.model.stagetable.CyberStageTableTitleColumnResponse", cyberStageTableTitleColumnResponseSerializer, 2);
        // Both elements are flagged optional, so input may leave out either one.
        descriptorBuilder.addElement("id", true);
        descriptorBuilder.addElement("title", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indexes: 0 is the nullable Int id and 1 is the nullable
        // String title.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor2);
        String str = null;
        boolean reading = true;
        Object obj = null;
        // Bit mask of the fields seen: 1 for id and 2 for title, so input holding only a title
        // ends with 2 and input with both ends with 3.
        int i2 = 0;
        while (reading) {
            int readTag = beginStructure.decodeElementIndex(serialDescriptor2);
            // -1 is the decoder's end-of-structure marker, which stops the loop.
            if (readTag != -1) {
                if (readTag != 0) {
                    if (readTag == 1) {
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, str);
                        i2 |= 2;
                    } else {
                        // Any index other than 0 or 1 is handed to ThrowHelper.throwUnknownField,
                        // and no object is built.
                        ThrowHelper.throwUnknownField(readTag);
                        return null;
                    }
                } else {
                    obj = beginStructure.decodeNullableSerializableElement(serialDescriptor2, 0, IntSerializer.INSTANCE, obj);
                    i2 |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before the result is built, after every element has been
        // consumed.
        beginStructure.endStructure(serialDescriptor2);
        // A field never read stays null, and the mask records which fields were present in the
        // input.
        return new FilterOptionDto(i2, (Integer) obj, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FilterOptionDto filterOptionDto = (FilterOptionDto) obj;
        filterOptionDto.getClass();
        String str = filterOptionDto.title;
        Integer num = filterOptionDto.id;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor2);
        // A non-null id is always written; a null one is written only when
        // shouldEncodeElementDefault asks for it. The title below follows the same rule.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 0) || num != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 0, IntSerializer.INSTANCE, num);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 1) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(serialDescriptor2);
    }
}
