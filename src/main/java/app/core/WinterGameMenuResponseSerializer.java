/*
 * Reads and writes WinterGameMenuResponse with kotlinx.serialization as a structure of two
 * optional fields: type, a nullable Int, and name, a nullable String. The static block builds one
 * shared descriptor with both elements marked optional, and every deserialize and serialize call
 * uses it. Decoding accepts the fields in any order and records which ones arrived in a bit mask
 * handed to the response constructor. Encoding leaves out a null field unless the encoder asks for
 * defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class WinterGameMenuResponseSerializer
implements GeneratedSerializer {
    public static final WinterGameMenuResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WinterGameMenuResponseSerializer winterGameMenuResponseSerializer = new WinterGameMenuResponseSerializer();
        INSTANCE = winterGameMenuResponseSerializer;
        // The 2 is the element count. addElement order assigns index 0 to type and index 1 to
        // name, which is what both deserialize and serialize rely on.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.statistic.winter_games.impl.winter_game.data.model.WinterGameMenuResponse", winterGameMenuResponseSerializer, 2);
        recordDescriptor.addElement("type", true);
        recordDescriptor.addElement("name", true);
        descriptor = recordDescriptor;
    }

    /**
     * The order must match the descriptor: index 0 is type and index 1 is name, both nullable.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder fieldReader = decoder.beginStructure(serialDescriptor2);
        int reading = 1;
        int presentFields = 0;
        Integer type = null;
        String name = null;
        while (reading != 0) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Other indices arrive in
            // whatever order the input holds them.
            int index = fieldReader.decodeElementIndex(serialDescriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // Passing the current name lets the decoder merge or replace it if the key
                        // repeats. Bit 2 marks name as present.
                        name = (String)fieldReader.decodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, name);
                        presentFields |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 is handed to ThrowHelper.throwUnknownField.
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
                type = (Integer)fieldReader.decodeNullableSerializableElement(serialDescriptor2, 0, IntSerializer.INSTANCE, type);
                // Bit 1 marks type. A field never seen keeps its bit clear in the mask passed to
                // WinterGameMenuResponse; for example, input with only name gives mask 2.
                presentFields |= 1;
                continue;
            }
            reading = 0;
        }
        fieldReader.endStructure(serialDescriptor2);
        return new WinterGameMenuResponse(presentFields, type, name);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        WinterGameMenuResponse response = (WinterGameMenuResponse)value;
        // Calling getClass throws NullPointerException for a null value before any structure is
        // opened.
        response.getClass();
        String name = response.name;
        Integer type = response.type;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor2);
        // A null type is skipped unless the encoder wants defaults written, in line with the
        // optional flag in the descriptor. The same rule applies to name below.
        if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor2, 0)) || (type != null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor2, 0, IntSerializer.INSTANCE, type);
        }
        if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor2, 1)) || (name != null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, name);
        }
        compositeEncoder.endStructure(serialDescriptor2);
    }
}
