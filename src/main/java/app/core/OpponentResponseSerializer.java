/*
 * kotlinx.serialization serializer for OpponentResponse, which has three optional nullable
 * elements: countryId (Int), fullName (String) and opps (a list). The list's serializer comes from
 * OpponentResponse's lazily built $childSerializers array at index 2. serialize writes only
 * non-null fields unless defaults are requested. deserialize collects fields in any order and
 * passes a bitmask of the ones it saw to the constructor.
 */
package app.core;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OpponentResponseSerializer implements GeneratedSerializer {

    public static final OpponentResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        OpponentResponseSerializer _this = new OpponentResponseSerializer();
        INSTANCE = _this;
        // Element order fixes the indices: 0 is countryId, 1 is fullName and 2 is opps. Every
        // element is optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("org.galtalin.feed.linelive.data.models.OpponentResponse", _this, 3);
        serialDesc.addElement("countryId", true);
        serialDesc.addElement("fullName", true);
        serialDesc.addElement("opps", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OpponentResponse response = (OpponentResponse) value;
        List opps = response.opps;
        String fullName = response.fullName;
        // countryId comes through a getter, while the other two fields are read directly.
        Integer countryId = response.getCountryId();
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The lazy array is only indexed at 2, for opps; getValue builds that serializer on first
        // use and then reuses it.
        Lazy[] childSerializers = OpponentResponse.$childSerializers;
        // Each element is written if the format wants defaults or the value is non-null, so nulls
        // are omitted by default.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || countryId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, countryId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || fullName != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, fullName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || opps != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), opps);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bits 1, 2 and 4 mark countryId, fullName and opps as read. For example, input with
        // fullName and opps gives seen1 = 6.
        int seen1 = 0;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] childSerializers = OpponentResponse.$childSerializers;
        boolean complete = false;
        Integer temp_countryId = null;
        String temp_fullName = null;
        List temp_opps = null;
        while (!complete) {
            // The loop ends on -1, the decoder's end marker. Fields absent from the input keep
            // null.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    complete = true;
                    break;
                case 0:
                    temp_countryId = (Integer) input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, temp_countryId);
                    seen1 |= 1;
                    break;
                case 1:
                    temp_fullName = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, temp_fullName);
                    seen1 |= 2;
                    break;
                case 2:
                    // The opps list decodes with the same lazily resolved serializer used for
                    // encoding, so both directions stay in step.
                    temp_opps = (List) input.decodeNullableSerializableElement(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), temp_opps);
                    seen1 |= 4;
                    break;
                default:
                    // Any index other than 0..2 is passed to the failure handler before an object
                    // is built.
                    ErrorHandler.failUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        // The seen1 mask tells the constructor which fields were present in the input.
        return new OpponentResponse(seen1, temp_countryId, temp_fullName, temp_opps);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order mirrors the descriptor, and each serializer is wrapped as nullable to match the
        // nullable fields.
        Lazy[] childSerializers = OpponentResponse.$childSerializers;
        return new KSerializer[] {
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable((KSerializer) childSerializers[2].getValue())
        };
    }
}
