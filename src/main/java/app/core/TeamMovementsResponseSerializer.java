/*
 * Reads and writes TeamMovementsResponse with kotlinx.serialization as a two-element structure.
 * teamId is a nullable string; movements is a nullable list whose serializer is created lazily and
 * taken from slot 1 of TeamMovementsResponse.lazyChildSerializers. Both elements are optional.
 * Decoding records which elements arrived in a bitmask, and encoding skips null values unless
 * defaults are requested.
 */
package app.core;

import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TeamMovementsResponseSerializer implements GeneratedSerializer {
    /**
     * Must be initialized before the static block, because the descriptor built there takes this
     * instance.
     */
    public static final TeamMovementsResponseSerializer INSTANCE = new TeamMovementsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 2 must match the addElement calls, whose order fixes teamId at index 0 and
        // movements at index 1.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.statistic.heat_map.impl.data.models.TeamMovementsResponse", INSTANCE, 2);
        recordDescriptor.addElement("teamId", true);
        recordDescriptor.addElement("movements", true);
        descriptor = recordDescriptor;
    }

    @Override // app.core.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = TeamMovementsResponse.lazyChildSerializers;
        // Entries line up with element indices. Each is wrapped as nullable so that a null value
        // can be decoded.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TeamMovementsResponse.lazyChildSerializers;
        List list = null;
        boolean z = true;
        // Mask of elements seen: 1 for teamId, 2 for movements. For example, input with only
        // movements gives 2.
        int i = 0;
        String str = null;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Indices can arrive in any order; -1 marks the end of the structure and stops the
            // loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 is handed to throwUnknownField.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                    }
                    list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
                    i |= 2;
                } else {
                    str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes last here, after both values; an element that never appeared stays null.
        return new TeamMovementsResponse(str, list, i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TeamMovementsResponse response = (TeamMovementsResponse) obj;
        response.getClass();
        List list = response.movements;
        String str = response.teamId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TeamMovementsResponse.lazyChildSerializers;
        // A null element is left out unless the encoder wants defaults encoded; a non-null element
        // is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || list != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
