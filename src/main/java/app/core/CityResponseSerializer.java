/*
 * Reads and writes CityResponse with kotlinx.serialization as a structure of five optional
 * elements: count, lastUpdate, items, status and title, at indexes 0 to 4. The static descriptor
 * names these elements in that order. childSerializers gives one serializer per index in the same
 * order, and deserialize and serialize use the same indexes. Decoding records which elements
 * arrived in a bit mask that it passes to the CityResponse constructor. Encoding leaves out any
 * element still at its default unless the format asks for defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CityResponseSerializer implements GeneratedSerializer {

    /**
     * Built once in the static block and returned by getDescriptor; deserialize and serialize pass
     * it to every element call.
     */
    private static final SerialDescriptor descriptor;
    public static final CityResponseSerializer instance = new CityResponseSerializer();

    static {
        // instance is already set here, because its field initializer comes before this block in
        // textual order, so the descriptor can refer to the singleton.
        PluginGeneratedSerialDescriptor pluginClassDesc =
            new PluginGeneratedSerialDescriptor("org.galtalin.registration.core.data.models.CityResponse",
                instance, 5);
        // The true flag marks each element optional, so a missing key leaves that local at its
        // default in deserialize instead of failing.
        pluginClassDesc.addElement("count", true);
        pluginClassDesc.addElement("lastUpdate", true);
        pluginClassDesc.addElement("items", true);
        pluginClassDesc.addElement("status", true);
        pluginClassDesc.addElement("title", true);
        descriptor = pluginClassDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position must equal element index; items uses the serializer held in
        // CityResponse.lazyFields[2], made nullable, and title is a nullable string.
        return new KSerializer[] {
            IntSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable((KSerializer) CityResponse.lazyFields[2].getValue()),
            IntSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazies = CityResponse.lazyFields;

        int field;
        int count = 0, status = 0;
        long lastUpdate = 0L;
        String title = null;
        List items = null;
        boolean reading = true;
        // Bit n is set when element n is read: count 1, lastUpdate 2, items 4, status 8, title 16;
        // input holding only count and title gives 1 + 16 = 17.
        int bitMask = 0;

        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            field = input.decodeElementIndex(desc);
            switch (field) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    count = input.decodeIntElement(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    lastUpdate = input.decodeLongElement(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    // The current items value is passed as the old value, so a repeated key is
                    // decoded with the earlier result available.
                    items = (List) input.decodeNullableSerializableElement(desc, 2,
                        (KSerializer) lazies[2].getValue(), items);
                    bitMask |= 4;
                    break;
                case 3:
                    status = input.decodeIntElement(desc, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    title = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, title);
                    bitMask |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 goes to the unknown-field helper, and null is
                    // returned if that call comes back.
                    ThrowHelper.throwUnknownField(field);
                    return null;
            }
        }
        // endStructure has to run after the last element and before the result is built.
        input.endStructure(desc);
        // Argument order is not index order: status comes before lastUpdate, and title comes
        // before items.
        return new CityResponse(bitMask, count, status, lastUpdate, title, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object instanceObj) {
        CityResponse response = (CityResponse) instanceObj;
        if (response == null) Intrinsics.throwNpe();

        String title = response.title;
        int status = response.status;
        List items = response.items;
        long lastUpdate = response.lastUpdate;
        int count = response.count;

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazies = CityResponse.lazyFields;

        // Each element is written only if the format asks for defaults or the value differs from
        // its default, which is 0 for the numbers and null for items and title; with count 0 the
        // count element is skipped unless shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(desc, 0) || count != 0) {
            output.encodeIntElement(desc, 0, count);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || lastUpdate != 0L) {
            output.encodeLongElement(desc, 1, lastUpdate);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || items != null) {
            output.encodeNullableSerializableElement(desc, 2, (KSerializer) lazies[2].getValue(), items);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || status != 0) {
            output.encodeIntElement(desc, 3, status);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || title != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, title);
        }
        output.endStructure(desc);
    }
}
