/*
 * Serializer (kotlinx.serialization) for FruitBlastStepInfoResponse, a record with three optional,
 * nullable elements keyed MAP, NFB and WL. The static block builds one shared instance and a
 * descriptor that lists those keys at indexes 0, 1 and 2. childSerializers, deserialize and
 * serialize all read the response's lazySerializers array in that same index order. Decoding
 * accepts elements in whatever order the decoder reports them and records which ones appeared in a
 * bit mask that goes to the response constructor. Encoding writes an element only when it is
 * non-null or when the format asks for defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FruitBlastStepInfoResponseSerializer implements GeneratedSerializer {
    public static final FruitBlastStepInfoResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FruitBlastStepInfoResponseSerializer fruitBlastStepInfoResponseSerializer = new FruitBlastStepInfoResponseSerializer();
        INSTANCE = fruitBlastStepInfoResponseSerializer;
        // The count 3 must match the three addElement calls below. The true flag marks each
        // element optional, so input may leave it out.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.tile_matching.data.response.fruit_blast.FruitBlastStepInfoResponse", fruitBlastStepInfoResponseSerializer, 3);
        recordDescriptor.addElement("MAP", true);
        recordDescriptor.addElement("NFB", true);
        recordDescriptor.addElement("WL", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = FruitBlastStepInfoResponse.lazySerializers;
        // Each element serializer is wrapped with getNullable, so an explicit null in the input
        // decodes instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = FruitBlastStepInfoResponse.lazySerializers;
        boolean reading = true;
        // Bit n is set once element n is read. For example, input with only MAP and WL gives 1|4 =
        // 5, and that value is passed to the response constructor.
        int mask = 0;
        List gameField = null;
        Map fieldsMap = null;
        List winList = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // decodeElementIndex returns -1 (DECODE_DONE) when no elements remain, which ends the
            // loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The current value is passed as previousValue, so a key that appears
                            // twice is decoded against the earlier result.
                            winList = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), winList);
                            mask |= 4;
                            continue;
                        }
                        // Any index outside 0..2 goes to ThrowHelper.throwUnknownField, and
                        // decoding returns null if that call comes back.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                    }
                    fieldsMap = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), fieldsMap);
                    mask |= 2;
                    continue;
                }
                gameField = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), gameField);
                mask |= 1;
                continue;
            }
            reading = false;
        }
        composite.endStructure(serialDescriptor);
        // The constructor takes WL before NFB, which is not the descriptor's element order.
        return new FruitBlastStepInfoResponse(mask, gameField, winList, fieldsMap);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FruitBlastStepInfoResponse fruitBlastStepInfoResponse = (FruitBlastStepInfoResponse) obj;
        // getClass fails fast with NullPointerException when obj is null.
        fruitBlastStepInfoResponse.getClass();
        List winList = fruitBlastStepInfoResponse.wins;
        Map fieldsMap = fruitBlastStepInfoResponse.newFruitInfo;
        List list = fruitBlastStepInfoResponse.gameField;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = FruitBlastStepInfoResponse.lazySerializers;
        // A null element is skipped unless shouldEncodeElementDefault requests it, and a non-null
        // element is always written. For example, a response with only gameField set produces
        // output with just MAP.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || list != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || fieldsMap != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), fieldsMap);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || winList != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), winList);
        }
        composite.endStructure(serialDescriptor);
    }
}
