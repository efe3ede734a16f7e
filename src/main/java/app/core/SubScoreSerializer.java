package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for a score pair with two optional, nullable opponent strings.
 */
public final class SubScoreSerializer implements GeneratedSerializer {
    public static final SubScoreSerializer INSTANCE = new SubScoreSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.sportgame.core.data.models.game_details.ScoreResponse.SubScore", INSTANCE, 2);
        recordDescriptor.addElement("opponent1", true);
        recordDescriptor.addElement("opponent2", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor2);
        String str3 = null;
        String str4 = null;
        // Fields may arrive in any order, and the loop reads until the decoder reports -1, which
        // means end of structure.
        boolean z = true;
        int i2 = 0;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor2);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor2, 0, StringSerializer.INSTANCE, str3);
                // The bitmask records which fields were present, for example 1|2 = 3 when both
                // were read; OptionalTextData receives it.
                i2 |= 1;
            } else {
                // An index other than 0, 1 or -1 is an unknown field and ends decoding with an
                // error.
                if (index != 1) {
                    SerializerErrors.throwUnknownField(index);
                    return null;
                }
                str4 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, str4);
                i2 |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor2);
        return new OptionalTextData(i2, str3, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OptionalTextData optionalTextData = (OptionalTextData) value;
        optionalTextData.getClass();
        String opponent2 = optionalTextData.opponent2;
        String opponent1 = optionalTextData.opponent1;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor2);
        // A null field is left out unless v() asks for defaults to be encoded, so absent and null
        // read back the same.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor2, 0) || opponent1 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor2, 0, StringSerializer.INSTANCE, opponent1);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor2, 1) || opponent2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, opponent2);
        }
        compositeEncoder.endStructure(serialDescriptor2);
    }
}
