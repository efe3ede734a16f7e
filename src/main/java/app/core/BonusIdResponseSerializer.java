/*
 * Serializes and deserializes BonusIdResponse as a structure with one optional, nullable long
 * element named "BNID", which holds the bonusId field. One static descriptor is built at class
 * load and shared by deserialize, serialize and getDescriptor. childSerializers lists the nullable
 * long serializer for that single element. Deserialization records in a bitmask whether the
 * element was seen and passes the mask to the BonusIdResponse constructor with the value.
 */
package app.core;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BonusIdResponseSerializer
implements GeneratedSerializer {
    public static final BonusIdResponseSerializer INSTANCE = new BonusIdResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.core.data.BonusIdResponse", INSTANCE, 1);
        // The true flag marks BNID as optional. Input without it decodes with l still null and a
        // mask of 0 instead of failing.
        recordDescriptor.addElement("BNID", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor $this$beginStructure$iv = descriptor;
        CompositeDecoder decoder$iv = decoder.beginStructure($this$beginStructure$iv);
        boolean var7 = true;
        Long l = null;
        // Bit 0 of n is set once BNID has been read, so the constructor can tell an absent field
        // (mask 0) from an explicit null (mask 1).
        int n = 0;
        while (var7) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 is
            // reported as an unknown field.
            int n2 = decoder$iv.decodeElementIndex($this$beginStructure$iv);
            if (n2 != -1) {
                if (n2 == 0) {
                    // The current l is passed as the previous value, so a repeated BNID key leaves
                    // the later value in place.
                    l = (Long)decoder$iv.decodeNullableSerializableElement($this$beginStructure$iv, 0, LongSerializer.INSTANCE, l);
                    n = n | 1;
                    continue;
                }
                ThrowHelper.throwUnknownField(n2);
                return null;
            }
            var7 = false;
        }
        // endStructure must run after the element loop and before the object is built, so the
        // decoder can close the structure.
        decoder$iv.endStructure($this$beginStructure$iv);
        return new BonusIdResponse(n, l);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        object.getClass();
        BonusIdResponse bonusIdResponse = (BonusIdResponse)object;
        Long l = bonusIdResponse.bonusId;
        SerialDescriptor $this$beginStructure$iv = descriptor;
        CompositeEncoder encoder$iv = encoder.beginStructure($this$beginStructure$iv);
        // When the format does not encode defaults and bonusId is null, the element is skipped and
        // the output carries no BNID entry. Otherwise the value, null or not, is written.
        boolean bl = encoder$iv.shouldEncodeElementDefault($this$beginStructure$iv, 0);
        Long long_ = l;
        if (!bl) {
            if (long_ == null) {
                encoder$iv.endStructure($this$beginStructure$iv);
                return;
            }
        }
        encoder$iv.encodeNullableSerializableElement($this$beginStructure$iv, 0, LongSerializer.INSTANCE, long_);
        encoder$iv.endStructure($this$beginStructure$iv);
    }
}
