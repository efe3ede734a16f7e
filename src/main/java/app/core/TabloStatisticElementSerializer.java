/*
 * Serializer for a score element with four optional, nullable elements at indices 0 to 3: an
 * Integer id and the strings s1, s2 and name. deserialize reads elements in whatever order the
 * decoder reports them and ORs one bit per element into a mask. It then passes the mask and the
 * values to the TabloStatisticElement constructor. serialize writes an element only when it is
 * non-null or the format asks for defaults. The descriptor, childSerializers and the switch cases
 * must keep the same index order.
 */
package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TabloStatisticElementSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final TabloStatisticElementSerializer instance = new TabloStatisticElementSerializer();

    static {
        // Declares four elements, each marked optional by true, so the input may leave out any of
        // them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.sportgame.core.data.models.game_details.ScoreResponse.TabloStatisticElement", instance, 4);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("s1", true);
        pluginGeneratedSerialDescriptor.addElement("s2", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Every child serializer is wrapped as nullable to match the null values the element
        // fields may hold.
        KSerializer idSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{idSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = TabloStatisticElementSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        String s1 = null;
        String name = null;
        String s2 = null;
        // Each element has one bit: id 1, s1 2, s2 4, name 8. Input with only s1 and name gives 2
        // | 8 = 10, and the missing fields stay null.
        int mask = 0;
        Integer id = null;
        while(reading) {
            int index = composite.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The value read so far is passed as the previous value, and a repeated key
                    // replaces it and sets the same bit again.
                    id = (Integer) composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                }
                case 1: {
                    s1 = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, s1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    s2 = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, s2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    name = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, name);
                    mask |= 8;
                    break;
                }
                default: {
                    // Indices above 3 are reported through the helper.
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
            }
        }
        composite.endStructure(desc);
        return new TabloStatisticElement(mask, id, s1, s2, name);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return TabloStatisticElementSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        TabloStatisticElement element = (TabloStatisticElement)object;
        // Throws NullPointerException for a null argument before encoding starts.
        element.getClass();
        String name = element.name;
        String s2 = element.s2;
        String s1 = element.s1;
        Integer id = element.id;
        SerialDescriptor desc = TabloStatisticElementSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A null id is skipped unless the format asks for default values, and a non-null id is
        // always written. The three strings below follow the same rule.
        if(composite.shouldEncodeElementDefault(desc, 0) || id != null) {
            composite.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, id);
        }
        if(composite.shouldEncodeElementDefault(desc, 1) || s1 != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, s1);
        }
        if(composite.shouldEncodeElementDefault(desc, 2) || s2 != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, s2);
        }
        if(composite.shouldEncodeElementDefault(desc, 3) || name != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, name);
        }
        composite.endStructure(desc);
    }
}
