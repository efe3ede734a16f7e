/*
 * Serializer for FruitBlastWinCombinationResponse with two optional, nullable elements: an Integer
 * product under key "FB" and a list of win coordinates under key "IN". deserialize reads elements
 * in any order until the decoder reports the end, and records which ones appeared in a bit mask
 * passed to the response constructor. serialize writes an element only when it is non-null or the
 * encoder asks for defaults. The list serializer comes from slot 1 of the response class's lazy
 * childSerializers.
 */
package app.core;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;

public final class FruitBlastWinCombinationSerializer implements GeneratedSerializer {
    public static final FruitBlastWinCombinationSerializer INSTANCE = new FruitBlastWinCombinationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.tile_matching.data.response.fruit_blast.FruitBlastWinCombinationResponse", INSTANCE, 2);
        // The true flag marks each element optional, so input may omit either one.
        serialDescriptor.addElement("FB", true);
        serialDescriptor.addElement("IN", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = FruitBlastWinCombinationResponse.childSerializers;
        // Array order must match element indexes 0 and 1, and both are wrapped nullable so
        // explicit nulls decode.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = FruitBlastWinCombinationResponse.childSerializers;
        Object obj = null;
        Object obj2 = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // -1 means no elements remain; any index other than 0 or 1 goes to
            // ThrowHelper.throwUnknownField.
            int p = c.decodeElementIndex(descriptor2);
            if (p == -1) {
                z = false;
            } else if (p == 0) {
                obj = c.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, obj);
                // Bit 1 records that the product was read and bit 2 the coordinates; input holding
                // only "IN" yields mask 2.
                i |= 1;
            } else {
                if (p != 1) {
                    ThrowHelper.throwUnknownField(p);
                    return null;
                }
                obj2 = c.decodeNullableSerializableElement(descriptor2, 1, (KSerializer) childSerializers[1].getValue(), obj2);
                i |= 2;
            }
        }
        // endStructure must follow the loop to close the structure opened by beginStructure.
        c.endStructure(descriptor2);
        return new FruitBlastWinCombinationResponse(i, (Integer) obj, (List) obj2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FruitBlastWinCombinationResponse fruitBlastWinCombinationResponse = (FruitBlastWinCombinationResponse) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder c = encoder.beginStructure(descriptor2);
        Lazy[] childSerializers = FruitBlastWinCombinationResponse.childSerializers;
        Integer num = fruitBlastWinCombinationResponse.product;
        // A null product is left out unless the encoder is set to encode defaults; the list is
        // handled the same way below.
        if (c.shouldEncodeElementDefault(descriptor2, 0) || num != null) {
            c.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, num);
        }
        List list = fruitBlastWinCombinationResponse.winCoordinates;
        if (c.shouldEncodeElementDefault(descriptor2, 1) || list != null) {
            c.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) childSerializers[1].getValue(), list);
        }
        c.endStructure(descriptor2);
    }
}
