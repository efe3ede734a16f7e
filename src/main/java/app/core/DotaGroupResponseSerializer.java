/*
 * Reads and writes DotaGroupResponse through kotlinx.serialization as a structure with two
 * optional, nullable elements: nameOfGroup, a string at index 0, and teams, a list at index 1. A
 * single shared instance owns a fixed descriptor. childSerializers, deserialize and serialize all
 * follow the same index order. The teams serializer is fetched lazily from entry 1 of
 * DotaGroupResponse.c.
 */
package app.core;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;

public final class DotaGroupResponseSerializer implements GeneratedSerializer {
    public static final DotaGroupResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DotaGroupResponseSerializer dotaGroupResponseSerializer = new DotaGroupResponseSerializer();
        INSTANCE = dotaGroupResponseSerializer;

        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.special_event.impl.cyber_info.dota.data.model.DotaGroupResponse", dotaGroupResponseSerializer, 2);

        // The true flag marks each element as optional, so input that lacks either key still
        // decodes and leaves that field null.
        pluginGeneratedSerialDescriptor.addElement("nameOfGroup", true);
        pluginGeneratedSerialDescriptor.addElement("teams", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = DotaGroupResponse.c;
        // The array order must match the element indices: the string serializer for 0 and the list
        // serializer for 1.
        return new KSerializer[]{BuiltinSerializers.Y(StringSerializer.INSTANCE), BuiltinSerializers.Y((KSerializer) lazyArr[1].getValue())};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = DotaGroupResponse.c;
        int reading = 1;
        String str = null;
        List list = null;
        // Bit 0 records that nameOfGroup was read and bit 1 that teams was read. Input with only
        // teams gives 2, and input with both gives 3. The mask is passed to the DotaGroupResponse
        // constructor.
        int seenMask = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 is passed to ErrorHandler.c, and this method
                    // then returns null without building a response.
                    ErrorHandler.c(index);
                    return null;
                }
                list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                seenMask |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        return new DotaGroupResponse(str, list, seenMask);
    }

    @Override
    public void serialize(Encoder encoder2, Object obj) {
        DotaGroupResponse value = (DotaGroupResponse) obj;
        value.getClass();
        List teams = value.b;
        String nameOfGroup = value.nameOfGroup;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder2.beginStructure(serialDescriptor);
        Lazy[] lazyArr = DotaGroupResponse.c;
        // A null field is skipped unless the encoder asks for defaults to be written, so output
        // normally leaves out null keys.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || nameOfGroup != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, nameOfGroup);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || teams != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), teams);
        }
        composite.endStructure(serialDescriptor);
    }

}
