/*
 * kotlinx.serialization serializer for RacesMenuResponse with two optional nullable elements: type
 * as Int and name as String. Decoding collects whichever elements appear into locals and a
 * presence mask, and passes both to the constructor. Encoding leaves out a null element unless the
 * format asks for defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RacesMenuResponseSerializer implements GeneratedSerializer {
    public static final RacesMenuResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RacesMenuResponseSerializer racesMenuResponseSerializer = new RacesMenuResponseSerializer();
        INSTANCE = racesMenuResponseSerializer;
        // The serial name and element names set the encoded keys, and element order sets the
        // indices 0 and 1 used throughout; both elements are marked optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.statistic.races.data.models.RacesMenuResponse", racesMenuResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must follow descriptor order: a nullable Int for type, then a nullable String for name.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor2);
        int i = 0;
        boolean z = true;
        Integer num = null;
        String str = null;
        while (z) {
            int s = b.decodeElementIndex(serialDescriptor2);
            // -1 ends the loop; any index other than 0 or 1 is passed to
            // ThrowHelper.throwUnknownField.
            if (s == -1) {
                z = false;
            } else if (s != 0) {
                if (s != 1) {
                    ThrowHelper.throwUnknownField(s);
                    return null;
                }
                str = (String) b.decodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, str);
                // Bit 1 marks type as seen and bit 2 name; a payload with only name gives mask 2
                // and leaves type null.
                i |= 2;
            } else {
                num = (Integer) b.decodeNullableSerializableElement(serialDescriptor2, 0, IntSerializer.INSTANCE, num);
                i |= 1;
            }
        }
        // The structure is closed only after every element has been read; an empty object yields
        // mask 0 with both fields null.
        b.endStructure(serialDescriptor2);
        return new RacesMenuResponse(i, num, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RacesMenuResponse self = (RacesMenuResponse) obj;
        self.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        boolean equals = output.shouldEncodeElementDefault(descriptor2, 0);
        Integer num = self.type;
        // Writes type when it is non-null or when the format requests default values; otherwise a
        // null type is left out.
        if (equals || num != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, num);
        }
        boolean equals2 = output.shouldEncodeElementDefault(descriptor2, 1);
        String str = self.name;
        if (equals2 || str != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
        }
        output.endStructure(descriptor2);
    }
}
