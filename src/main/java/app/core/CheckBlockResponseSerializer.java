package app.core;

import app.core.fmp0;
import app.core.fx7;
import app.core.h9i;
import app.core.rnr;
import app.core.sh70;
import app.core.vcc;
import app.core.vn4;
import app.core.wcc;
import app.core.x7m;
import app.core.xdw;
import app.core.xze0;

/**
 * Both flags are optional. The encoder skips a null flag unless v() asks for every element to be
 * written.
 */
public final class CheckBlockResponseSerializer implements rnr {
    public static final CheckBlockResponseSerializer INSTANCE = new CheckBlockResponseSerializer();
    private static final xze0 descriptor;

    @Override
    public final Object deserialize(h9i decoder) {
        xze0 serialDescriptor = descriptor;
        vcc compositeDecoder = decoder.a(serialDescriptor);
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
        sh70 recordDescriptor = new sh70("org.galtalin.app_start.impl.data.model.response.CheckBlockResponse", INSTANCE, 2);
        recordDescriptor.j("allowedCountry", true);
        recordDescriptor.j("allowedPartner", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final xze0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final xdw[] childSerializers() {
        fx7 serializer = fx7.a_4;
        // Both elements share the same Boolean serializer, wrapped by vn4.Y, and the decode and
        // encode calls use the same fx7.a_4.
        return new xdw[]{vn4.Y(serializer), vn4.Y(serializer)};
    }

    @Override
    public final void serialize(x7m encoder, Object obj) {
        BooleanFlagsDto booleanFlagsDto = (BooleanFlagsDto) obj;
        Boolean bool = booleanFlagsDto.second;
        Boolean bool2 = booleanFlagsDto.first;
        xze0 serialDescriptor = descriptor;
        wcc compositeEncoder = encoder.a(serialDescriptor);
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
