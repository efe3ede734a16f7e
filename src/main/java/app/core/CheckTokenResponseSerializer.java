/*
 * Serializes and deserializes CheckTokenResponse as a structure with one optional, nullable
 * element named Auth. deserialize reads element indices until the decoder reports -1 and records
 * in a bit mask whether Auth appeared. It then passes that mask with the value to the
 * CheckTokenResponse constructor. serialize writes Auth only when it is non-null or when the
 * format asks for defaults. Both directions use the single descriptor built in the static
 * initialiser.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CheckTokenResponseSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final CheckTokenResponseSerializer INSTANCE = new CheckTokenResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "org.galtalin.authenticator.impl.data.models.restore_password.CheckTokenResponse",
                        INSTANCE,
                        1
                );

        // Marking the element optional lets input without an Auth key decode, which leaves auth
        // null and the mask at 0.
        serialDescriptor.addElement("Auth", true);

        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {

        return new KSerializer[] {
                BuiltinSerializers.Y(AccountChangeAuth.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        AccountChangeValues auth = null;
        // Bit 0 records that Auth was read: the mask ends as 1 when Auth appears and stays 0 when
        // it is absent.
        int seenFields = 0;
        boolean finished = false;

        while (!finished) {
            int index = compositeDecoder.decodeElementIndex(descriptor);

            switch (index) {
                case -1:
                    // No more elements to read
                    finished = true;
                    break;

                case 0:

                    // The previous auth is passed in, so a repeated Auth element is decoded with
                    // the earlier value available.
                    auth = (AccountChangeValues) compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            AccountChangeAuth.INSTANCE,
                            auth
                    );

                    seenFields = 1;
                    break;

                default:
                    // Any index other than -1 or 0 is treated as an unknown field.
                    ThrowHelper.throwUnknownField(index);
                    return null;
            }
        }

        compositeDecoder.endStructure(descriptor);

        return new CheckTokenResponse(
                seenFields,
                auth
        );
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {

        CheckTokenResponse response = (CheckTokenResponse) value;
        // getClass fails fast with a NullPointerException when value is null.
        response.getClass();
        AccountChangeValues auth = response.auth;

        CompositeEncoder enc = encoder.beginStructure(descriptor);

        if (enc.shouldEncodeElementDefault(descriptor, 0)
                || auth != null) {
            enc.encodeNullableSerializableElement(
                    descriptor,
                    0,
                    AccountChangeAuth.INSTANCE,
                    auth
            );
        }

        enc.endStructure(descriptor);
    }
}
