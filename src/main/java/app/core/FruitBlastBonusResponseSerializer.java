/*
 * Converts FruitBlastBonusResponse to and from a serialization format as a structure of two
 * optional nullable elements, "BD" holding a string and "BT" holding a BonusType. The descriptor
 * is built once in the static initializer and shared by both directions. deserialize reads
 * elements by index until the decoder reports the end, and serialize writes each element only when
 * it is non-null or the format asks for defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FruitBlastBonusResponseSerializer implements GeneratedSerializer {
    public static final FruitBlastBonusResponseSerializer INSTANCE = new FruitBlastBonusResponseSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The count 2 matches the two elements added below; true marks each element as optional.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("org.galtalin.tile_matching.data.response.fruit_blast.FruitBlastBonusResponse", INSTANCE, 2);
        generated.addElement("BD", true);
        generated.addElement("BT", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the element indices, 0 for BD and 1 for BT.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BonusTypeSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = FruitBlastBonusResponseSerializer.descriptor;
        ProtoReader msg = decoder.beginStructure(descriptor);
        int active = 1;
        // seen records which elements arrived: bit 1 for BD, bit 2 for BT. If only BT is read,
        // seen is 2 and desc stays null; reading both gives 3.
        int seen = 0;
        String desc = null;
        BonusType bonusType = null;
        while (active != 0) {
            int tag = msg.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal.
            if (tag == -1) {
                active = 0;
                continue;
            }
            if (tag == 0) {
                desc = (String) msg.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, desc);
                seen |= 1;
                continue;
            }
            if (tag == 1) {
                bonusType = (BonusType) msg.decodeNullableSerializableElement(descriptor, 1, BonusTypeSerializer.INSTANCE, bonusType);
                seen |= 2;
                continue;
            }
            // Any index other than 0 or 1 goes to throwUnknownField.
            ThrowHelper.throwUnknownField(tag);
            return null;
        }
        msg.endStructure(descriptor);
        return new FruitBlastBonusResponse(seen, desc, bonusType);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FruitBlastBonusResponse self = (FruitBlastBonusResponse) value;
        self.getClass();
        BonusType bonusType = self.getBonusType();
        String desc = self.getDesc();

        TypeDescriptor descriptor = FruitBlastBonusResponseSerializer.descriptor;
        ProtoWriter output = encoder.beginStructure(descriptor);

        // When the format does not ask for defaults, a null desc or bonusType is left out of the
        // output.
        if (output.shouldEncodeElementDefault(descriptor, 0) || desc != null) {
            output.encodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, desc);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || bonusType != null) {
            output.encodeNullableElement(descriptor, 1, BonusTypeSerializer.INSTANCE, bonusType);
        }
        output.endStructure(descriptor);
    }
}
