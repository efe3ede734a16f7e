package app.core;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;

public final class BlockStageResponseSerializer implements GeneratedCodec {
    public static final BlockStageResponseSerializer INSTANCE = new BlockStageResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Codec[] childSerializers() {
        return new Codec[]{BuiltinSerializersKt.getNullable((Codec) BlockStageResponse.childSerializers[0].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(DataDecoder decoder) {
        SerialDescriptor descriptor = BlockStageResponseSerializer.descriptor;
        FieldReader input = decoder.beginStructure(descriptor);
        LazyValue[] serializers = BlockStageResponse.childSerializers;
        boolean reading = true;
        // Bit 0 marks items seen and bit 1 marks the stage seen; the constructor uses this mask to
        // tell absent fields from explicit nulls.
        int seenMask = 0;
        List items = null;
        Integer stage = null;
        while (reading) {
            int index = input.readTag(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                items = (List) input.readMessageField(descriptor, 0, (Codec) serializers[0].getValue(), items);
                seenMask |= 1;
            } else if (index == 1) {
                stage = (Integer) input.readMessageField(descriptor, 1, IntSerializer.INSTANCE, stage);
                seenMask |= 2;
            } else {
                // An unknown tag aborts decoding rather than being skipped.
                ThrowHelper.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        // Argument order is mask, stage, items, unlike the descriptor order.
        return new BlockStageResponse(seenMask, stage, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(DataEncoder encoder, Object obj) {
        BlockStageResponse response = (BlockStageResponse) obj;
        response.getClass();
        Integer stage = response.crmParticipantCurrentStage;
        List items = response.items;
        SerialDescriptor descriptor = BlockStageResponseSerializer.descriptor;
        StructureWriter output = encoder.beginStructure(descriptor);
        LazyValue[] serializers = BlockStageResponse.childSerializers;
        // Null fields are omitted unless the format asks for defaults to be encoded.
        if (output.shouldEncodeElementDefault(descriptor, 0) || items != null) {
            output.encodeNullableSerializableElement(descriptor, 0, (Codec) serializers[0].getValue(), items);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || stage != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, stage);
        }
        output.endStructure(descriptor);
    }

    static {
        // Both elements are declared optional, matching the nullable serializers and the seen
        // mask.
        RecordDescriptor reader2 = new RecordDescriptor("org.galtalin.aggregator.impl.tournaments.data.models.BlockStageResponse", INSTANCE, 2);
        reader2.addElement("items", true);
        reader2.addElement("crmParticipantCurrentStage", true);
        descriptor = reader2;
    }
}
