package app.core;

import app.core.fmp0;
import kotlinx.serialization.encoding.Decoder;
import app.core.o0x;
import app.core.q0j0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.core.vn4;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

/**
 * Reads and writes three optional fields: M is a string, and PM and MD are lists.
 */
public final class RainbowSixStatisticResponseSerializer implements GeneratedSerializer {
    public static final RainbowSixStatisticResponseSerializer INSTANCE = new RainbowSixStatisticResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        // The list serializers come from the model's $childSerializers. Index 1 is PM and index 2
        // is MD, and slot 0 is never read here.
        o0x[] childSerializers = RainbowSixStatisticResponse.$childSerializers;
        boolean decoding = true;
        // The seenMask bits are 1 for M, 2 for PM and 4 for MD. A record holding M and MD gives 5,
        // which the constructor uses to tell absent fields apart.
        int seenMask = 0;
        String m = null;
        List pm = null;
        List md = null;
        while (decoding) {
            int index = compositeDecoder.f(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                m = (String) compositeDecoder.e(serialDescriptor, 0, q0j0.a_4, m);
                seenMask |= 1;
            } else if (index == 1) {
                pm = (List) compositeDecoder.e(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), pm);
                seenMask |= 2;
            } else if (index == 2) {
                md = (List) compositeDecoder.e(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), md);
                seenMask |= 4;
            } else {
                // Any index outside 0..2 goes to fmp0.c and the method returns null. Index -1 ends
                // the record normally.
                fmp0.c(index);
                return null;
            }
        }
        compositeDecoder.c(serialDescriptor);
        return new RainbowSixStatisticResponse(seenMask, m, pm, md);
    }

    static {
        // The declared count of 3 must match the three j() calls. Their order sets the element
        // indices used throughout this class.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.cyber.game.core.data.model.games.rainbow.RainbowSixStatisticResponse", INSTANCE, 3);
        recordDescriptor.j("M", true);
        recordDescriptor.j("PM", true);
        recordDescriptor.j("MD", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        o0x[] childSerializers = RainbowSixStatisticResponse.$childSerializers;
        // The order must follow the descriptor's element order: M, then PM, then MD.
        return new KSerializer[]{vn4.Y(q0j0.a_4), vn4.Y((KSerializer) childSerializers[1].getValue()), vn4.Y((KSerializer) childSerializers[2].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RainbowSixStatisticResponse rainbowSixStatisticResponse = (RainbowSixStatisticResponse) obj;
        List md = rainbowSixStatisticResponse.md;
        List pm = rainbowSixStatisticResponse.pm;
        String m = rainbowSixStatisticResponse.m;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        o0x[] childSerializers = RainbowSixStatisticResponse.$childSerializers;
        // Each null field is written only when v() asks for every element, so the output stays in
        // element order.
        if (compositeEncoder.v(serialDescriptor) || m != null) {
            compositeEncoder.p(serialDescriptor, 0, q0j0.a_4, m);
        }
        if (compositeEncoder.v(serialDescriptor) || pm != null) {
            compositeEncoder.p(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), pm);
        }
        if (compositeEncoder.v(serialDescriptor) || md != null) {
            compositeEncoder.p(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), md);
        }
        compositeEncoder.c(serialDescriptor);
    }
}
