/*
 * Converts the response model, which holds a single optional list element named RoundTable, to and
 * from a format through one shared instance and a one-element descriptor. Decoding loops over
 * element indices until the end marker and reads the list with the model's lazily supplied child
 * serializer. Encoding writes the list only when it is non-null or the format asks for defaults.
 * The descriptor is built once in the static block.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FatalFuryResponseSerializer implements GeneratedSerializer {

    public static final FatalFuryResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor takes this same instance as its owner, and the count of 1 declares
        // exactly one element.
        FatalFuryResponseSerializer serializerRef = new FatalFuryResponseSerializer();
        INSTANCE = serializerRef;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor(
                "org.galtalin.cyber.game.core.data.model.games.fatal_fury.FatalFuryResponse",
                serializerRef,
                1
        );
        // true marks the element optional, so input without it decodes to a null list and stage 0.
        descriptor2.addElement("RoundTable", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer is wrapped in getNullable so the element can carry an explicit null.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable((KSerializer) FatalFuryResponse.childSerializers[0].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        boolean running = true;
        // stage is 0 if RoundTable never appeared and 1 if it was read; it goes to the model
        // constructor together with the list.
        int stage = 0;
        List list = null;
        while (running) {
            // -1 marks the end of the structure
            int idx = dec.decodeElementIndex(desc);
            if (idx == -1) {
                running = false;
            } else if (idx == 0) {
                Object old = list;
                KSerializer serializer = (KSerializer) FatalFuryResponse.childSerializers[0].getValue();
                // The previous value is passed in, so a repeated element is decoded with what was
                // read before.
                old = dec.decodeNullableSerializableElement(desc, 0, serializer, old);
                list = (List) old;
                stage = 1;
            } else {
                // Any index other than -1 or 0 goes to throwUnknownField, and endStructure is
                // skipped on this path.
                ThrowHelper.throwUnknownField(idx);
                return null;
            }
        }
        dec.endStructure(desc);
        return new FatalFuryResponse(stage, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FatalFuryResponse source = (FatalFuryResponse) value;
        source.getClass();
        List list = source.rounds;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        Lazy[] strategies = FatalFuryResponse.childSerializers;
        // For example, with a null list and a format that omits defaults, element 0 is not written
        // and the structure is empty.
        if (enc.shouldEncodeElementDefault(desc, 0) || list != null) {
            KSerializer serializer = (KSerializer) strategies[0].getValue();
            enc.encodeNullableSerializableElement(desc, 0, serializer, list);
        }
        enc.endStructure(desc);
    }
}
