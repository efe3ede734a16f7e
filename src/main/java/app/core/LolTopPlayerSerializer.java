/*
 * Serializes and deserializes LolTopPlayerResponse with kotlinx.serialization as six optional,
 * nullable elements. The static block builds one descriptor shared by the single INSTANCE.
 * serialize omits null fields unless the format asks for default values. deserialize collects the
 * elements in any order, marks each one seen in a bit mask, and passes the mask to the
 * LolTopPlayerResponse constructor.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LolTopPlayerSerializer implements GeneratedSerializer {
    public static final LolTopPlayerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LolTopPlayerSerializer lolTopPlayerSerializer = new LolTopPlayerSerializer();
        INSTANCE = lolTopPlayerSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.special_event.impl.cyber_info.lol.data.model.LolTopPlayerResponse", lolTopPlayerSerializer, 6);
        // true marks each element as optional, so any of the six may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("imageS3", true);
        pluginGeneratedSerialDescriptor.addElement("ratio", true);
        pluginGeneratedSerialDescriptor.addElement("teamImageS3", true);
        pluginGeneratedSerialDescriptor.addElement("wins", true);
        pluginGeneratedSerialDescriptor.addElement("loses", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every child serializer is a nullable wrapper, in descriptor order: name, imageS3, ratio
        // (Double), teamImageS3, wins (Int) and loses (Int).
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LolTopPlayerResponse value = (LolTopPlayerResponse) obj;
        Intrinsics.checkNotNullParameter(value, "self");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A field is skipped only when it is null and the format does not ask to encode defaults.
        // For example, Json with encodeDefaults off leaves out a null name, while a non-null name
        // is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.imageS3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.imageS3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.ratio != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, value.ratio);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.teamImageS3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.teamImageS3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.wins != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.wins);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.loses != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, value.loses);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptor);
        boolean z = true;
        // i gathers one bit per element seen: 1, 2, 4, 8, 16 and 32 for indices 0 to 5. Input
        // holding only name and wins gives 17.
        int i = 0;
        // obj to obj6 hold elements 0 to 5. Each decode receives the previous value, and a
        // repeated index overwrites it.
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        Object obj6 = null;
        while (z) {
            int readTag = beginStructure.decodeElementIndex(serialDescriptor);
            switch (readTag) {
                case -1:
                    z = false;
                    break;
                case 0:
                    obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, obj);
                    i |= 1;
                    break;
                case 1:
                    obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, obj2);
                    i |= 2;
                    break;
                case 2:
                    obj3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, obj3);
                    i |= 4;
                    break;
                case 3:
                    obj4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, obj4);
                    i |= 8;
                    break;
                case 4:
                    obj5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, obj5);
                    i |= 16;
                    break;
                case 5:
                    obj6 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, obj6);
                    i |= 32;
                    break;
                default:
                    // An index outside 0..5 is passed to ThrowHelper.throwUnknownField.
                    ThrowHelper.throwUnknownField(readTag);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor order differs from the descriptor order: the mask comes first, then
        // ratio, wins and loses, then the strings name, imageS3 and teamImageS3.
        return new LolTopPlayerResponse(i, (Double) obj3, (Integer) obj5, (Integer) obj6, (String) obj, (String) obj2, (String) obj4);
    }
}
