/*
 * Reads and writes a record with two optional, nullable string fields, Guid and Token, through
 * kotlinx.serialization. A static block builds the single INSTANCE and its descriptor. deserialize
 * reads the elements in any order until the decoder signals the end, and notes which ones it saw
 * in a bitmask that goes to the CheckTokenRequestAuth constructor. serialize writes a field only
 * when it is non-null or the format asks for default values to be written.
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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CheckTokenRequestAuthSerializer implements GeneratedSerializer {
    public static final CheckTokenRequestAuthSerializer INSTANCE;
    /**
     * Element 0 is Guid and element 1 is Token. childSerializers, deserialize and serialize all
     * rely on these indexes.
     */
    private static final SerialDescriptor descriptor;

    static {
        CheckTokenRequestAuthSerializer checkTokenRequestAuthSerializer = new CheckTokenRequestAuthSerializer();
        INSTANCE = checkTokenRequestAuthSerializer;
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.authenticator.impl.data.models.restore_password.CheckTokenRequest.Auth", checkTokenRequestAuthSerializer, 2);
        // The true flag marks the element optional, so input that lacks the key still decodes.
        recordDescriptor.addElement("Guid", true);
        recordDescriptor.addElement("Token", true);
        descriptor = recordDescriptor;
    }

    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the descriptor indexes: Guid first, then Token.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    public final Object deserialize(Decoder iface) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = iface.beginStructure(descriptor2);
        boolean reading = true;
        // Bit 0 is set when Guid was read and bit 1 when Token was read. For example, input with
        // only Token gives 2, and input with both gives 3.
        int seenMask = 0;
        String guid = null;
        String token = null;
        while (reading) {
            int readTag = beginStructure.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal, which ends the loop.
            if (readTag != -1) {
                if (readTag == 0) {
                    // The value read so far is passed in, so if the key appears twice the decoder
                    // receives the earlier value.
                    guid = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, guid);
                    seenMask |= 1;
                } else if (readTag == 1) {
                    token = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, token);
                    seenMask |= 2;
                } else {
                    // Any index other than 0 or 1 goes to ThrowHelper.throwUnknownField.
                    ThrowHelper.throwUnknownField(readTag);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        // endStructure is called after the loop ends and before the object is built.
        beginStructure.endStructure(descriptor2);
        return new CheckTokenRequestAuth(seenMask, guid, token);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder iface, Object obj) {
        CheckTokenRequestAuth checkTokenRequestAuth = (CheckTokenRequestAuth) obj;
        String token = checkTokenRequestAuth.token;
        String guid = checkTokenRequestAuth.guid;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = iface.beginStructure(descriptor2);
        // A null field is left out unless the format wants defaults, so null acts as the field's
        // default.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || guid != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, guid);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || token != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, token);
        }
        beginStructure.endStructure(descriptor2);
    }
}
