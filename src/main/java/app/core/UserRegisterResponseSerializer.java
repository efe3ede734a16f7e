/*
 * kotlinx.serialization serializer for a response with two optional, nullable elements, User and
 * Form, which it decodes into a BonusResponse. The static block creates the single instance and
 * the descriptor that deserialize and serialize share, and childSerializers supplies a nullable
 * serializer for each element.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UserRegisterResponseSerializer implements GeneratedSerializer {
    public static final UserRegisterResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserRegisterResponseSerializer serializer;
        serializer = new UserRegisterResponseSerializer();
        INSTANCE = serializer;
        // The descriptor is given the fully qualified model name and this serializer, with 2 as
        // the element count. The true flag marks each element as optional.
        PluginGeneratedSerialDescriptor descriptor_ = new PluginGeneratedSerialDescriptor("org.galtalin.registration.core.data.models.register_responses.UserRegisterResponse", serializer, 2);
        descriptor_.addElement("User", true);
        descriptor_.addElement("Form", true);
        descriptor = descriptor_;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(UserSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FormSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder idx = decoder.beginStructure(descriptor);
        boolean go = true;
        // mask records which elements appeared: bit 1 for User and bit 2 for Form. For example,
        // input holding only Form yields mask 2 and a null user.
        int mask = 0;
        UserModel userModel = null;
        FormModel formModel = null;

        while (go) {
            int index = idx.decodeElementIndex(descriptor);
            switch (index) {
                // The decoder returns -1 when no elements remain.
                case -1:
                    go = false;
                    break;
                case 0:
                    // The previous value is passed in, and a repeated key overwrites it, so the
                    // last occurrence is kept.
                    userModel = (UserModel) idx.decodeNullableSerializableElement(descriptor, 0, UserSerializer.INSTANCE, userModel);
                    mask |= 1;
                    break;
                case 1:
                    formModel = (FormModel) idx.decodeNullableSerializableElement(descriptor, 1, FormSerializer.INSTANCE, formModel);
                    mask |= 2;
                    break;
                default:
                    // An index other than 0 or 1 is handed to ThrowHelper.throwUnknownField; the
                    // null return is reached only if that call returns.
                    ThrowHelper.throwUnknownField(index);
                    return null;
            }
        }
        idx.endStructure(descriptor);
        // endStructure runs before the result is built; the mask goes to BonusResponse along with
        // both values.
        return new BonusResponse(mask, userModel, formModel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        BonusResponse response = (BonusResponse) object;
        response.getClass();
        FormModel formModel = response.form;
        UserModel userModel = response.user;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        // A null element is written only when the encoder asks for defaults; a non-null element is
        // always written.
        if (enc.shouldEncodeElementDefault(desc, 0) || userModel != null) {
            enc.encodeNullableSerializableElement(desc, 0, UserSerializer.INSTANCE, userModel);
        }
        if (enc.shouldEncodeElementDefault(desc, 1) || formModel != null) {
            enc.encodeNullableSerializableElement(desc, 1, FormSerializer.INSTANCE, formModel);
        }
        enc.endStructure(desc);
    }
}
