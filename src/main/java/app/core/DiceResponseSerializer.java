/*
 * Reads and writes DiceResponse with kotlinx.serialization as a structure of four optional,
 * nullable elements named S, R, D and T. Elements 0 and 1 are strings. Elements 2 and 3 are lists
 * whose serializers are created lazily and taken from DiceResponse.lazyChildSerializers. Decoding
 * accepts elements in any order and records which ones were seen in a bitmask passed to the
 * DiceResponse constructor. Encoding writes an element only when it is non-null or the format asks
 * for defaults.
 */
package app.core;

import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DiceResponseSerializer implements GeneratedSerializer {
    /**
     * Must be initialized before the static block, because the descriptor built there takes this
     * instance.
     */
    public static final DiceResponseSerializer INSTANCE = new DiceResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 4 must match the addElement calls, and their order fixes element indices 0
        // to 3. The true flag marks each element as optional.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.cyber.game.core.data.model.games.dice.DiceResponse", INSTANCE, 4);
        recordDescriptor.addElement("S", true);
        recordDescriptor.addElement("R", true);
        recordDescriptor.addElement("D", true);
        recordDescriptor.addElement("T", true);
        descriptor = recordDescriptor;
    }

    @Override // app.core.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Only slots 2 and 3 of the lazy array are read; the two string elements use
        // StringSerializer directly.
        Lazy[] lazySerializers = DiceResponse.lazyChildSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order must match element indices 0 to 3. Each serializer is wrapped as nullable so
        // that null values can be decoded.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        String str2;
        List list;
        List list2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = DiceResponse.lazyChildSerializers;
        // Keeps the loop running until decodeElementIndex returns -1, which marks the end of the
        // structure.
        boolean z = true;
        // Mask of elements seen: 1 for S, 2 for R, 4 for D, 8 for T. For example, input with only
        // S and D gives 1 | 4 = 5.
        int i = 0;
        String str3 = null;
        String str4 = null;
        List list3 = null;
        List list4 = null;
        while (z) {
            // Indices can arrive in any order. A repeated element is decoded again, with its
            // previous value passed in as the old value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0 to 3 is handed to throwUnknownField.
                                ThrowHelper.throwUnknownField(index);
                                return null;
                            }
                            list2 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), list4);
                            i |= 8;
                            list4 = list2;
                        } else {
                            list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), list3);
                            i |= 4;
                            list3 = list;
                        }
                    } else {
                        str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str4);
                        i |= 2;
                        str4 = str2;
                    }
                } else {
                    str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str3);
                    i |= 1;
                    str3 = str;
                }
            }
        }
        // endStructure must come after the loop so the decoder closes the object it opened.
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that never appeared stay null, and their bits stay clear in the mask.
        return new DiceResponse(i, str3, str4, list3, list4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Output order follows element index, not the order in which these fields are read.
        DiceResponse response = (DiceResponse) obj;
        response.getClass();
        List list = response.tValues;
        List list2 = response.dValues;
        String str = response.rValue;
        String str2 = response.sValue;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = DiceResponse.lazyChildSerializers;
        // A null element is skipped unless the encoder wants defaults encoded; a non-null element
        // is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || str2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || list2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), list2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || list != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), list);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
