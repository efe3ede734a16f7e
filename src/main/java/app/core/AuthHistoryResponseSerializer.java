/*
 * Converts AuthHistoryResponse to and from a structure with two nullable list elements: "Active"
 * at index 0 and "History" at index 1. The static descriptor and the lazily resolved element
 * serializers in AuthHistoryResponse.serializers are shared by childSerializers, serialize and
 * deserialize, so the element order must match in all three. Deserialization records which
 * elements it read in a bit mask and passes that mask to the AuthHistoryResponse constructor along
 * with the lists.
 */
package app.core;

import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AuthHistoryResponseSerializer implements GeneratedSerializer {

    public static final AuthHistoryResponseSerializer INSTANCE = new AuthHistoryResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The true argument to addElement marks each element optional, so input may omit either
        // key.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.onexuser.data.models.profile.security.AuthHistoryResponse", INSTANCE, 2);
        recordDescriptor.addElement("Active", true);
        recordDescriptor.addElement("History", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both element serializers are wrapped as nullable because either list may be null.
        Lazy[] serializers = AuthHistoryResponse.serializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuthHistoryResponse authHistoryResponse = (AuthHistoryResponse) value;
        List history = authHistoryResponse.history;
        List active = authHistoryResponse.active;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        Lazy[] serializers = AuthHistoryResponse.serializers;
        // A null list is skipped unless the encoder asks for defaults to be written; a non-null
        // list is always encoded.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || active != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), active);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || history != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), history);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder fieldReaderBeginStructure = decoder.beginStructure(serialDescriptor2);
        Lazy[] serializers = AuthHistoryResponse.serializers;
        boolean z = true;
        int i = 0;
        List active = null;
        List history = null;
        while (z) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop.
            int index = fieldReaderBeginStructure.decodeElementIndex(serialDescriptor2);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // The earlier value is passed in, so a repeated key is decoded with the first
                // result as its previous value.
                active = (List) fieldReaderBeginStructure.decodeNullableSerializableElement(serialDescriptor2, 0, (KSerializer) serializers[0].getValue(), active);
                // Bit 0 marks Active as read and bit 1 marks History; for example, input holding
                // only History leaves the mask at 2.
                i |= 1;
            } else if (index == 1) {
                history = (List) fieldReaderBeginStructure.decodeNullableSerializableElement(serialDescriptor2, 1, (KSerializer) serializers[1].getValue(), history);
                i |= 2;
            } else {
                // Any index other than 0 or 1 goes to throwUnknownField; the return null after it
                // is reached only if that call returns.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        fieldReaderBeginStructure.endStructure(serialDescriptor2);
        return new AuthHistoryResponse(i, active, history);
    }
}
