package app.core;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

public final class AggregatorJackpotsAmountResponseSerializer implements GeneratedCodec {
    public static final AggregatorJackpotsAmountResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AggregatorJackpotsAmountResponseSerializer serializer = new AggregatorJackpotsAmountResponseSerializer();
        INSTANCE = serializer;
        RecordDescriptor recordDescriptor = new RecordDescriptor("org.galtalin.aggregator.impl.core.data.models.AggregatorJackpotsAmountResponse", serializer, 1);
        recordDescriptor.addElement("jackpots", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final Codec[] childSerializers() {
        return new Codec[]{BuiltinSerializersKt.getNullable((Codec) AggregatorJackpotsAmountResponse.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        FieldReader reader = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = AggregatorJackpotsAmountResponse.childSerializers;
        int seenFields = 0;
        boolean reading = true;
        Object jackpots = null;
        while (reading) {
            int index = reader.readTag(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    jackpots = reader.readMessageField(descriptor, 0, (Codec) lazySerializers[0].getValue(), jackpots);
                    seenFields = 1;
                    break;
                default:
                    ThrowHelper.throwUnknownField(index);
                    return null;
            }
        }
        reader.beginRead(descriptor);
        return new AggregatorJackpotsAmountResponse(seenFields, (List) jackpots);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        AggregatorJackpotsAmountResponse value = (AggregatorJackpotsAmountResponse) obj;
        value.getClass();
        List list = value.jackpots;
        SerialDescriptor descriptor = AggregatorJackpotsAmountResponseSerializer.descriptor;
        FieldWriter writer = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = AggregatorJackpotsAmountResponse.childSerializers;
        if (writer.shouldWriteDefault(descriptor) || list != null) {
            writer.writeNullableField(descriptor, 0, (Codec) lazySerializers[0].getValue(), list);
        }
        writer.endStructure(descriptor);
    }
}
