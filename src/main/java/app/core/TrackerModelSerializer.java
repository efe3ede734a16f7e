/*
 * kotlinx.serialization serializer for TrackerModel with two optional, nullable elements,
 * "fatman_uuid" at index 0 and "referral" at index 1. The descriptor is built once in the static
 * initializer and shared by every call. deserialize accepts the elements in any order and builds a
 * bitmask of those present, which goes to the TrackerModel constructor. serialize writes an
 * element only when it is non-null or when the encoder asks for defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TrackerModelSerializer implements GeneratedSerializer {
    public static final TrackerModelSerializer INSTANCE = new TrackerModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares two elements under TrackerModel's serial name; the true flag on each addElement
        // marks it optional, so input may omit it.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.analytics.data.model.TrackerModel", INSTANCE, 2);
        recordDescriptor.addElement("fatman_uuid", true);
        recordDescriptor.addElement("referral", true);
        descriptor = recordDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // Serializer order must match element indexes 0 and 1, and both serializers accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ReferralObject.Companion.serializer())};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor2);
        String str = null;
        int i2 = 0;
        ReferralObject referralObject = null;
        boolean z = true;
        while (z) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the input has no more
            // elements.
            int readTag = reader.decodeElementIndex(serialDescriptor2);
            if (readTag == -1) {
                z = false;
            } else if (readTag == 0) {
                // Passing the previous value lets a repeated key replace the earlier one.
                str = (String) reader.decodeNullableSerializableElement(serialDescriptor2, 0, StringSerializer.INSTANCE, str);
                // Bit 0 marks the UUID as present and bit 1 the referral, so input holding both
                // gives 3 and input holding only the referral gives 2.
                i2 |= 1;
            } else if (readTag == 1) {
                referralObject = (ReferralObject) reader.decodeNullableSerializableElement(serialDescriptor2, 1, ReferralObject.Companion.serializer(), referralObject);
                i2 |= 2;
            } else {
                // Any index other than 0 or 1 goes to throwUnknownField.
                ThrowHelper.throwUnknownField(readTag);
                return null;
            }
        }
        reader.endStructure(serialDescriptor2);
        return new TrackerModel(i2, str, referralObject);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        TrackerModel trackerModel = (TrackerModel) obj;
        ReferralObject referral = trackerModel.referralObject;
        String fatmanUuid = trackerModel.uuid;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor2);
        // A null UUID is omitted from the output unless the encoder asks for defaults; the
        // referral at index 1 follows the same rule.
        if (writer.shouldEncodeElementDefault(serialDescriptor2, 0) || fatmanUuid != null) {
            writer.encodeNullableSerializableElement(serialDescriptor2, 0, StringSerializer.INSTANCE, fatmanUuid);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor2, 1) || referral != null) {
            writer.encodeNullableSerializableElement(serialDescriptor2, 1, ReferralObject.Companion.serializer(), referral);
        }
        writer.endStructure(serialDescriptor2);
    }
}
