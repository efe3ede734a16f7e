/*
 * Provides the kotlinx.serialization encoding and decoding for RawGameResponse, with three
 * nullable fields under a fixed serial name. The static block builds the descriptor once.
 * childSerializers, deserialize and serialize all use the same element indexes: 0 count, 1 items,
 * 2 isAll. The list serializer for items is read lazily from slot 1 of
 * RawGameResponse.$childSerializers, so that array must keep its element there.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class GamesHistoryResponseSerializer implements GeneratedSerializer {
    public static final GamesHistoryResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GamesHistoryResponseSerializer gamesHistoryResponseSerializer = new GamesHistoryResponseSerializer();
        INSTANCE = gamesHistoryResponseSerializer;
        // Each addElement passes true to mark the element optional, so input missing any of the
        // three keys still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.special_event.impl.main.data.eventgames.history.model.response.GamesHistoryResponse", gamesHistoryResponseSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("count", true);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        pluginGeneratedSerialDescriptor.addElement("isAll", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = RawGameResponse.$childSerializers;
        // Every child is wrapped nullable, matching the nullable Integer, List and Boolean fields.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GamesHistoryResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = RawGameResponse.$childSerializers;
        boolean reading = true;
        // Records which elements were present: bit 1 for count, 2 for items, 4 for isAll. Input
        // holding count and isAll gives 5.
        int seenMask = 0;
        Integer count = null;
        List items = null;
        Boolean isAll = null;
        while (reading) {
            int readTag = beginStructure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (readTag == -1) {
                reading = false;
            } else if (readTag == 0) {
                // The previous value is passed in as the old value in case the key repeats.
                count = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, count);
                seenMask |= 1;
            } else if (readTag == 1) {
                items = (List) beginStructure.decodeNullableSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), items);
                seenMask |= 2;
            } else if (readTag == 2) {
                isAll = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, isAll);
                seenMask |= 4;
            } else {
                // Any index outside 0 to 2 goes to throwUnknownField; the return only follows it.
                ThrowHelper.throwUnknownField(readTag);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor takes the mask first, then isAll, count and items, which is not the
        // descriptor order.
        return new RawGameResponse(seenMask, isAll, count, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RawGameResponse value = (RawGameResponse) obj;
        Boolean isAll = value.isAll;
        List items = value.items;
        Integer count = value.count;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = RawGameResponse.$childSerializers;
        // An element is written when the format asks for defaults or its value is non-null;
        // otherwise null fields are left out.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || count != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, count);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || items != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), items);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || isAll != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, isAll);
        }
        output.endStructure(serialDesc);
    }
}
