/*
 * Encodes and decodes a coupon response with four optional, nullable fields: a long bonus user id,
 * a string coefficient view, and two doubles for the coefficient and the sum. A static descriptor
 * fixes the field names at indexes 0 to 3. childSerializers, deserialize and serialize all follow
 * that order. Decoding accepts fields in any order and records which ones arrived in a bitmask
 * handed to the CouponResponse constructor. Encoding skips null fields unless the encoder asks for
 * defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CouponResponseSerializer implements GeneratedSerializer {
    public static final CouponResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor below takes it as its owning
        // serializer.
        CouponResponseSerializer couponResponseSerializer = new CouponResponseSerializer();
        INSTANCE = couponResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.bet_constructor.impl.bets.data.models.CouponResponse", couponResponseSerializer, 4);
        // The true flag marks each element optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("UserIdBonus", true);
        pluginGeneratedSerialDescriptor.addElement("CoefView", true);
        pluginGeneratedSerialDescriptor.addElement("Coef", true);
        pluginGeneratedSerialDescriptor.addElement("Summ", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match descriptor indexes: 0 Long, 1 String, 2 Double, 3 Double,
        // each wrapped to accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor2);
        Double d = null;
        String str = null;
        Double d2 = null;
        Long l = null;
        boolean z = true;
        // Bitmask of fields seen: index 0 sets 1, index 1 sets 2, index 2 sets 4 and index 3 sets
        // 8, so input carrying only Coef and Summ ends with 12.
        int i = 0;
        while (z) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor2);
            // -1 is the decoder's signal that no elements remain, and it ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // If the key appears twice, the later decoded value replaces l.
                l = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor2, 0, LongSerializer.INSTANCE, l);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                d2 = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor2, 2, DoubleSerializer.INSTANCE, d2);
                i |= 4;
            } else if (decodeElementIndex != 3) {
                // Any index other than 0 to 3 is reported through ThrowHelper; the null return is
                // reached only if that call returns.
                ThrowHelper.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                d = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor2, 3, DoubleSerializer.INSTANCE, d);
                i |= 8;
            }
        }
        // endStructure must follow the loop so the decoder can finish the object before the result
        // is built.
        compositeDecoder.endStructure(serialDescriptor2);
        return new CouponResponse(i, l, str, d2, d);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CouponResponse couponResponse = (CouponResponse) obj;
        // getClass works as a null check on the cast object and throws before the structure is
        // opened.
        couponResponse.getClass();
        Double d = couponResponse.getSumm();
        Double d2 = couponResponse.getCoef();
        String str = couponResponse.getCoefView();
        Long l = couponResponse.userIdBonus;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor2);
        // A null field counts as the default and is left out unless shouldEncodeElementDefault
        // says defaults are written; a non-null field is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor2, 0) || l != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor2, 0, LongSerializer.INSTANCE, l);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor2, 1) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, str);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor2, 2) || d2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor2, 2, DoubleSerializer.INSTANCE, d2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor2, 3) || d != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor2, 3, DoubleSerializer.INSTANCE, d);
        }
        compositeEncoder.endStructure(serialDescriptor2);
    }
}
