/*
 * Reads and writes a user game subscription with two optional nullable fields: a Long under
 * ConstId and a Boolean under IsLine. The static block builds the descriptor that both directions
 * share, and childSerializers lists the element serializers in the same index order. Decoding
 * records which fields were seen in a bitmask that is passed to the model's constructor. Encoding
 * writes each field when it is non-null or when the encoder asks for defaults.
 */
package app.core;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UserGameSubscriptionSerializer implements GeneratedSerializer {
    public static final UserGameSubscriptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Boolean bool;
        int i;
        Long l;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor2);
        Long l3 = null;
        Boolean bool2 = null;
        boolean state = true;
        int i2 = 0;
        // Elements may arrive in any order. decodeElementIndex returns -1 when the structure ends,
        // and any index other than 0 or 1 stops decoding through throwUnknownField.
        while (state) {
            int index = reader.decodeElementIndex(descriptor2);
            if (index == -1) {
                state = false;
            } else if (index == 0) {
                l3 = (Long) reader.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, l3);
                // Bit 1 marks ConstId as present and bit 2 marks IsLine. For input holding only
                // IsLine, the mask is 2.
                i2 |= 1;
            } else {
                if (index != 1) {
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
                bool2 = (Boolean) reader.decodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, bool2);
                i2 |= 2;
            }
        }
        bool = bool2;
        i = i2;
        l = l3;
        reader.endStructure(descriptor2);
        // The arguments go in the order mask, isLine, constId.
        return new UserGameSubscription(i, bool, l);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserGameSubscription self = (UserGameSubscription) obj;
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Long l = self.constId;
        // A null field is skipped unless the encoder asks for defaults, so it is left out of the
        // output rather than written as null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || l != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, self.constId);
        }
        Boolean bool = self.isLine;
        if (output.shouldEncodeElementDefault(serialDesc, 1) || bool != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, self.isLine);
        }
        output.endStructure(serialDesc);
    }

    static {
        UserGameSubscriptionSerializer userGameSubscriptionSerializer = new UserGameSubscriptionSerializer();
        INSTANCE = userGameSubscriptionSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.feed.subscriptions.data.models.UserGamesSubscriptionsResponse.UserGameSubscription", userGameSubscriptionSerializer, 2);
        // The true flag marks each element optional, so input missing either field still decodes.
        pluginGeneratedSerialDescriptor.addElement("ConstId", true);
        pluginGeneratedSerialDescriptor.addElement("IsLine", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
