/*
 * Converts BlockStageResponse to and from a serialized structure with two optional elements: a
 * list of items at index 0 and a nullable current-stage integer at index 1. The static block
 * builds the descriptor once, and deserialize and serialize both walk it. Both use the list
 * serializer that BlockStageResponse provides lazily in childSerializers. Reading records which
 * elements appeared in a bit mask that is handed to the response constructor. Writing skips null
 * elements unless the encoder asks for defaults.
 */
package app.core;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;

public final class BlockStageResponseSerializer implements GeneratedSerializer {
    public static final BlockStageResponseSerializer INSTANCE = new BlockStageResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Both element serializers are wrapped as nullable, which matches the null values that
        // deserialize and serialize accept.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) BlockStageResponse.childSerializers[0].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(DataDecoder decoder) {
        SerialDescriptor descriptor = BlockStageResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = BlockStageResponse.childSerializers;
        boolean reading = true;
        // Bit 0 marks items as read and bit 1 marks the stage; for input holding only the stage,
        // the mask ends as 2.
        int seenMask = 0;
        List items = null;
        Integer stage = null;
        while (reading) {
            // A result of -1 means no elements remain, and any index other than 0 or 1 is rejected
            // through ThrowHelper.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is passed in, so a repeated element is decoded with the
                // previous one as its old value.
                items = (List) input.decodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
                seenMask |= 1;
            } else if (index == 1) {
                stage = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, stage);
                seenMask |= 2;
            } else {
                ThrowHelper.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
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
        Lazy[] serializers = BlockStageResponse.childSerializers;
        // A null element is left out unless the encoder requires defaults, so a response with both
        // fields null writes an empty structure.
        if (output.shouldEncodeElementDefault(descriptor, 0) || items != null) {
            output.encodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || stage != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, stage);
        }
        output.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor reader2 = new PluginGeneratedSerialDescriptor("org.galtalin.aggregator.impl.tournaments.data.models.BlockStageResponse", INSTANCE, 2);
        // Both elements are marked optional, so either one may be absent from the input.
        reader2.addElement("items", true);
        reader2.addElement("crmParticipantCurrentStage", true);
        descriptor = reader2;
    }
}
