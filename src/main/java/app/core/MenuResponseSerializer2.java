/*
 * Converts a menu response with an optional integer type and an optional string name to and from
 * any kotlinx.serialization format. Decoding loops over element indices until the decoder reports
 * the end, and it builds a bitmask of the fields seen so the response constructor can tell an
 * absent field from a null one. Encoding skips a null field unless the format asks for defaults to
 * be written.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class MenuResponseSerializer2 implements GeneratedSerializer {

    public static final MenuResponseSerializer2 INSTANCE = new MenuResponseSerializer2();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor sh = new PluginGeneratedSerialDescriptor("org.galtalin.statistic.horse_menu.data.model.MenuResponse", INSTANCE, 2);
        // The true flag marks each element optional, so input may leave it out.
        sh.addElement("type", true);
        sh.addElement("name", true);
        descriptor = sh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializer order matches the element indices: 0 is type and 1 is name, and both accept
        // null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor2);
        // Bit 1 means type was read and bit 2 means name was read; for example, input with only a
        // name gives mask 2, and with both it gives 3.
        int i = 0;
        boolean z = true;
        Integer type = null;
        String name = null;
        while (z) {
            int index = reader.decodeElementIndex(serialDescriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                type = (Integer) reader.decodeNullableSerializableElement(serialDescriptor2, 0, IntSerializer.INSTANCE, type);
                i |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 goes to FieldErrors.unknownIndex; if that call
                    // returns, null is returned and endStructure is not reached.
                    FieldErrors.unknownIndex(index);
                    return null;
                }
                name = (String) reader.decodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, name);
                i |= 2;
            }
        }
        // Closes the structure opened above before the response is built.
        reader.endStructure(serialDescriptor2);
        return new MenuResponse(i, type, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MenuResponse menuResponse = (MenuResponse) value;
        String name = menuResponse.name;
        Integer type = menuResponse.type;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor2);
        // A null field is written only if shouldEncodeElementDefault returns true for it; a
        // non-null field is always written.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor2, 0) || type != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor2, 0, IntSerializer.INSTANCE, type);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor2, 1) || name != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, name);
        }
        structureEncoder.endStructure(serialDescriptor2);
    }
}
