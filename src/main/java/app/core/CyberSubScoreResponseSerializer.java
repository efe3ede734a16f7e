/*
 * Converts a two-field record of nullable opponent strings to and from any kotlinx.serialization
 * format. One shared descriptor marks both elements as optional. deserialize reads elements in
 * whatever order the decoder yields them and records which ones appeared in a bitmask. serialize
 * writes each field only when it is non-null or the format asks for defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;

public final class CyberSubScoreResponseSerializer
        implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final CyberSubScoreResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new CyberSubScoreResponseSerializer();
        // The order of the addElement calls fixes the indices 0 (opponent1) and 1 (opponent2) that
        // deserialize and serialize rely on; true marks each element as optional.
        final PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.cyber.game.core.data.model.feed.CyberSubScoreResponse", CyberSubScoreResponseSerializer.INSTANCE, 2);
        recordDescriptor.addElement("opponent1", true);
        recordDescriptor.addElement("opponent2", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringCodec = StringSerializer.INSTANCE;
        return new KSerializer[] { BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(stringCodec) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CyberSubScoreResponseSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // i keeps the loop running until the decoder reports -1 (done); n collects presence bits,
        // 0x1 for opponent1 and 0x2 for opponent2.
        int i = 1;
        int n = 0;
        String s = null;
        String s2 = null;
        while (i != 0) {
            final int tag = beginStructure.decodeElementIndex(descriptor);
            if (tag == -1) {
                i = 0;
            }
            else if (tag != 0) {
                if (tag != 1) {
                    // Any index other than 0, 1 or -1 goes to ThrowHelper.throwUnknownField, and
                    // null is returned if that call comes back.
                    ThrowHelper.throwUnknownField(tag);
                    return null;
                }
                else {
                    // The current value is passed as the previous one, so a repeated element
                    // replaces what was read before.
                    s2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, s2);
                    n |= 0x2;
                }
            }
            else {
                s = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, s);
                n |= 0x1;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask goes to the constructor together with both values; for example, input
        // containing only opponent2 gives n = 0b10 = 2 and leaves s null.
        return new CyberSubScoreResponse(n, s, s2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CyberSubScoreResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final CyberSubScoreResponse cyberSubScoreResponse = (CyberSubScoreResponse)o;
        cyberSubScoreResponse.getClass();
        final String opponent2 = cyberSubScoreResponse.opponent2;
        final String opponent1 = cyberSubScoreResponse.opponent1;
        final SerialDescriptor descriptor = CyberSubScoreResponseSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A null field is left out unless shouldEncodeElementDefault asks for it, so null
        // opponents are normally absent from the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || opponent1 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, opponent1);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || opponent2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, opponent2);
        }
        beginStructure.endStructure(descriptor);
    }
}
