/*
 * kotlinx.serialization serializer for SekiroRoundResponse records with four optional, nullable
 * elements: R, W, SD and BD, typed Int, String, Int and Int. The static descriptor fixes element
 * names and indices 0 to 3, and childSerializers lists per-element serializers in that same order.
 * deserialize reads elements in whatever order the decoder yields them into locals. It records
 * which ones were seen in a bitmask and passes that mask to the SekiroRoundResponse constructor.
 * serialize writes each element only when it is non-null or the format asks for defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SekiroRoundResponseSerializer implements GeneratedSerializer {
    // Must be created before the static block below, which passes it into the descriptor; static
    // initialisers run in textual order, so this declaration has to stay first.
    public static final SekiroRoundResponseSerializer INSTANCE = new SekiroRoundResponseSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // Declares exactly 4 elements. The true flag on each marks it optional, so input lacking
        // any key still decodes.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.cyber.game.core.data.model.games.sekiro.SekiroRoundResponse", INSTANCE, 4);
        recordDescriptor.addElement("R", true);
        recordDescriptor.addElement("W", true);
        recordDescriptor.addElement("SD", true);
        recordDescriptor.addElement("BD", true);
        descriptor = recordDescriptor;
    }

    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order must match the descriptor indices: R Int, W String, SD Int, BD Int, all wrapped as
        // nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder readBeginMagic = decoder.beginStructure(serialDescriptor);
        String w = null;
        boolean complete = true;
        int setTagAt = 0;
        java.lang.Integer r = null;
        java.lang.Integer bd = null;
        java.lang.Integer sd = null;
        while (complete) {
            // The loop ends when the decoder returns -1, which kotlinx uses to signal that no
            // elements remain.
            int indexOf = readBeginMagic.decodeElementIndex(serialDescriptor);
            if (indexOf == -1) {
                complete = false;
            } else if (indexOf == 0) {
                // Each bit records a seen element: 1 for R, 2 for W, 4 for SD, 8 for BD. For
                // example, input containing only R and BD yields mask 9. The current local is
                // passed as the previous value in case a key repeats.
                setTagAt |= 1;
                r = (java.lang.Integer) readBeginMagic.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, r);
            } else if (indexOf == 1) {
                setTagAt |= 2;
                w = (String) readBeginMagic.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, w);
            } else if (indexOf == 2) {
                setTagAt |= 4;
                sd = (java.lang.Integer) readBeginMagic.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, sd);
            } else if (indexOf == 3) {
                setTagAt |= 8;
                bd = (java.lang.Integer) readBeginMagic.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, bd);
            } else {
                // Indices outside 0 to 3 go to ThrowHelper.throwUnknownField, and the null return
                // ends decoding there without building a response.
                ThrowHelper.throwUnknownField(indexOf);
                return null;
            }
        }
        readBeginMagic.endStructure(serialDescriptor);
        // Constructor arguments run mask, R, SD, BD, W, which is not descriptor order, so W comes
        // last here.
        return new SekiroRoundResponse(setTagAt, r, sd, bd, w);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        SekiroRoundResponse response = (SekiroRoundResponse) obj;
        java.lang.Integer bd = response.bd;
        java.lang.Integer sd = response.sd;
        String w = response.w;
        java.lang.Integer r = response.r;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Null elements are written only if shouldEncodeElementDefault says so. With a format that
        // does not encode defaults, a response holding only W produces just the W key.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || r != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, r);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || w != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, w);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || sd != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, sd);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || bd != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, bd);
        }
        // Closing the structure is required after beginStructure so the encoder can finish the
        // record.
        output.endStructure(serialDescriptor);
    }

}
