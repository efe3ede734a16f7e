/*
 * Reads and writes the jackpots amount response with kotlinx.serialization as a structure holding
 * one optional, nullable element named jackpots, whose value is a list. The static block builds
 * the single shared instance and its one-element descriptor. Both deserialize and serialize fetch
 * the element serializer from the response class's lazy childSerializers array, so reading and
 * writing use the same list serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

/**
 * Stateless, so callers use INSTANCE rather than creating new copies.
 */
public final class AggregatorJackpotsAmountResponseSerializer implements GeneratedSerializer {
    public static final AggregatorJackpotsAmountResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AggregatorJackpotsAmountResponseSerializer serializer = new AggregatorJackpotsAmountResponseSerializer();
        INSTANCE = serializer;
        // The descriptor is registered under the response's fully qualified serial name with
        // exactly one element, and this serializer is passed as its owner.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.aggregator.impl.core.data.models.AggregatorJackpotsAmountResponse", serializer, 1);
        // The true flag marks jackpots as optional, so input that leaves it out still decodes,
        // with the list left null.
        recordDescriptor.addElement("jackpots", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer is wrapped as nullable, which lets a null jackpots value be written
        // and read back.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) AggregatorJackpotsAmountResponse.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = AggregatorJackpotsAmountResponse.childSerializers;
        // Bitmask of the fields actually read; it ends as 1 when jackpots appeared and 0 when it
        // did not, and the constructor receives it so it can tell an absent field from an explicit
        // null.
        int seenFields = 0;
        boolean reading = true;
        Object jackpots = null;
        while (reading) {
            // An index of -1 signals the end of the structure; 0 is the only known element.
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous jackpots value is passed in so a repeated key in the input is
                    // decoded against what was already read.
                    jackpots = reader.decodeNullableSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), jackpots);
                    seenFields = 1;
                    break;
                default:
                    // Any index other than -1 or 0 ends decoding with an unknown-field error, so
                    // nothing is returned for that input.
                    ThrowHelper.throwUnknownField(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new AggregatorJackpotsAmountResponse(seenFields, (List) jackpots);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AggregatorJackpotsAmountResponse value = (AggregatorJackpotsAmountResponse) obj;
        value.getClass();
        List list = value.jackpots;
        SerialDescriptor descriptor = AggregatorJackpotsAmountResponseSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = AggregatorJackpotsAmountResponse.childSerializers;
        // A null list is omitted unless the format asks for defaults to be written, which keeps
        // the optional element out of the output when it holds nothing.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || list != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
        }
        writer.endStructure(descriptor);
    }
}
