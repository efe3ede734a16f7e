/*
 * Reads and writes CyberCalendarStatisticResponse with kotlinx.serialization as a structure with
 * one optional, nullable field, tournaments. Both directions fetch that field's serializer lazily
 * from slot 0 of the response's lazySerializers. Decoding hands the field and a presence mask to
 * the response constructor, and encoding may leave the field out.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

public final class CyberCalendarStatisticResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final CyberCalendarStatisticResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CyberCalendarStatisticResponseSerializer cyberCalendarStatisticResponseSerializer = new CyberCalendarStatisticResponseSerializer();
        INSTANCE = cyberCalendarStatisticResponseSerializer;
        // One element; the true flag marks tournaments as optional, so input without it still
        // decodes.
        DescriptorBuilder builder = new DescriptorBuilder("org.galtalin.cyber.section.impl.calendar.data.model.CyberCalendarStatisticResponse", cyberCalendarStatisticResponseSerializer, 1);
        builder.addElement("tournaments", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped with getNullable so a null list is accepted and produced.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) CyberCalendarStatisticResponse.lazySerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Lazy[] lazyHolder2Arr = CyberCalendarStatisticResponse.lazySerializers;
        boolean z = true;
        int i = 0;
        List list = null;
        while (z) {
            // The decoder reports which element comes next; -1 means the structure has no more
            // elements.
            int f = reader.decodeElementIndex(descriptor);
            if (f == -1) {
                z = false;
            } else {
                // Only index 0 exists; any other index is reported as an unknown field and
                // decoding stops.
                if (f != 0) {
                    ThrowHelper.throwUnknownField(f);
                    return null;
                }
                // The value read so far is passed back as the previous value the decoding API
                // accepts.
                list = (List) reader.decodeNullableSerializableElement(descriptor, 0, (KSerializer) lazyHolder2Arr[0].getValue(), list);
                // Bit 0 of the mask records that tournaments was present; for empty input the mask
                // stays 0 and the list null.
                i = 1;
            }
        }
        reader.endStructure(descriptor);
        return new CyberCalendarStatisticResponse(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CyberCalendarStatisticResponse cyberCalendarStatisticResponse = (CyberCalendarStatisticResponse) obj;
        cyberCalendarStatisticResponse.getClass();
        List list = cyberCalendarStatisticResponse.tournaments;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null list is written only when the encoder asks for default values; a non-null list is
        // always written.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || list != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, (KSerializer) CyberCalendarStatisticResponse.lazySerializers[0].getValue(), list);
        }
        writer.endStructure(descriptor);
    }
}
