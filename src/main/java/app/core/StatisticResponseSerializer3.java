package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

public final class StatisticResponseSerializer3 implements GeneratedCodec {
    public static final StatisticResponseSerializer3 INSTANCE = new StatisticResponseSerializer3();
    private static final SerialDescriptor descriptor;

    @Override
    public final Codec[] childSerializers() {
        return new Codec[]{BuiltinSerializersKt.getNullable(StatisticMainResponseSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        StructureDecoder beginStructure = decoder.openStructure(serialDescriptor2);
        boolean z = true;
        int i = 0;
        StatisticMainResponse main = null;
        while (z) {
            int readTag = beginStructure.readTag(serialDescriptor2);
            if (readTag == -1) {
                z = false;
            } else if (readTag == 0) {
                main = (StatisticMainResponse) beginStructure.readMessageField(serialDescriptor2, 0, StatisticMainResponseSerializer.INSTANCE, main);
                i = 1;
            } else {
                ErrorHandler.throwUnknownField(readTag);
                return null;
            }
        }
        beginStructure.closeStructure(serialDescriptor2);
        return new StatisticResponse(i, main);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        StatisticResponse self = (StatisticResponse) obj;
        StatisticMainResponse main = self.main;
        SerialDescriptor serialDescriptor2 = descriptor;
        StructureEncoder beginStructure = encoder.openStructure(serialDescriptor2);
        if (beginStructure.shouldWriteDefaults(serialDescriptor2) || main != null) {
            beginStructure.writeNullableField(serialDescriptor2, 0, StatisticMainResponseSerializer.INSTANCE, main);
        }
        beginStructure.closeStructure(serialDescriptor2);
    }

    static {
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("org.galtalin.coupon.impl.coupon.data.models.games.StatisticResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("main", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
