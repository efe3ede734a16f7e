/*
 * Reads and writes a player heroes response record through kotlinx.serialization. The record has
 * five fields, all optional and nullable: name, image, imageS3, win_rate and matches_count. One
 * static descriptor lists these fields as elements 0 to 4, and childSerializers, deserialize and
 * serialize all follow that order. Decoding fills local variables and tracks which fields arrived
 * in a bit mask that is passed to the record constructor. Encoding leaves out null fields unless
 * the format asks for default values.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Holds no per-call state, so the single INSTANCE is shared.
 */
public final class DotaPlayerHeroesSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final DotaPlayerHeroesSerializer INSTANCE = new DotaPlayerHeroesSerializer();

    static {
        // The descriptor has five elements, and the true flag marks each one optional, so input
        // may leave any of them out.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.cyber.game.core.data.model.playerscomposition.dota.CyberDotaPlayerHeroesResponse", INSTANCE, 5);
        recordDescriptor.addElement("name", true);
        recordDescriptor.addElement("image", true);
        recordDescriptor.addElement("imageS3", true);
        recordDescriptor.addElement("win_rate", true);
        recordDescriptor.addElement("matches_count", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Holds one nullable serializer per element, in descriptor order: three strings, then a
        // double for win_rate and an int for matches_count. Changing this order would pair values
        // with the wrong elements.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder fieldReaderBeginRecord = decoder.beginStructure(serialDescriptor2);
        String name = null;
        String image = null;
        String imageS3 = null;
        Double winRate = null;
        Integer matchesCount = null;
        // hasMore ends the loop once decodeElementIndex returns -1, the done marker. The variable
        // i collects one bit for each decoded field.
        int hasMore = 1;
        int i = 0;
        while (hasMore != 0) {
            int element = fieldReaderBeginRecord.decodeElementIndex(serialDescriptor2);
            if (element != -1) {
                // The bits are name 1, image 2, imageS3 4, win_rate 8 and matches_count 16, so
                // input with only name and win_rate gives mask 9. Each decode call is handed the
                // value read so far for that field.
                if (element != 0) {
                    if (element == 1) {
                        image = (String) fieldReaderBeginRecord.decodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, image);
                        i |= 2;
                    } else if (element == 2) {
                        imageS3 = (String) fieldReaderBeginRecord.decodeNullableSerializableElement(serialDescriptor2, 2, StringSerializer.INSTANCE, imageS3);
                        i |= 4;
                    } else if (element == 3) {
                        winRate = (Double) fieldReaderBeginRecord.decodeNullableSerializableElement(serialDescriptor2, 3, DoubleSerializer.INSTANCE, winRate);
                        i |= 8;
                    } else {
                        if (element != 4) {
                            // An index outside 0..4 goes to ThrowHelper.throwUnknownField.
                            ThrowHelper.throwUnknownField(element);
                            return null;
                        }
                        matchesCount = (Integer) fieldReaderBeginRecord.decodeNullableSerializableElement(serialDescriptor2, 4, IntSerializer.INSTANCE, matchesCount);
                        i |= 16;
                    }
                } else {
                    name = (String) fieldReaderBeginRecord.decodeNullableSerializableElement(serialDescriptor2, 0, StringSerializer.INSTANCE, name);
                    i |= 1;
                }
            } else {
                hasMore = 0;
            }
        }
        // endStructure is called only after the loop has seen the done marker.
        fieldReaderBeginRecord.endStructure(serialDescriptor2);
        // Passes the presence mask along with the five values, so the constructor can see which
        // fields appeared in the input.
        return new CyberDotaPlayerHeroes(i, name, image, imageS3, winRate, matchesCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CyberDotaPlayerHeroes self = (CyberDotaPlayerHeroes) obj;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginRecord = encoder.beginStructure(serialDescriptor2);
        // Each field is written when the format asks for default values or the field is non-null.
        // Otherwise a null field is left out of the output.
        if (compositeEncoderBeginRecord.shouldEncodeElementDefault(serialDescriptor2, 0) || self.name != null) {
            compositeEncoderBeginRecord.encodeNullableSerializableElement(serialDescriptor2, 0, StringSerializer.INSTANCE, self.name);
        }
        if (compositeEncoderBeginRecord.shouldEncodeElementDefault(serialDescriptor2, 1) || self.image != null) {
            compositeEncoderBeginRecord.encodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, self.image);
        }
        if (compositeEncoderBeginRecord.shouldEncodeElementDefault(serialDescriptor2, 2) || self.imageS3 != null) {
            compositeEncoderBeginRecord.encodeNullableSerializableElement(serialDescriptor2, 2, StringSerializer.INSTANCE, self.imageS3);
        }
        if (compositeEncoderBeginRecord.shouldEncodeElementDefault(serialDescriptor2, 3) || self.winRate != null) {
            compositeEncoderBeginRecord.encodeNullableSerializableElement(serialDescriptor2, 3, DoubleSerializer.INSTANCE, self.winRate);
        }
        if (compositeEncoderBeginRecord.shouldEncodeElementDefault(serialDescriptor2, 4) || self.matchesCount != null) {
            compositeEncoderBeginRecord.encodeNullableSerializableElement(serialDescriptor2, 4, IntSerializer.INSTANCE, self.matchesCount);
        }
        compositeEncoderBeginRecord.endStructure(serialDescriptor2);
    }
}
