/*
 * Serializer for SetupTwoFaResponse with four optional, nullable elements: three strings at
 * indexes 0 to 2 and an AccountChangeAuth value at index 3. Decoding reads elements in any order,
 * records which ones appeared in a bit mask and hands that mask to the response constructor.
 * Encoding writes each element only when it is non-null or when the encoder asks for defaults.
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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SetupTwoFaResponseSerializer implements GeneratedSerializer {
    public static final SetupTwoFaResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once. Its element order fixes the indexes that childSerializers,
        // deserialize and serialize all rely on, so all four must change together.
        SetupTwoFaResponseSerializer serializer = new SetupTwoFaResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.security.impl.data.otp_authenticator.models.SetupTwoFaResponse", serializer, 4);
        // Passing true marks each element as optional, so input may omit any of them.
        serialDescriptor.addElement("Account", true);
        serialDescriptor.addElement("ManualEntryKey", true);
        serialDescriptor.addElement("HashSecretKey", true);
        serialDescriptor.addElement("Auth", true);
        descriptor = serialDescriptor;
    }

    /**
     * Serializers are listed in descriptor index order. Each is wrapped as nullable, so an
     * explicit null is accepted for every element.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(AccountChangeAuth.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        // Bit n of mask is set when element n was read. For input holding only Account and Auth,
        // the mask ends as 1 | 8 = 9.
        boolean running = true;
        int mask = 0;
        String account = null;
        String manualEntryKey = null;
        String hashSecretKey = null;
        AccountChangeValues auth = null;

        while (running) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop.
            int index = reader.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0 to 3 is reported through
                                // ThrowHelper.throwUnknownField, and the null return follows that
                                // call.
                                ThrowHelper.throwUnknownField(index);
                                return null;
                            }

                            // The current value goes in as the previous value; if the same key
                            // appears again, the newly decoded value is the one kept.
                            auth = (AccountChangeValues) reader.decodeNullableSerializableElement(serialDescriptor, 3, AccountChangeAuth.INSTANCE, auth);
                            mask |= 8;
                        } else {
                            hashSecretKey = (String) reader.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, hashSecretKey);
                            mask |= 4;
                        }
                    } else {
                        manualEntryKey = (String) reader.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, manualEntryKey);
                        mask |= 2;
                    }
                } else {
                    account = (String) reader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, account);
                    mask |= 1;
                }
            } else {
                running = false;
            }
        }

        // endStructure runs after the loop so the decoder can finish the object before the
        // response is built.
        reader.endStructure(serialDescriptor);
        return new SetupTwoFaResponse(mask, account, manualEntryKey, hashSecretKey, auth);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SetupTwoFaResponse response = (SetupTwoFaResponse) value;
        AccountChangeValues auth = response.auth;
        String hashSecretKey = response.hashSecretKey;
        String manualEntryKey = response.manualEntryKey;
        String account = response.account;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A null element is skipped unless shouldEncodeElementDefault says defaults should be
        // written; in that case the null itself is encoded.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || account != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, account);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || manualEntryKey != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, manualEntryKey);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || hashSecretKey != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, hashSecretKey);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || auth != null) {
            AccountChangeAuth authSerializer = AccountChangeAuth.INSTANCE;
            output.encodeNullableSerializableElement(serialDescriptor, 3, authSerializer, auth);
        }

        // Closes the structure opened above, so every element write must happen before this call.
        output.endStructure(serialDescriptor);
    }
}
