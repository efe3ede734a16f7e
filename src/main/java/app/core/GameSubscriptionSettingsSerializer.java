/*
 * kotlinx.serialization serializer for GameSubscriptionSettingsResponse, with two optional
 * nullable elements: ConstId, a Long, and ByPeriods, a list whose serializer comes lazily from the
 * response class. The static block builds one shared instance and descriptor, which deserialize
 * and serialize both walk. childSerializers lists the element serializers in the same index order,
 * 0 then 1. deserialize records which elements were present in a bitmask that it passes to the
 * response constructor.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class GameSubscriptionSettingsSerializer implements GeneratedSerializer {
    public static final GameSubscriptionSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GameSubscriptionSettingsSerializer gameSubscriptionSettingsSerializer = new GameSubscriptionSettingsSerializer();
        INSTANCE = gameSubscriptionSettingsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.feed.subscriptions.data.models.GameSubscriptionSettingsResponse", gameSubscriptionSettingsSerializer, 2);
        // The true flag marks each element optional, so input may omit it.
        pluginGeneratedSerialDescriptor.addElement("ConstId", true);
        pluginGeneratedSerialDescriptor.addElement("ByPeriods", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyHolder2Arr = GameSubscriptionSettingsResponse.lazySerializers;
        // Index 1 of lazySerializers holds the list serializer. Wrapping both serializers in
        // getNullable lets either element be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyHolder2Arr[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyHolder2Arr = GameSubscriptionSettingsResponse.lazySerializers;
        boolean running = true;
        List list = null;
        Long l = null;
        // Bit 0 of i is set once ConstId is read and bit 1 once ByPeriods is read. For example,
        // input with only ByPeriods yields i = 2.
        int i = 0;
        while (running) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            // decodeElementIndex returns -1, the library's DECODE_DONE marker, when the structure
            // has no more elements.
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 or 1 goes to ThrowHelper.throwUnknownField, and
                    // deserialization stops there, returning null if that call returns.
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
                // The previous value is passed in, so a repeated key replaces the earlier one.
                list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (KSerializer) lazyHolder2Arr[1].getValue(), list);
                i |= 2;
            } else {
                l = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, l);
                i |= 1;
            }
        }
        // endStructure must follow the loop so the decoder can consume the end of the object.
        beginStructure.endStructure(descriptor2);
        return new GameSubscriptionSettingsResponse(i, l, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GameSubscriptionSettingsResponse gameSubscriptionSettingsResponse = (GameSubscriptionSettingsResponse) obj;
        gameSubscriptionSettingsResponse.getClass();
        List list = gameSubscriptionSettingsResponse.byPeriods;
        Long l = gameSubscriptionSettingsResponse.constId;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        Lazy[] lazyHolder2Arr = GameSubscriptionSettingsResponse.lazySerializers;
        // A null element is skipped unless shouldEncodeElementDefault asks for defaults, while a
        // non-null element is always written. The same rule applies to ByPeriods below.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || l != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, l);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || list != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) lazyHolder2Arr[1].getValue(), list);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
