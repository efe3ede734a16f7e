/*
 * Converts TransactionResponse objects to and from any kotlinx.serialization format through one
 * shared instance. A descriptor is built once in the static block and names eight optional
 * elements. Its element order fixes the indices 0 to 7 that childSerializers, deserialize and
 * serialize all use. Decoding fills eight nullable locals and records in a bit mask which elements
 * were seen. Encoding writes each field that is non-null, or that the format asks to write even at
 * its default.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TransactionResponseSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, which the descriptor below also uses as its serializer reference.
     */
    public static final TransactionResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TransactionResponseSerializer serializer = new TransactionResponseSerializer();
        INSTANCE = serializer;

        // The final argument 8 is the element count and must match the number of addElement calls
        // below; passing true marks each element optional, so the input may omit any of them.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "org.galtalin.feature.balance_management.impl.data.models.TransactionResponse",
                serializer, 8);
        desc.addElement("id", true);
        desc.addElement("dt", true);
        desc.addElement("idMove", true);
        desc.addElement("summa", true);
        desc.addElement("message", true);
        desc.addElement("translatedMessage", true);
        desc.addElement("currency", true);
        desc.addElement("bonusCurrency", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices: two longs, an int, a double, then
        // four strings, each wrapped to accept null.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(longSerializer),
                BuiltinSerializersKt.getNullable(longSerializer),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // beginStructure returns the composite reader, and every element read below must go
        // through it with this same descriptor.
        CompositeDecoder reader = decoder.beginStructure(desc);
        boolean hasNext = true;
        // one bit per field that was present in the input
        int flags = 0;

        Long id = null;
        Long dt = null;
        Integer idMove = null;
        Double summa = null;
        String message = null;
        String translatedMessage = null;
        String currency = null;
        String bonusCurrency = null;

        while (hasNext) {
            // A value of -1 means no more elements. Indices may arrive in any order, and each read
            // is given the field's earlier value as its old value.
            int index = reader.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    hasNext = false;
                    break;
                case 0:
                    id = (Long) reader.decodeNullableSerializableElement(desc, 0,
                            LongSerializer.INSTANCE, id);
                    // Each field sets its own bit, so an input with only id and summa leaves flags
                    // at 1 | 8 = 9, and elements that were not seen stay null.
                    flags |= 1;
                    break;
                case 1:
                    dt = (Long) reader.decodeNullableSerializableElement(desc, 1,
                            LongSerializer.INSTANCE, dt);
                    flags |= 2;
                    break;
                case 2:
                    idMove = (Integer) reader.decodeNullableSerializableElement(desc, 2,
                            IntSerializer.INSTANCE, idMove);
                    flags |= 4;
                    break;
                case 3:
                    summa = (Double) reader.decodeNullableSerializableElement(desc, 3,
                            DoubleSerializer.INSTANCE, summa);
                    flags |= 8;
                    break;
                case 4:
                    message = (String) reader.decodeNullableSerializableElement(desc, 4,
                            StringSerializer.INSTANCE, message);
                    flags |= 16;
                    break;
                case 5:
                    translatedMessage = (String) reader.decodeNullableSerializableElement(desc, 5,
                            StringSerializer.INSTANCE, translatedMessage);
                    flags |= 32;
                    break;
                case 6:
                    currency = (String) reader.decodeNullableSerializableElement(desc, 6,
                            StringSerializer.INSTANCE, currency);
                    flags |= 64;
                    break;
                case 7:
                    bonusCurrency = (String) reader.decodeNullableSerializableElement(desc, 7,
                            StringSerializer.INSTANCE, bonusCurrency);
                    flags |= 128;
                    break;
                default:
                    ThrowHelper.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure closes the structure opened by beginStructure before the object is built.
        reader.endStructure(desc);

        // The mask travels with the values because the values alone cannot show whether a null
        // came from the input or from a missing element.
        return new TransactionResponse(flags,
                id, dt, idMove, summa,
                message, translatedMessage, currency, bonusCurrency);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor object on every call, built once when the class loads.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TransactionResponse obj = (TransactionResponse) value;
        // A null value fails here with NullPointerException before any output starts.
        obj.getClass();

        // The fields are read into locals in reverse order, but the writes below still follow
        // index order 0 to 7.
        String f8 = obj.bonusCurrency;
        String f7 = obj.currency;
        String f6 = obj.translatedMessage;
        String f5 = obj.message;
        Double f4 = obj.summa;
        Integer f3 = obj.idMove;
        Long f2 = obj.dt;
        Long f1 = obj.id;

        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // A null field is skipped unless the format asks for defaults, so with only currency set
        // and no defaults requested, just element 6 is written.
        boolean h0 = writer.shouldEncodeElementDefault(desc, 0);
        if (h0 || f1 != null) {
            writer.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, f1);
        }
        boolean h1 = writer.shouldEncodeElementDefault(desc, 1);
        if (h1 || f2 != null) {
            writer.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, f2);
        }
        boolean h2 = writer.shouldEncodeElementDefault(desc, 2);
        if (h2 || f3 != null) {
            writer.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, f3);
        }
        boolean h3 = writer.shouldEncodeElementDefault(desc, 3);
        if (h3 || f4 != null) {
            writer.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, f4);
        }
        boolean h4 = writer.shouldEncodeElementDefault(desc, 4);
        if (h4 || f5 != null) {
            writer.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, f5);
        }
        boolean h5 = writer.shouldEncodeElementDefault(desc, 5);
        if (h5 || f6 != null) {
            writer.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, f6);
        }
        boolean h6 = writer.shouldEncodeElementDefault(desc, 6);
        if (h6 || f7 != null) {
            writer.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, f7);
        }
        boolean h7 = writer.shouldEncodeElementDefault(desc, 7);
        if (h7 || f8 != null) {
            writer.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, f8);
        }
        writer.endStructure(desc);
    }
}
