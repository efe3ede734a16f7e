/*
 * Converts a record of two nullable Booleans, with the keys allowedCountry and allowedPartner, to
 * and from kotlinx.serialization form. The static block builds one shared descriptor, and
 * deserialize, serialize and getDescriptor all use it, so element indices 0 and 1 must match its
 * addElement order. deserialize reads elements in whatever order the decoder yields them and
 * records which ones appeared in a bit mask. It then passes the mask and the values to the
 * BooleanFlagsDto constructor. serialize writes an element only when it is non-null or the encoder
 * asks for defaults.
 */
package app.core;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CheckBlockResponseSerializer implements GeneratedSerializer {
    public static final CheckBlockResponseSerializer INSTANCE = new CheckBlockResponseSerializer();
    /**
     * Built once in the static block, with element 0 as allowedCountry and element 1 as
     * allowedPartner.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit 0 is set when element 0 is read and bit 1 when element 1 is read. A record with both
        // keys gives 3, one with only allowedPartner gives 2, and an empty one gives 0; the DTO
        // constructor receives this mask.
        int seenMask = 0;
        Boolean first = null;
        Boolean second = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // The index -1 ends the record. An index other than 0 or 1 goes to ThrowHelper.throwUnknownField, and the
            // method returns null.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // If the input repeats a key, the earlier value is passed back in as the previous
                // value, and the same bit is set again, so the mask does not change.
                first = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, first);
                seenMask |= 1;
            } else if (index == 1) {
                second = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, second);
                seenMask |= 2;
            } else {
                ThrowHelper.throwUnknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new BooleanFlagsDto(seenMask, first, second);
    }

    static {
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.app_start.impl.data.model.response.CheckBlockResponse", INSTANCE, 2);
        // The true argument marks the element as optional. Input that lacks it still decodes,
        // leaving the field null and its bit clear.
        recordDescriptor.addElement("allowedCountry", true);
        recordDescriptor.addElement("allowedPartner", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer serializer = BooleanSerializer.INSTANCE;
        // Both elements share the same Boolean serializer, wrapped by vn4.Y, and the decode and
        // encode calls use the same BooleanSerializer.INSTANCE.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BooleanFlagsDto booleanFlagsDto = (BooleanFlagsDto) obj;
        // The DTO's second field feeds element 1 and its first field feeds element 0 in the writes
        // below.
        Boolean bool = booleanFlagsDto.second;
        Boolean bool2 = booleanFlagsDto.first;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null element is left out unless the encoder is set to emit defaults. For example,
        // first = true and second = null writes only allowedCountry.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || bool2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || bool != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, bool);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
