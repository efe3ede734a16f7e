/*
 * Converts an EncryptedPayload to and from a structure with two optional, nullable string fields:
 * dataHex at index 0 and ivHex at index 1. Decoding loops over element indices and records which
 * fields appeared in a mask (1 for dataHex, 2 for ivHex), then passes that mask with both values
 * to the EncryptedPayload constructor. Encoding writes a field only when it is non-null or when
 * the encoder requires defaults.
 */
package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MatchDomainSerializer
implements GeneratedSerializer {

    public static final MatchDomainSerializer INSTANCE = new MatchDomainSerializer();
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("org.galtalin.currentdomain.impl.data.model.MatchDomain", INSTANCE, 2);

    static {
        PluginGeneratedSerialDescriptor recordDescriptor = (PluginGeneratedSerialDescriptor)descriptor;
        // Passing true marks both elements as optional, so input may leave out either or both.
        recordDescriptor.addElement("dataHex", true);
        recordDescriptor.addElement("ivHex", true);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable wrappers let an explicit null be decoded for either field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String string;
        String string2;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder fieldReader = decoder.beginStructure(serialDescriptor2);
        boolean bl = true;
        int n = 0;
        String string3 = null;
        String string4 = null;
        while (bl) {
            int n2 = fieldReader.decodeElementIndex(serialDescriptor2);
            if (n2 == -1) {
                bl = false;
                continue;
            }
            // Each branch sets both temporaries, carrying the untouched field over. For example,
            // input containing only ivHex "ab" ends with n = 2, string3 null and string4 "ab".
            if (n2 == 0) {
                string2 = (String) fieldReader.decodeNullableSerializableElement(serialDescriptor2, 0, StringSerializer.INSTANCE, string3);
                n |= 1;
                string = string4;
            } else if (n2 == 1) {
                string = (String) fieldReader.decodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, string4);
                string2 = string3;
                n |= 2;
            } else {
                // Any index other than 0 or 1 goes to throwUnknownField.
                ThrowHelper.throwUnknownField(n2);
                return null;
            }
            string4 = string;
            string3 = string2;
        }
        fieldReader.endStructure(serialDescriptor2);
        // The mask tells the constructor which fields were present; for example, 3 means both were
        // present and 0 means neither.
        return new EncryptedPayload(n, string3, string4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        EncryptedPayload encryptedPayload = (EncryptedPayload)object;
        String ivHex = encryptedPayload.ivHex;
        String dataHex = encryptedPayload.dataHex;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor2);
        // Null values are only written when defaults must be encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor2, 0) || dataHex != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor2, 0, StringSerializer.INSTANCE, dataHex);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor2, 1) || ivHex != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, ivHex);
        }
        compositeEncoder.endStructure(serialDescriptor2);
    }
}
