/*
 * Converts RainbowStatisticMatchBansResponse to and from kotlinx.serialization formats with four
 * optional, nullable fields: teamId, id, name and imageS3. The descriptor is built once in the
 * static block and shared by every call. deserialize reads fields in whatever order the input
 * gives them and builds a bitmask of those seen. The response constructor receives that mask along
 * with the values. serialize writes a field only when it is non-null or when the format asks for
 * defaults, so a null field normally round-trips as absent.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RainbowMatchBansResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when it is handed to the
     * descriptor constructor.
     */
    public static final RainbowMatchBansResponseSerializer INSTANCE = new RainbowMatchBansResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 4 must match the number of addElement calls and the size of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.cyber.game.rainbow.impl.data.model.matches.match.RainbowStatisticMatchesMatchBansResponse", INSTANCE, 4);
        // Passing true marks each element as optional, so input missing a key still decodes.
        pluginGeneratedSerialDescriptor.addElement("teamId", true);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        // The serial name imageS3 is stored in the image field.
        pluginGeneratedSerialDescriptor.addElement("imageS3", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer teamIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer idSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order here must follow the element indices: two nullable ints, then two nullable
        // strings.
        return new KSerializer[]{teamIdSerializer, idSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        boolean reading = true;
        int i = 0;
        Integer teamId = null;
        Integer id = null;
        String name = null;
        String image = null;
        while (reading) {
            // An index of -1 means the structure has no more elements and ends the loop.
            int index = reader.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0 to 3 goes to ThrowHelper.throwUnknownField.
                                ThrowHelper.throwUnknownField(index);
                                return null;
                            }
                            // The current value is passed as the previous one, so if a key
                            // repeats, the last occurrence wins.
                            image = (String) reader.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, image);
                            // Each field sets its own bit (teamId 1, id 2, name 4, image 8); input
                            // with only name and imageS3 yields a mask of 12.
                            i |= 8;
                        } else {
                            name = (String) reader.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                            i |= 4;
                        }
                    } else {
                        id = (Integer) reader.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, id);
                        i |= 2;
                    }
                } else {
                    teamId = (Integer) reader.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, teamId);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        // endStructure must follow the loop so the decoder can finish the object before the result
        // is built.
        reader.endStructure(desc);
        // Fields that never appeared stay null and their bits stay clear.
        return new RainbowStatisticMatchBansResponse(i, teamId, id, name, image);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RainbowStatisticMatchBansResponse rainbowStatisticMatchBansResponse = (RainbowStatisticMatchBansResponse) obj;
        String image = rainbowStatisticMatchBansResponse.image;
        String name = rainbowStatisticMatchBansResponse.name;
        Integer id = rainbowStatisticMatchBansResponse.id;
        Integer teamId = rainbowStatisticMatchBansResponse.teamId;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // Each field is written if it is non-null or if the encoder wants defaults; a null teamId
        // is skipped under default settings.
        if (writer.shouldEncodeElementDefault(desc, 0) || teamId != null) {
            writer.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, teamId);
        }
        if (writer.shouldEncodeElementDefault(desc, 1) || id != null) {
            writer.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, id);
        }
        if (writer.shouldEncodeElementDefault(desc, 2) || name != null) {
            writer.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
        }
        if (writer.shouldEncodeElementDefault(desc, 3) || image != null) {
            writer.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, image);
        }
        // Closes the structure only after all four optional elements have been considered.
        writer.endStructure(desc);
    }
}
