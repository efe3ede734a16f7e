/*
 * Converts AvailableTasksResponse to and from a structure with one nullable list element, "tasks"
 * at index 0. The static descriptor and the lazy serializer in AvailableTasksResponse.serializers
 * are shared by childSerializers, serialize and deserialize. Deserialization passes a presence
 * mask and the list to the AvailableTasksResponse constructor.
 */
package app.core;

import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AvailableTasksResponseSerializer implements GeneratedSerializer {

    public static final AvailableTasksResponseSerializer INSTANCE = new AvailableTasksResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The true argument marks "tasks" optional, so an empty object decodes to a null list with
        // mask 0.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.aggregator.daily_tasks.impl.data.model.AvailableTasksResponse", INSTANCE, 1);
        recordDescriptor.addElement("tasks", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer is wrapped as nullable because the list may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) AvailableTasksResponse.serializers[0].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AvailableTasksResponse availableTasksResponse = (AvailableTasksResponse) value;
        List list = availableTasksResponse.tasks;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        Lazy[] serializers = AvailableTasksResponse.serializers;
        // A null list is written only when the encoder asks for defaults; a non-null list is
        // always written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || list != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), list);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder fieldReaderBeginStructure = decoder.beginStructure(serialDescriptor2);
        Lazy[] serializers = AvailableTasksResponse.serializers;
        boolean z = true;
        int i = 0;
        List list = null;
        while (z) {
            // A return of -1 means no elements remain and stops the loop.
            int index = fieldReaderBeginStructure.decodeElementIndex(serialDescriptor2);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                list = (List) fieldReaderBeginStructure.decodeNullableSerializableElement(serialDescriptor2, 0, (KSerializer) serializers[0].getValue(), list);
                // With only one element, assigning 1 is enough; the mask stays 0 when "tasks"
                // never appears.
                i = 1;
            } else {
                // Any index other than 0 is rejected as an unknown field.
                ThrowHelper.throwUnknownField(index);
                return null;
            }
        }
        fieldReaderBeginStructure.endStructure(serialDescriptor2);
        return new AvailableTasksResponse(i, list);
    }
}
