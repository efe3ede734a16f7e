/*
 * Reads and writes FGAction records with two optional fields, id and name, for
 * kotlinx.serialization. One shared instance builds the descriptor once. deserialize walks the
 * decoder's element indices and records in a bit mask which fields appeared, then hands the mask
 * to the FGAction constructor. serialize writes each field only when it has a value or the format
 * asks for defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class FGActionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final FGActionSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        FGActionSerializer fGActionSerializer = new FGActionSerializer();
        INSTANCE = fGActionSerializer;
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.onexuser.domain.entity.onexgame.FGAction", fGActionSerializer, 2);
        // The true flag marks each element optional, so input may leave out either field.
        recordDescriptor.addElement("id", true);
        recordDescriptor.addElement("name", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both child serializers are wrapped as optional, to match the nullable Integer and String
        // fields.
        return new KSerializer[]{SharedHelpers.optional(IntSerializer.INSTANCE), SharedHelpers.optional(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(InputDecoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.openReader(desc);
        // Bit 1 records that id was read and bit 2 that name was read; e.g. input holding only
        // name ends with seenMask 2 and a null id.
        int seenMask = 0;
        boolean reading = true;
        Integer id = null;
        String name = null;
        while (reading) {
            int tag = reader.decodeElementIndex(desc);
            // Index -1 is the decoder's signal that no elements remain.
            if (tag != -1) {
                if (tag == 0) {
                    id = (Integer) reader.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, id);
                    seenMask |= 1;
                } else {
                    if (tag != 1) {
                        // Any index other than 0 or 1 is reported through unknownField, and the
                        // method returns null instead of an FGAction.
                        SerializationErrors.unknownField(tag);
                        return null;
                    }
                    name = (String) reader.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                    seenMask |= 2;
                }
            } else {
                reading = false;
            }
        }
        reader.endStructure(desc);
        return new FGAction(seenMask, id, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(OutputEncoder encoder, Object obj) {
        FGAction action = (FGAction) obj;
        action.getClass();
        String name = action.name;
        Integer id = action.id;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.openWriter(desc);
        // A null id is left out unless the encoder is set to write default values.
        if (writer.shouldEncodeElementDefault(desc, 0) || id != null) {
            writer.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, id);
        }
        if (writer.shouldEncodeElementDefault(desc, 1) || name != null) {
            writer.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
        }
        writer.endStructure(desc);
    }
}
