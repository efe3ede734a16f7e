package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for an action with an optional id and name; both are optional, so either may be
 * missing.
 */
public final class FGActionSerializer implements PluginSerializer {

    public static final FGActionSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        FGActionSerializer fGActionSerializer = new FGActionSerializer();
        INSTANCE = fGActionSerializer;
        RecordDescriptor recordDescriptor = new RecordDescriptor("org.galtalin.onexuser.domain.entity.onexgame.FGAction", fGActionSerializer, 2);
        recordDescriptor.addElement("id", true);
        recordDescriptor.addElement("name", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final Codec[] childSerializers() {
        return new Codec[]{SharedHelpers.optional(IntSerializer.INSTANCE), SharedHelpers.optional(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(InputDecoder decoder) {
        SerialDescriptor desc = descriptor;
        FieldReader reader = decoder.openReader(desc);
        // Bit 0 marks the id as read and bit 1 the name; the constructor uses this to tell missing
        // fields from null ones.
        int seenMask = 0;
        boolean reading = true;
        Integer id = null;
        String name = null;
        while (reading) {
            int tag = reader.readTag(desc);
            // -1 means the input has no more fields.
            if (tag != -1) {
                if (tag == 0) {
                    // The previous value is passed in, so a repeated field replaces the earlier
                    // one.
                    id = (Integer) reader.readMessageField(desc, 0, IntSerializer.INSTANCE, id);
                    seenMask |= 1;
                } else {
                    if (tag != 1) {
                        // An unknown field index throws; the return is never reached.
                        SerializationErrors.unknownField(tag);
                        return null;
                    }
                    name = (String) reader.readMessageField(desc, 1, StringSerializer.INSTANCE, name);
                    seenMask |= 2;
                }
            } else {
                reading = false;
            }
        }
        // The reader must be closed only after all fields are read.
        reader.beginRead(desc);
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
        FieldWriter writer = encoder.openWriter(desc);
        // A null field is left out unless the format asks for defaults to be written.
        if (writer.shouldWriteDefaults(desc) || id != null) {
            writer.writeNullable(desc, 0, IntSerializer.INSTANCE, id);
        }
        if (writer.shouldWriteDefaults(desc) || name != null) {
            writer.writeNullable(desc, 1, StringSerializer.INSTANCE, name);
        }
        writer.finish(desc);
    }
}
