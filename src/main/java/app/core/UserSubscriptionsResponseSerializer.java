/*
 * Serializes and deserializes ContentBundle using kotlinx.serialization with two nullable list
 * elements named "Bets" and "Games". The descriptor is built once in the static block and shared
 * by all calls. deserialize reads elements in any order, records which ones arrived in a bit mask
 * and passes that mask to ContentBundle; serialize writes each element only when it is non-null or
 * the format asks for default values.
 */
package app.core;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UserSubscriptionsResponseSerializer implements GeneratedSerializer {
    public static final UserSubscriptionsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserSubscriptionsResponseSerializer serializer = new UserSubscriptionsResponseSerializer();
        INSTANCE = serializer;
        // Both elements are added with the optional flag set to true, so input missing either key
        // still decodes.
        PluginGeneratedSerialDescriptor serialKeys = new PluginGeneratedSerialDescriptor("org.galtalin.feed.subscriptions.data.models.UserSubscriptionsResponse", serializer, 2);
        serialKeys.addElement("Bets", true);
        serialKeys.addElement("Games", true);
        descriptor = serialKeys;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers come from the lazy array on ContentBundle, index 0 for Bets and
        // index 1 for Games, each wrapped as nullable to match the element types.
        Lazy[] serializers = ContentBundle.serializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int field;
        List betsList = null;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] serializers = ContentBundle.serializers;
        boolean shouldContinue = true;
        // Bit mask of elements seen: 1 for Bets and 2 for Games; for example input containing only
        // Games yields 2, which lets ContentBundle tell an absent field from an explicit null.
        int keysCount = 0;
        List gamesList = null;
        while (shouldContinue) {
            // next returns -1 once all elements are read, ending the loop; any index besides 0 and
            // 1 is passed to throwUnknownField.
            field = beginStructure.next(descriptor2);
            if (field == -1) {
                shouldContinue = false;
            } else if (field == 0) {
                // The value decoded so far is passed as the previous value, so a repeated key is
                // decoded with the earlier result as its prior value.
                betsList = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), betsList);
                keysCount |= 1;
            } else if (field == 1) {
                gamesList = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), gamesList);
                keysCount |= 2;
            } else {
                ThrowHelper.throwUnknownField(field);
                return null;
            }
        }
        // The structure is closed only after the loop ends, before the bundle is built from the
        // collected values.
        beginStructure.endStructure(descriptor2);
        return new ContentBundle(keysCount, betsList, gamesList);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContentBundle self = (ContentBundle) value;
        self.getClass();
        // secondaryItems is written as Games and primaryItems as Bets, matching the element
        // indices 1 and 0.
        List gamesList = self.secondaryItems;
        List betsList = self.primaryItems;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] serializers = ContentBundle.serializers;
        // A null list is skipped unless the format asks for defaults; for example with betsList
        // null and default encoding off, the output has no Bets key.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || betsList != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), betsList);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || gamesList != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), gamesList);
        }
        beginStructure.endStructure(descriptor2);
    }
}
