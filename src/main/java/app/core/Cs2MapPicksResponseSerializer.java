/*
 * Reads and writes Cs2MapPicksResponse with kotlinx.serialization, using a two-element descriptor:
 * teams at index 0 and response at index 1. deserialize loops over element indices until the
 * decoder reports the end, and marks each element it sees in a bit mask. It then passes the mask
 * and both values to the Cs2MapPicksResponse constructor. serialize writes an element only when it
 * is non-null or the format asks for defaults. Child serializers are read lazily from
 * Cs2MapPicksResponse.childSerializers in the same index order.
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

public final class Cs2MapPicksResponseSerializer implements GeneratedSerializer {
    public static final Cs2MapPicksResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Both children are wrapped as nullable, so either list may decode as null.
        Lazy[] serializers = Cs2MapPicksResponse.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)serializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[1].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = Cs2MapPicksResponseSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Lazy[] kSerializers = Cs2MapPicksResponse.childSerializers;
        List response = null;
        boolean reading = true;
        // Bit 0 is set when teams is read and bit 1 when response is read. For example, input with
        // only teams gives 1, and input with both gives 3.
        int seen0 = 0;
        List teams = null;
        while (reading) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements remain in the
            // structure.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 is treated as an unknown field and handed to
                        // the throw helper.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                    }
                    response = (List)reader.decodeNullableSerializableElement(descriptor, 1, (KSerializer)kSerializers[1].getValue(), response);
                    seen0 |= 2;
                } else {
                    teams = (List)reader.decodeNullableSerializableElement(descriptor, 0, (KSerializer)kSerializers[0].getValue(), teams);
                    seen0 |= 1;
                }
            } else {
                reading = false;
            }
        }
        reader.endStructure(descriptor);
        return new Cs2MapPicksResponse(seen0, teams, response);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Cs2MapPicksResponse self = (Cs2MapPicksResponse)value;
        // The second element is taken from getTeamsMaps and written under the name response.
        List teamsMaps = self.getTeamsMaps();
        List teams = self.getTeams();
        SerialDescriptor descriptor = Cs2MapPicksResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] kSerializers = Cs2MapPicksResponse.childSerializers;
        // A null list is skipped unless the format encodes defaults, which matches the optional
        // flag given to each element.
        if (output.shouldEncodeElementDefault(descriptor, 0) || teams != null) {
            output.encodeNullableSerializableElement(descriptor, 0, (KSerializer)kSerializers[0].getValue(), teams);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || teamsMaps != null) {
            output.encodeNullableSerializableElement(descriptor, 1, (KSerializer)kSerializers[1].getValue(), teamsMaps);
        }
        output.endStructure(descriptor);
    }

    static {
        Cs2MapPicksResponseSerializer serializer = (Cs2MapPicksResponseSerializer)(INSTANCE = new Cs2MapPicksResponseSerializer());
        PluginGeneratedSerialDescriptor tagged = new PluginGeneratedSerialDescriptor("org.galtalin.cyber.game.counterstrike.impl.data.model.mapsPicks.Cs2MapPicksResponse", serializer, 2);
        // The true flag marks the element as optional, so input missing either key still decodes
        // and simply leaves that field's bit unset.
        tagged.addElement("teams", true);
        tagged.addElement("response", true);
        descriptor = (SerialDescriptor)tagged;
    }
}
