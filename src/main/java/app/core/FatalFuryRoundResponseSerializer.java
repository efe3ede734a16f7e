/*
 * Converts the round response to and from a structure of four optional, nullable elements: ints
 * under keys R and T, and strings under W and WT. One shared INSTANCE and one static descriptor
 * serve every call. Element indices 0 to 3 must line up across the descriptor, childSerializers,
 * the deserialize branches and the serialize calls. Decoding records which elements appeared in a
 * bitmask that goes to the response constructor. Encoding leaves out null fields unless the
 * encoder asks for defaults.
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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FatalFuryRoundResponseSerializer implements GeneratedSerializer {
    public static final FatalFuryRoundResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FatalFuryRoundResponseSerializer fatalFuryRoundResponseSerializer = new FatalFuryRoundResponseSerializer();
        INSTANCE = fatalFuryRoundResponseSerializer;
        // The last argument, 4, is the element count and must equal the number of addElement calls
        // that follow.
        PluginGeneratedSerialDescriptor sh = new PluginGeneratedSerialDescriptor("org.galtalin.cyber.game.core.data.model.games.fatal_fury.FatalFuryRoundResponse", fatalFuryRoundResponseSerializer, 4);
        // true marks each element optional, so input may omit any of the four keys without
        // failing.
        sh.addElement("R", true);
        sh.addElement("T", true);
        sh.addElement("W", true);
        sh.addElement("WT", true);
        descriptor = sh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position in this array is the element index: R and T use nullable ints, W and WT
        // nullable strings, matching the decode and encode branches below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor2);
        int tag = 1;
        // Bit n is set when element n is read; for input holding only R and WT the mask ends as 1
        // | 8 = 9.
        int entriesBitmask = 0;
        Integer r = null;
        Integer t = null;
        String w = null;
        String wt = null;
        // decodeElementIndex returns -1 once the structure has no more elements, which clears tag
        // and ends the loop.
        while (tag != 0) {
            int fieldTag = reader.decodeElementIndex(serialDescriptor2);
            if (fieldTag == -1) {
                tag = 0;
            } else if (fieldTag == 0) {
                // The value held so far is passed as the previous one, so a key that appears twice
                // is decoded again over it.
                r = (Integer) reader.decodeNullableSerializableElement(serialDescriptor2, 0, IntSerializer.INSTANCE, r);
                entriesBitmask |= 1;
            } else if (fieldTag == 1) {
                t = (Integer) reader.decodeNullableSerializableElement(serialDescriptor2, 1, IntSerializer.INSTANCE, t);
                entriesBitmask |= 2;
            } else if (fieldTag == 2) {
                w = (String) reader.decodeNullableSerializableElement(serialDescriptor2, 2, StringSerializer.INSTANCE, w);
                entriesBitmask |= 4;
            } else if (fieldTag != 3) {
                // Any index outside 0 to 3 is reported through ThrowHelper.throwUnknownField.
                ThrowHelper.throwUnknownField(fieldTag);
                return null;
            } else {
                wt = (String) reader.decodeNullableSerializableElement(serialDescriptor2, 3, StringSerializer.INSTANCE, wt);
                entriesBitmask |= 8;
            }
        }
        // endStructure runs only after the loop has consumed the whole structure, and before the
        // result object is built.
        reader.endStructure(serialDescriptor2);
        // Elements never seen stay null here, and the mask passed first records which ones were
        // present, since a null alone cannot tell an absent key from an explicit null.
        return new FatalFuryRoundResponse(entriesBitmask, r, t, w, wt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FatalFuryRoundResponse value = (FatalFuryRoundResponse) obj;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor2);
        // A field is written only when it is non-null or shouldEncodeElementDefault returns true
        // for its index, so a null R is left out of the output otherwise.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor2, 0) || value.r != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor2, 0, IntSerializer.INSTANCE, value.r);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor2, 1) || value.t != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor2, 1, IntSerializer.INSTANCE, value.t);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor2, 2) || value.w != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor2, 2, StringSerializer.INSTANCE, value.w);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor2, 3) || value.wt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor2, 3, StringSerializer.INSTANCE, value.wt);
        }
        // By this point the present elements have been written in index order 0 to 3.
        compositeEncoder.endStructure(serialDescriptor2);
    }
}
