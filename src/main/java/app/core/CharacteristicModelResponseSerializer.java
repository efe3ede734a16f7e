package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for CharacteristicModelResponse, with four optional fields whose indices 0..3 are
 * level, levelText, text and type.
 */
public final class CharacteristicModelResponseSerializer implements GeneratedSerializer {
    public static final CharacteristicModelResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CharacteristicModelResponseSerializer instance = new CharacteristicModelResponseSerializer();
        INSTANCE = instance;
        // The descriptor declares 4 elements. Every addElement passes true, so each field may be
        // absent from the input.
        RecordDescriptor recordDescriptor = new RecordDescriptor(
                "org.galtalin.statistic.team.impl.team_characterstic_statistic.data.models.CharacteristicModelResponse",
                (GeneratedSerializer) instance, 4);
        recordDescriptor.addElement("level", true);
        recordDescriptor.addElement("levelText", true);
        recordDescriptor.addElement("text", true);
        recordDescriptor.addElement("type", true);
        descriptor = (SerialDescriptor) recordDescriptor;
    }

    @Override
    public final Codec[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order must match the element indices: 0 level (int), 1 levelText, 2 text, 3 type
        // (int). All four are nullable.
        return new Codec[]{
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(intSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        FieldReader reader = decoder.beginStructure(desc);
        boolean reading = true;
        // Each bit records a field that was actually read: bit 0 level, bit 1 levelText, bit 2
        // text, bit 3 type. For example, reading only level and type gives 1|8 = 9.
        int mask = 0;
        Integer level = null;
        Integer type = null;
        String levelText = null;
        String text = null;

        while (reading) {
            // -1 ends the structure. Any index above 3 is rejected as an unknown field.
            int index = reader.readTag(desc);
            if (index != -1) {
                String value;
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                ThrowHelper.throwUnknownField(index);
                                return null;
                            }

                            // The previous value is passed in, so a repeated tag is read against
                            // what was already decoded instead of being skipped.
                            type = (Integer) reader.readMessageField(desc, 3, IntSerializer.INSTANCE, type);
                            index = mask | 8;
                            mask = index;
                        } else {
                            value = (String) reader.readMessageField(desc, 2, StringSerializer.INSTANCE, text);
                            mask |= 4;
                            text = value;
                        }
                    } else {
                        value = (String) reader.readMessageField(desc, 1, StringSerializer.INSTANCE, levelText);
                        mask |= 2;
                        levelText = value;
                    }
                } else {
                    level = (Integer) reader.readMessageField(desc, 0, IntSerializer.INSTANCE, level);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        // The structure must be closed before the object is built.
        reader.beginRead(desc);
        // The mask lets the constructor tell a field that was never read apart from one that was
        // read as null.
        return new CharacteristicModelResponse(mask, level, type, levelText, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CharacteristicModelResponse response = (CharacteristicModelResponse) value;
        response.getClass();
        Integer characteristicsType = response.characteristicsType;
        String characteristicsText = response.characteristicsText;
        String levelText = response.levelText;
        Integer level = response.level;
        SerialDescriptor desc = descriptor;
        FieldWriter writer = encoder.beginStructure(desc);
        // A null field is written only when the format asks for defaults. Otherwise it is omitted,
        // and decoding leaves it null.
        if (writer.shouldEncodeDefault(desc) || level != null) {
            writer.writeNullableField(desc, 0, IntSerializer.INSTANCE, level);
        }
        if (writer.shouldEncodeDefault(desc) || levelText != null) {
            writer.writeNullableField(desc, 1, StringSerializer.INSTANCE, levelText);
        }
        if (writer.shouldEncodeDefault(desc) || characteristicsText != null) {
            writer.writeNullableField(desc, 2, StringSerializer.INSTANCE, characteristicsText);
        }
        if (writer.shouldEncodeDefault(desc) || characteristicsType != null) {
            writer.writeNullableField(desc, 3, IntSerializer.INSTANCE, characteristicsType);
        }
        writer.endWrite(desc);
    }
}
