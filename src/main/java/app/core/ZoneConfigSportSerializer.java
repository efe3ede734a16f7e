/*
 * Serializes Sport2 with kotlinx.serialization as a four-field structure, "type", "v", "device"
 * and "test", all optional and nullable. The list field uses the element serializer held in
 * Sport2.SERIALIZERS. The descriptor is built once when the class loads and is shared by all
 * operations, so element indices 0 to 3 must stay aligned across childSerializers, deserialize and
 * serialize.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ZoneConfigSportSerializer implements GeneratedSerializer {
    public static final ZoneConfigSportSerializer INSTANCE = new ZoneConfigSportSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor recordDescriptorVar = new PluginGeneratedSerialDescriptor("org.galtalin.sportgame.core.data.models.ZoneConfigResponse.Sport", INSTANCE, 4);
        // Passing true to addElement marks each field optional, so input missing any of these keys
        // still decodes.
        recordDescriptorVar.addElement("type", true);
        recordDescriptorVar.addElement("v", true);
        recordDescriptorVar.addElement("device", true);
        recordDescriptorVar.addElement("test", true);
        descriptor = recordDescriptorVar;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = Sport2.SERIALIZERS;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order follows the descriptor: index 2 takes the list serializer from Sport2.SERIALIZERS,
        // the others the int serializer, each wrapped to accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] serializers = Sport2.SERIALIZERS;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        List list = null;
        // tag collects one bit per field read: 1 for "type", 2 for "v", 4 for "device", 8 for
        // "test". Input with only "type" and "device" gives 1 | 4 = 5, which Sport2 receives along
        // with the values.
        int tag = 0;
        int index = 1;
        // The loop runs until decodeElementIndex returns -1, the end marker; index serves only as
        // the loop's keep-going flag.
        while (index != 0) {
            int tag2 = compositeDecoder.decodeElementIndex(descriptor2);
            if (tag2 != -1) {
                if (tag2 != 0) {
                    if (tag2 != 1) {
                        if (tag2 != 2) {
                            if (tag2 != 3) {
                                // Any index outside 0 to 3 throws through
                                // ThrowHelper.throwUnknownField; the null return after it is
                                // reached only if that call returns.
                                ThrowHelper.throwUnknownField(tag2);
                                return null;
                            }
                            // The value read so far is passed as the previous value, so a repeated
                            // key hands the decoder the earlier result.
                            num3 = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, num3);
                            tag |= 8;
                        } else {
                            list = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), list);
                            tag |= 4;
                        }
                    } else {
                        num2 = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, num2);
                        tag |= 2;
                    }
                } else {
                    num = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, num);
                    tag |= 1;
                }
            } else {
                index = 0;
            }
        }
        // endStructure closes the structure opened by beginStructure and must run after the loop,
        // before the object is built.
        compositeDecoder.endStructure(descriptor2);
        return new Sport2(tag, num, num2, num3, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Sport2 sport = (Sport2) obj;
        sport.getClass();
        Integer test = sport.test;
        List devices = sport.devices;
        Integer version = sport.version;
        Integer sportId = sport.sportId;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor2);
        Lazy[] serializers = Sport2.SERIALIZERS;
        // A field is written when it is non-null or the format asks for defaults to be encoded;
        // otherwise null fields are left out, which decoding allows because every field is
        // optional.
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 0) || sportId != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, sportId);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 1) || version != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, version);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 2) || devices != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), devices);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 3) || test != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, test);
        }
        structureEncoder.endStructure(descriptor2);
    }
}
