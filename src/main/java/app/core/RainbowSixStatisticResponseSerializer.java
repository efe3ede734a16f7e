/*
 * Converts a record with the keys M, PM and MD to and from kotlinx.serialization form. M uses the
 * built-in String serializer. PM and MD take serializers from
 * RainbowSixStatisticResponse.$childSerializers, whose entries are Lazy and are read through
 * getValue on each use. The static block fixes the element order as M, PM, MD, and deserialize,
 * serialize and childSerializers all address elements by those indices. deserialize gathers the
 * values and a presence mask for the constructor, and serialize writes only non-null elements
 * unless the encoder asks for defaults.
 */
package app.core;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

public final class RainbowSixStatisticResponseSerializer implements GeneratedSerializer {
    public static final RainbowSixStatisticResponseSerializer INSTANCE = new RainbowSixStatisticResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // This method reads only entries 1 and 2 of the array; element 0 always uses
        // StringSerializer.
        Lazy[] childSerializers = RainbowSixStatisticResponse.$childSerializers;
        boolean decoding = true;
        // Bits 1, 2 and 4 record that M, PM and MD were present. For example, input with only M
        // and MD gives 1 | 4 = 5.
        int seenMask = 0;
        String m = null;
        List pm = null;
        List md = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                m = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, m);
                seenMask |= 1;
            } else if (index == 1) {
                // getValue on the Lazy entry yields the same serializer that childSerializers
                // reports for index 1.
                pm = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), pm);
                seenMask |= 2;
            } else if (index == 2) {
                md = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), md);
                seenMask |= 4;
            } else {
                // Any index outside 0..2 goes to ThrowHelper.throwUnknownField and the method returns null. Index -1 ends
                // the record normally.
                ThrowHelper.throwUnknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new RainbowSixStatisticResponse(seenMask, m, pm, md);
    }

    static {
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.cyber.game.core.data.model.games.rainbow.RainbowSixStatisticResponse", INSTANCE, 3);
        // All three elements are optional, so an empty object decodes to three null fields with
        // mask 0.
        recordDescriptor.addElement("M", true);
        recordDescriptor.addElement("PM", true);
        recordDescriptor.addElement("MD", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = RainbowSixStatisticResponse.$childSerializers;
        // Wraps each child with getNullable, to match the nullable element calls used in decoding
        // and encoding.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[2].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RainbowSixStatisticResponse rainbowSixStatisticResponse = (RainbowSixStatisticResponse) obj;
        List md = rainbowSixStatisticResponse.md;
        List pm = rainbowSixStatisticResponse.pm;
        String m = rainbowSixStatisticResponse.m;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = RainbowSixStatisticResponse.$childSerializers;
        // Each element follows the same rule: a null value is left out unless the encoder asks for
        // defaults. For example, m = "x" with both lists null writes only M.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || m != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, m);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || pm != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), pm);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || md != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), md);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
