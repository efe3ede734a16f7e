/*
 * Reads and writes a BlockGameResponse as a kotlinx.serialization structure with a single
 * optional, nullable element named items. The static block creates the singleton and the
 * descriptor together. Both deserialize and serialize fetch the element serializer lazily from
 * BlockGameResponse.childSerializers. childSerializers wraps that same serializer in a nullable
 * form.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BlockGameResponseSerializer implements GeneratedSerializer {
    public static final BlockGameResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { BuiltinSerializersKt.getNullable((KSerializer) BlockGameResponse.childSerializers[0].getValue()) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = BlockGameResponseSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = BlockGameResponse.childSerializers;
        // readMore keeps the loop going until the decoder returns -1, which marks the end of the
        // structure. seenFields becomes 1 once items is read, so if items is absent it stays 0 and
        // list stays null.
        int readMore = 1;
        int seenFields = 0;
        List list = null;
        while (readMore != 0) {
            final int readTag = beginStructure.decodeElementIndex(descriptor);
            if (readTag != -1) {
                if (readTag == 0) {
                    // The previous list is passed in, so a repeated items element is decoded
                    // against the earlier value.
                    list = (List) beginStructure.decodeNullableSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                    seenFields = 1;
                    continue;
                }
                // Any index other than 0 or -1 goes to ThrowHelper.throwUnknownField; the null
                // return is reached only if that call returns.
                ThrowHelper.throwUnknownField(readTag);
                return null;
            }
            readMore = 0;
        }
        beginStructure.endStructure(descriptor);
        // seenFields is passed as the presence mask, for example 1 when items appeared and 0 when
        // it did not.
        return new BlockGameResponse(seenFields, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BlockGameResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final BlockGameResponse value = (BlockGameResponse) o;
        value.getClass();
        final List games = value.games;
        final SerialDescriptor descriptor = BlockGameResponseSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = BlockGameResponse.childSerializers;
        // A null games list is skipped unless the encoder asks for defaults, so items can be
        // missing from the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || games != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), games);
        }
        beginStructure.endStructure(descriptor);
    }

    static {
        final PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.aggregator.impl.tournaments.data.models.BlockGameResponse", INSTANCE = new BlockGameResponseSerializer(), 1);
        // True marks items as optional, which lets deserialize accept input that leaves it out.
        recordDescriptor.addElement("items", true);
        descriptor = recordDescriptor;
    }
}
