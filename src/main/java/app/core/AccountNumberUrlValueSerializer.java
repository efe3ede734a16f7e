/*
 * Serializes and deserializes a value with one optional, nullable string element named "authUrl",
 * using a kotlinx.serialization plugin-style descriptor. The static descriptor is built once in
 * the static initializer and shared by childSerializers, deserialize and serialize. deserialize
 * reads element indices until the decoder reports it is done, and records in a bit mask which
 * elements it saw. serialize writes the element only when it is non-null or when the format asks
 * for defaults to be written.
 */
package app.core;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AccountNumberUrlValueSerializer implements GeneratedSerializer {
    public static final AccountNumberUrlValueSerializer INSTANCE = new AccountNumberUrlValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument 1 is the element count. Passing true to addElement marks "authUrl" as
        // optional, so input without it still decodes.
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "org.galtalin.feature.balance_management.impl.data.models.AccountNumberUrlValue",
                        INSTANCE, 1);
        generatedDescriptor.addElement("authUrl", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses a nullable string serializer, which matches the nullable decode and encode
        // calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z = true;

        SerialDescriptor desc = AccountNumberUrlValueSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int i = 0;

        String authUrl = null;

        // decodeElementIndex returns -1 (DECODE_DONE) when no elements remain, and that ends the
        // loop. Any index other than 0 is unknown to this one-element descriptor and goes to
        // ThrowHelper.throwUnknownField.
        while (z) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }

                // The previous value is passed back in. Because of the plain assignment, a key
                // that appears more than once keeps its last decoded value.
                authUrl = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, authUrl);
                // Bit 0 records that authUrl was present, and the mask goes to the
                // AccountNumberUrlValue constructor. For example, {"authUrl":null} gives mask 1,
                // while {} gives mask 0, even though authUrl is null in both cases.
                i |= 1;
            } else
                z = false;
        }
        composite.endStructure(desc);
        return new AccountNumberUrlValue(i, authUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AccountNumberUrlValue value = (AccountNumberUrlValue) obj;
        value.getClass();
        String authUrl = value.authUrl;
        SerialDescriptor desc = AccountNumberUrlValueSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A null authUrl is skipped unless the format's shouldEncodeElementDefault returns true,
        // so with defaults off a null field is left out of the output.
        if (composite.shouldEncodeElementDefault(desc, 0) || authUrl != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, authUrl);
        }

        composite.endStructure(desc);
    }
}
