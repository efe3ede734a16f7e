/*
 * Converts composition statistic info to and from any kotlinx serialization format, as a structure
 * of six optional, nullable float fields. A static descriptor fixes the element names and their
 * indexes 0 to 5. childSerializers, deserialize and serialize all rely on that same index order.
 * Decoding records which elements appeared in a bit mask that is handed to the info constructor.
 * Encoding leaves out null fields unless the format asks for defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Cs2CompositionStatisticSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built from it; moving this line below the block would pass null.
     */
    public static final Cs2CompositionStatisticSerializer INSTANCE = new Cs2CompositionStatisticSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares six elements. The name string is the serial name that formats report for this
        // type.
        PluginGeneratedSerialDescriptor sh = new PluginGeneratedSerialDescriptor(
                "org.galtalin.cyber.game.counterstrike.impl.data.model.composition.Cs2CompositionStatisticInfoResponse",
                INSTANCE, 6);
        // Passing true marks each element optional, so input may omit any of them. Insertion order
        // sets the index used in the switch below; for example, CybersportKPR is index 1.
        sh.addElement("CybersportRating", true);
        sh.addElement("CybersportKPR", true);
        sh.addElement("CybersportDPR", true);
        sh.addElement("CybersportKAST", true);
        sh.addElement("CybersportImpact", true);
        sh.addElement("CybersportADR", true);
        descriptor = sh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one nullable float serializer per element, in descriptor order, so a null value
        // is accepted for any field.
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(floatSerializer),
                BuiltinSerializersKt.getNullable(floatSerializer),
                BuiltinSerializersKt.getNullable(floatSerializer),
                BuiltinSerializersKt.getNullable(floatSerializer),
                BuiltinSerializersKt.getNullable(floatSerializer),
                BuiltinSerializersKt.getNullable(floatSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = Cs2CompositionStatisticSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int decoding = 1;
        // Bit n is set when index n was read. For example, input containing only CybersportRating
        // and CybersportADR yields 1 | 32 = 33.
        int bitMask = 0;
        Float rating = null;
        Float kpr = null;
        Float dpr = null;
        Float kast = null;
        Float impact = null;
        Float adr = null;
        // Loops until decodeElementIndex returns -1, which ends the structure. A repeated key
        // overwrites the earlier value, which is passed in as the old value.
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    rating = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, FloatSerializer.INSTANCE, rating);
                    bitMask |= 1;
                    break;
                case 1:
                    kpr = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, FloatSerializer.INSTANCE, kpr);
                    bitMask |= 2;
                    break;
                case 2:
                    dpr = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, dpr);
                    bitMask |= 4;
                    break;
                case 3:
                    kast = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, FloatSerializer.INSTANCE, kast);
                    bitMask |= 8;
                    break;
                case 4:
                    impact = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, impact);
                    bitMask |= 16;
                    break;
                case 5:
                    adr = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, FloatSerializer.INSTANCE, adr);
                    bitMask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 is passed to ThrowHelper.throwUnknownField.
                    ThrowHelper.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the loop, so the decoder closes the structure once all
        // elements are read.
        compositeDecoder.endStructure(descriptor);
        return new Cs2CompositionStatisticInfo(bitMask, rating, kpr, dpr, kast, impact, adr);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Cs2CompositionStatisticInfo info = (Cs2CompositionStatisticInfo) value;
        // Calling getClass makes a null value fail with NullPointerException before anything is
        // written.
        info.getClass();
        Float adr = info.adr;
        Float impact = info.impact;
        Float kast = info.kast;
        Float dpr = info.dpr;
        Float kpr = info.kpr;
        Float rating = info.rating;
        SerialDescriptor descriptor = Cs2CompositionStatisticSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null field is written only when the format requests defaults; otherwise it is absent,
        // so a null rating produces no CybersportRating key. Elements are written in index order 0
        // to 5, whatever order the fields were read in above.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || rating != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, FloatSerializer.INSTANCE, rating);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || kpr != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, FloatSerializer.INSTANCE, kpr);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || dpr != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, dpr);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || kast != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, FloatSerializer.INSTANCE, kast);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || impact != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, impact);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || adr != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, FloatSerializer.INSTANCE, adr);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
