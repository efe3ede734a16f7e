/*
 * Serializes and deserializes CyberCalendarTeamResponse with kotlinx.serialization as a structure
 * of two nullable, optional strings: name at index 0 and imageS3 at index 1. The static block
 * creates the single INSTANCE and the one descriptor that every call shares. deserialize loops
 * over element indices until the decoder signals the end, recording each field it sees as a bit in
 * a mask that goes to the response constructor. serialize writes a field only when it is non-null
 * or the encoder asks for defaults.
 */
package app.core;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CyberCalendarTeamResponseSerializer implements GeneratedSerializer {
    public static final CyberCalendarTeamResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CyberCalendarTeamResponseSerializer serializer = new CyberCalendarTeamResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.cyber.section.impl.calendar.data.model.CyberCalendarTeamResponse", serializer, 2);
        // The true flag marks the element optional, so input may leave it out and the field then
        // stays null.
        recordDescriptor.addElement("name", true);
        recordDescriptor.addElement("imageS3", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        String imageS3 = null;
        String name = null;
        boolean reading = true;
        // Bit 1 marks name and bit 2 marks imageS3, so input holding only imageS3 ends with tag 2.
        int tag = 0;
        while (reading) {
            int index = reader.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure index.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = (String) reader.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                tag |= 1;
            } else {
                // Any index other than -1, 0 or 1 goes to throwUnknownField.
                if (index != 1) {
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
                imageS3 = (String) reader.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, imageS3);
                tag |= 2;
            }
        }
        reader.endStructure(desc);
        return new CyberCalendarTeamResponse(tag, name, imageS3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CyberCalendarTeamResponse response = (CyberCalendarTeamResponse) obj;
        // getClass serves only as a null check: a null obj throws NullPointerException here.
        response.getClass();
        String imageS3 = response.imageS3;
        String name = response.name;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // When name is null and defaults are not requested, the name key is left out of the output
        // entirely.
        if (output.shouldEncodeElementDefault(desc, 0) || name != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || imageS3 != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, imageS3);
        }
        output.endStructure(desc);
    }
}
