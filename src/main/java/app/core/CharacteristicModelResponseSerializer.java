/*
 * Converts CharacteristicModelResponse to and from kotlinx.serialization formats, using one static
 * descriptor with four elements. The descriptor, childSerializers and both directions use the same
 * element order: level, levelText, text and type, at indices 0 to 3. Decoding reads elements in
 * whatever order the decoder yields them. It records each element it sees as a bit in a mask,
 * which goes to the model's constructor with the values. Encoding writes a field only when it is
 * non-null or when the format asks for defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CharacteristicModelResponseSerializer implements GeneratedSerializer {
    public static final CharacteristicModelResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CharacteristicModelResponseSerializer instance = new CharacteristicModelResponseSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor(
                "org.galtalin.statistic.team.impl.team_characterstic_statistic.data.models.CharacteristicModelResponse",
                (GeneratedSerializer) instance, 4);
        // The true flag marks each element optional, so input may leave out any of the four.
        recordDescriptor.addElement("level", true);
        recordDescriptor.addElement("levelText", true);
        recordDescriptor.addElement("text", true);
        recordDescriptor.addElement("type", true);
        descriptor = (SerialDescriptor) recordDescriptor;
    }

    /**
     * Serializers must follow descriptor index order. All four are nullable, so an explicit null
     * in input decodes instead of failing.
     */
    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(intSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        boolean reading = true;
        int mask = 0;
        Integer level = null;
        Integer type = null;
        String levelText = null;
        String text = null;

        // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when the structure has no
        // more elements, and that ends the loop.
        while (reading) {
            int index = reader.decodeElementIndex(desc);
            if (index != -1) {
                String value;
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0..3 is passed to
                                // ThrowHelper.throwUnknownField, and no object is built.
                                ThrowHelper.throwUnknownField(index);
                                return null;
                            }

                            type = (Integer) reader.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, type);
                            // Bit 8 marks type as read, and bits 1, 2 and 4 mark level, levelText
                            // and text. So input with only levelText and type gives mask 2 | 8 =
                            // 10.
                            index = mask | 8;
                            mask = index;
                        } else {
                            value = (String) reader.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, text);
                            mask |= 4;
                            text = value;
                        }
                    } else {
                        value = (String) reader.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, levelText);
                        mask |= 2;
                        levelText = value;
                    }
                } else {
                    level = (Integer) reader.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, level);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        reader.endStructure(desc);
        // The constructor takes mask, level, type, levelText, text, which is not the element
        // order.
        return new CharacteristicModelResponse(mask, level, type, levelText, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CharacteristicModelResponse response = (CharacteristicModelResponse) value;
        // getClass() throws NullPointerException for a null value before any output is written.
        response.getClass();
        // Element text is filled from characteristicsText, and element type from
        // characteristicsType.
        Integer characteristicsType = response.characteristicsType;
        String characteristicsText = response.characteristicsText;
        String levelText = response.levelText;
        Integer level = response.level;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // A null field is left out unless the format asks for defaults, so a response with all
        // four fields null encodes as an empty structure.
        if (writer.shouldEncodeElementDefault(desc, 0) || level != null) {
            writer.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, level);
        }
        if (writer.shouldEncodeElementDefault(desc, 1) || levelText != null) {
            writer.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, levelText);
        }
        if (writer.shouldEncodeElementDefault(desc, 2) || characteristicsText != null) {
            writer.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, characteristicsText);
        }
        if (writer.shouldEncodeElementDefault(desc, 3) || characteristicsType != null) {
            writer.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, characteristicsType);
        }
        writer.endStructure(desc);
    }
}
