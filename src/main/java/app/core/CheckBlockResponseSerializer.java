package app.core;

import app.core.fmp0;
import app.core.fx7;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.core.vn4;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Both flags are optional. The encoder skips a null flag unless v() asks for every element to be
 * written.
 */
public final class CheckBlockResponseSerializer implements GeneratedSerializer {
    public static final CheckBlockResponseSerializer INSTANCE = new CheckBlockResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        boolean decoding = true;
        // Bit 0 is set once allowedCountry is read and bit 1 once allowedPartner is read. For
        // example, a record with only allowedPartner gives 2. The DTO uses the mask to tell which
        // fields were missing.
        int seenMask = 0;
        Boolean first = null;
        Boolean second = null;
        while (decoding) {
            int index = compositeDecoder.f(serialDescriptor);
            // The index -1 ends the record. An index other than 0 or 1 goes to fmp0.c, and the
            // method returns null.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                first = (Boolean) compositeDecoder.e(serialDescriptor, 0, fx7.a_4, first);
                seenMask |= 1;
            } else if (index == 1) {
                second = (Boolean) compositeDecoder.e(serialDescriptor, 1, fx7.a_4, second);
                seenMask |= 2;
            } else {
                fmp0.c(index);
                return null;
            }
        }
        compositeDecoder.c(serialDescriptor);
        return new BooleanFlagsDto(seenMask, first, second);
    }

    static {
        // Element order here fixes indices 0 and 1. It must match the index checks in deserialize
        // and serialize and the order of childSerializers.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.app_start.impl.data.model.response.CheckBlockResponse", INSTANCE, 2);
        recordDescriptor.j("allowedCountry", true);
        recordDescriptor.j("allowedPartner", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        fx7 serializer = fx7.a_4;
        // Both elements share the same Boolean serializer, wrapped by vn4.Y, and the decode and
        // encode calls use the same fx7.a_4.
        return new KSerializer[]{vn4.Y(serializer), vn4.Y(serializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BooleanFlagsDto booleanFlagsDto = (BooleanFlagsDto) obj;
        Boolean bool = booleanFlagsDto.second;
        Boolean bool2 = booleanFlagsDto.first;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        // When v() returns false, a null value is left out of the output instead of being written.
        if (compositeEncoder.v(serialDescriptor) || bool2 != null) {
            compositeEncoder.p(serialDescriptor, 0, fx7.a_4, bool2);
        }
        if (compositeEncoder.v(serialDescriptor) || bool != null) {
            compositeEncoder.p(serialDescriptor, 1, fx7.a_4, bool);
        }
        compositeEncoder.c(serialDescriptor);
    }
}
