/*
 * Serializes AggregatorBlockData with kotlinx.serialization as a structure of three optional,
 * nullable elements: two strings and a list whose serializer comes lazily from
 * AggregatorBlockData.serializers. deserialize reads elements in whatever order decodeElementIndex
 * yields them, keeps the last value for each index and passes a bitmask of the indices it saw to
 * the AggregatorBlockData constructor. serialize skips null elements unless the format asks for
 * defaults. INSTANCE and the shared descriptor are built once, in the static initializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CmsBannerCategoryResponseSerializer implements GeneratedSerializer {

    public static final CmsBannerCategoryResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CmsBannerCategoryResponseSerializer cmsBannerCategoryResponseSerializer = new CmsBannerCategoryResponseSerializer();
        INSTANCE = cmsBannerCategoryResponseSerializer;
        // The three addElement calls fix element indices 0, 1 and 2, and childSerializers,
        // deserialize and serialize all rely on them; reordering the calls would pair values with
        // the wrong slots.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.banners.impl.data.models.CmsBannerCategoryResponse", cmsBannerCategoryResponseSerializer, 3);
        // true marks the element optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("banners", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 2 of AggregatorBlockData.serializers is read; it supplies the list serializer
        // used for element 2.
        Lazy lazy = AggregatorBlockData.serializers[2];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazy.getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder fieldReaderBeginStructure = decoder.beginStructure(serialDescriptor2);
        Lazy[] lazy2Arr = AggregatorBlockData.serializers;
        String str = null;
        String str2 = null;
        List list = null;
        // i collects one bit for each element actually read: 1 for index 0, 2 for index 1, 4 for
        // index 2. Input holding only elements 0 and 2 leaves i at 5.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int iReadTag = fieldReaderBeginStructure.decodeElementIndex(serialDescriptor2);
            // -1 is the decoder's end-of-structure marker and ends the loop.
            if (iReadTag == -1) {
                reading = false;
            } else if (iReadTag == 0) {
                // The value decoded so far is passed as the previous value, so an element repeated
                // in the input is decoded again over it.
                str = (String) fieldReaderBeginStructure.decodeNullableSerializableElement(serialDescriptor2, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (iReadTag == 1) {
                str2 = (String) fieldReaderBeginStructure.decodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else {
                if (iReadTag != 2) {
                    // An unexpected index raises.
                    throw new kotlinx.serialization.UnknownFieldException(iReadTag);
                }
                list = (List) fieldReaderBeginStructure.decodeNullableSerializableElement(serialDescriptor2, 2, (KSerializer) lazy2Arr[2].getValue(), list);
                i |= 4;
            }
        }
        fieldReaderBeginStructure.endStructure(serialDescriptor2);
        // The mask lets AggregatorBlockData tell elements missing from the input apart from
        // elements present with a null value.
        return new AggregatorBlockData(i, str, str2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder2, Object obj) {
        // Element 0 is written from title, 1 from subtitle and 2 from items, the same order in
        // which deserialize passes values to the constructor.
        AggregatorBlockData value = (AggregatorBlockData) obj;
        List items = value.items;
        String subtitle = value.subtitle;
        String title = value.title;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder2.beginStructure(serialDescriptor2);
        Lazy[] lazy2Arr = AggregatorBlockData.serializers;
        // A null field is written only when shouldEncodeElementDefault asks for it; a non-null
        // field is always written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor2, 0) || title != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor2, 0, StringSerializer.INSTANCE, title);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor2, 1) || subtitle != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, subtitle);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor2, 2) || items != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor2, 2, (KSerializer) lazy2Arr[2].getValue(), items);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor2);
    }
}
