/*
 * kotlinx.serialization serializer for NearestGameDetailsOppResponse with three optional nullable
 * elements: id as Long, and name and image as String. deserialize reads the elements in any order
 * into locals and records each one seen as a bit in a mask that is passed to the constructor with
 * the values. serialize writes each element only when it is non-null or the format asks for
 * defaults. Both use one static descriptor whose element order fixes indices 0 to 2.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NearestGameDetailsOppResponseSerializer implements GeneratedSerializer {
    public static final NearestGameDetailsOppResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NearestGameDetailsOppResponseSerializer nearestGameDetailsOppResponseSerializer = new NearestGameDetailsOppResponseSerializer();
        INSTANCE = nearestGameDetailsOppResponseSerializer;
        // The serial name and element names set the keys used in encoded data, so renaming them
        // changes the format; the true flags mark every element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.special_event.impl.main.alt_design_l.data.nearest_game_details.model.NearestGameDetailsOppResponse", nearestGameDetailsOppResponseSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices: a nullable Long for id, then a nullable String
        // twice.
        KSerializer u = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{u, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor2);
        int i = 0;
        boolean z = true;
        Long l = null;
        String str = null;
        String str2 = null;
        // decodeElementIndex returns -1 when the structure ends; any index other than 0 to 2 is
        // passed to ThrowHelper.throwUnknownField.
        while (z) {
            int s = b.decodeElementIndex(serialDescriptor2);
            if (s == -1) {
                z = false;
            } else if (s != 0) {
                if (s != 1) {
                    if (s != 2) {
                        ThrowHelper.throwUnknownField(s);
                        return null;
                    }
                    str2 = (String) b.decodeNullableSerializableElement(serialDescriptor2, 2, StringSerializer.INSTANCE, str2);
                    // Bits 1, 2 and 4 mark id, name and image as seen; a payload holding only name
                    // and image yields mask 6 and leaves id null.
                    i |= 4;
                } else {
                    str = (String) b.decodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                }
            } else {
                l = (Long) b.decodeNullableSerializableElement(serialDescriptor2, 0, LongSerializer.INSTANCE, l);
                i |= 1;
            }
        }
        b.endStructure(serialDescriptor2);
        return new NearestGameDetailsOppResponse(i, l, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NearestGameDetailsOppResponse self = (NearestGameDetailsOppResponse) obj;
        self.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // A null element is skipped unless shouldEncodeElementDefault is true for it, so by
        // default absent fields are left out of the output rather than written as null.
        boolean equals = output.shouldEncodeElementDefault(descriptor2, 0);
        Long l = self.id;
        if (equals || l != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, l);
        }
        boolean equals2 = output.shouldEncodeElementDefault(descriptor2, 1);
        String str = self.name;
        if (equals2 || str != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
        }
        boolean equals3 = output.shouldEncodeElementDefault(descriptor2, 2);
        String str2 = self.image;
        if (equals3 || str2 != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
        }
        // endStructure pairs with beginStructure and closes the encoded object.
        output.endStructure(descriptor2);
    }
}
