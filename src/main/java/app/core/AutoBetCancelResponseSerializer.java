/*
 * Converts AutoBetCancelResponse objects to and from a kotlinx.serialization structure with four
 * optional, nullable elements: Id (String), result (Long), status (AutoBetStatus via
 * AutoBetStatusSerializer) and waitTime (Int). One shared INSTANCE owns a static descriptor that
 * fixes the element names and indexes 0 to 3. childSerializers, deserialize and serialize must all
 * follow that same order. Decoding collects the elements that are present, plus a bitmask of which
 * ones arrived, and hands both to the AutoBetCancelResponse constructor.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AutoBetCancelResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor built in the static block refers back to it as its
     * serializer.
     */
    public static final AutoBetCancelResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AutoBetCancelResponseSerializer autoBetCancelResponseSerializer = new AutoBetCancelResponseSerializer();
        INSTANCE = autoBetCancelResponseSerializer;
        // The element count of 4 given here must match the four addElement calls below.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.bethistory.core.data.models.response.AutoBetCancelResponse", autoBetCancelResponseSerializer, 4);
        // The true flag marks each element optional, so input may omit any of them; the call order
        // sets the indexes 0 Id, 1 result, 2 status, 3 waitTime.
        recordDescriptor.addElement("Id", true);
        recordDescriptor.addElement("result", true);
        recordDescriptor.addElement("status", true);
        recordDescriptor.addElement("waitTime", true);
        descriptor = recordDescriptor;
    }

    @Override // app.core.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Array positions must line up with the element indexes, and each serializer is wrapped
        // with getNullable so that an explicit null decodes to null instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AutoBetStatusSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor2);
        boolean z = true;
        String str = null;
        // Bitmask of the elements seen: bit 1 Id, 2 result, 4 status, 8 waitTime; input carrying
        // only status and waitTime leaves i = 4 | 8 = 12.
        int i = 0;
        Long l = null;
        AutoBetStatus autoBetStatus = null;
        Integer num = null;
        while (z) {
            // Elements may arrive in any order; decodeElementIndex yields the next index, or -1
            // (CompositeDecoder.DECODE_DONE) once the structure has no more.
            int tag = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor2);
            if (tag == -1) {
                z = false;
            } else if (tag == 0) {
                // The value read so far is passed in as the previous value, so a repeated key is
                // decoded with the earlier value available.
                str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor2, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (tag == 1) {
                l = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor2, 1, LongSerializer.INSTANCE, l);
                i |= 2;
            } else if (tag == 2) {
                autoBetStatus = (AutoBetStatus) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor2, 2, AutoBetStatusSerializer.INSTANCE, autoBetStatus);
                i |= 4;
            } else {
                if (tag != 3) {
                    // Any index outside 0 to 3 is handed to ThrowHelper.throwUnknownField.
                    ThrowHelper.throwUnknownField(tag);
                    return null;
                }
                num = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor2, 3, IntSerializer.INSTANCE, num);
                i |= 8;
            }
        }
        // The structure is closed only after the loop ends, before the result is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor2);
        // Fields never seen stay null; the mask lets the constructor tell an absent element from
        // one that was read.
        return new AutoBetCancelResponse(i, str, l, autoBetStatus, num);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // app.core.GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        AutoBetCancelResponse autoBetCancelResponse = (AutoBetCancelResponse) obj;
        // getClass works as a null check, so a null object throws NullPointerException before any
        // output begins.
        autoBetCancelResponse.getClass();
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor2);
        // An element is written when the encoder asks for default values or the field is not null,
        // so null fields are left out by default; the three elements below follow the same rule.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor2, 0) || autoBetCancelResponse.id != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor2, 0, StringSerializer.INSTANCE, autoBetCancelResponse.id);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor2, 1) || autoBetCancelResponse.result != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor2, 1, LongSerializer.INSTANCE, autoBetCancelResponse.result);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor2, 2) || autoBetCancelResponse.status != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor2, 2, AutoBetStatusSerializer.INSTANCE, autoBetCancelResponse.status);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor2, 3) || autoBetCancelResponse.waitTime != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor2, 3, IntSerializer.INSTANCE, autoBetCancelResponse.waitTime);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor2);
    }
}
