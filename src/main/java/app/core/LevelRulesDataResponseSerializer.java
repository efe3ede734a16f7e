/*
 * Converts LevelRulesDataResponse to and from a kotlinx.serialization structure with two optional,
 * nullable string elements: key at index 0 and value at index 1. One INSTANCE and one descriptor
 * are created in the static block and shared by both directions. Deserialize collects whichever
 * elements appear, plus a presence mask, and passes them to the constructor. Serialize writes the
 * fields named first and second back as key and value.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LevelRulesDataResponseSerializer implements GeneratedSerializer {
    public static final LevelRulesDataResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        LevelRulesDataResponseSerializer levelRulesDataResponseSerializer = new LevelRulesDataResponseSerializer();
        INSTANCE = levelRulesDataResponseSerializer;
        PluginGeneratedSerialDescriptor sh = new PluginGeneratedSerialDescriptor("org.galtalin.promotions.news.impl.data.models.LevelRulesDataResponse", levelRulesDataResponseSerializer, 2);
        sh.addElement("key", true);
        sh.addElement("value", true);
        descriptor = sh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // strReadMessageField holds value (index 1) and strReadMessageField2 holds key (index 0),
        // so the names run opposite to the indexes.
        String strReadMessageField = null;
        // This is the presence mask: key sets bit 1 and value sets bit 2. An input with only value
        // gives 2, both give 3, and an empty object gives 0.
        int i = 0;
        String strReadMessageField2 = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder fieldReaderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean zDecodeSequentially = true;
        while (zDecodeSequentially) {
            int iReadTag = fieldReaderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iReadTag == -1) {
                zDecodeSequentially = false;
            } else if (iReadTag == 0) {
                strReadMessageField2 = (String) fieldReaderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, strReadMessageField2);
                i |= 1;
            } else if (iReadTag == 1) {
                strReadMessageField = (String) fieldReaderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, strReadMessageField);
                i |= 2;
            } else {
                // Any index other than 0 or 1 is passed to ThrowHelper.throwUnknownField.
                ThrowHelper.throwUnknownField(iReadTag);
                return null;
            }
        }
        fieldReaderBeginStructure.endStructure(serialDescriptor);
        // The arguments are mask, key, value, so the key comes from strReadMessageField2.
        return new LevelRulesDataResponse(i, strReadMessageField2, strReadMessageField);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LevelRulesDataResponse value = (LevelRulesDataResponse) obj;
        // A null value throws NullPointerException here, before beginStructure is called.
        value.getClass();
        String str = value.second;
        // The field first is written as key and second as value, which is the reverse of the order
        // they are read into locals.
        String str2 = value.first;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // A null field is omitted unless shouldEncodeElementDefault returns true for its index.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || str2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
