/*
 * Converts GamesManiaJackpotResponse to and from a kotlinx.serialization structure of four
 * optional, nullable string elements named DY, HY, MY and WY. The static block creates one
 * INSTANCE and the descriptor that both directions use for element indexes 0 to 3. Deserialize
 * loops over the indexes the decoder reports, keeps the last value read for each, and records in a
 * bit mask which ones appeared. Serialize writes each field back under the same index and skips
 * nulls unless the format asks for defaults.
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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class GamesManiaJackpotResponseSerializer implements GeneratedSerializer {
    public static final GamesManiaJackpotResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        GamesManiaJackpotResponseSerializer gamesManiaJackpotResponseSerializer = new GamesManiaJackpotResponseSerializer();
        INSTANCE = gamesManiaJackpotResponseSerializer;
        // The descriptor has four elements, and the true flag marks each as optional, so input may
        // omit any of them.
        PluginGeneratedSerialDescriptor sh = new PluginGeneratedSerialDescriptor("org.galtalin.games_mania.data.models.GamesManiaJackpotResponse", gamesManiaJackpotResponseSerializer, 4);
        sh.addElement("DY", true);
        sh.addElement("HY", true);
        sh.addElement("MY", true);
        sh.addElement("WY", true);
        descriptor = sh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one nullable string serializer per element, in index order, so null is a legal
        // value for every element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder fieldReaderBeginStructure = decoder.beginStructure(serialDescriptor);
        String strReadMessageField = null;
        String strReadMessageField2 = null;
        String strReadMessageField3 = null;
        String strReadMessageField4 = null;
        // This is the mask of elements seen. Index 0 sets 1, index 1 sets 2, index 2 sets 4 and
        // index 3 sets 8, so input with only DY and WY ends as 1 | 8 = 9.
        int i = 0;
        boolean zDecodeSequentially = true;
        while (zDecodeSequentially) {
            int iReadTag = fieldReaderBeginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 (CompositeDecoder.DECODE_DONE) ends the loop; elements may arrive in
            // any order.
            if (iReadTag == -1) {
                zDecodeSequentially = false;
            } else if (iReadTag == 0) {
                // The value held so far is passed as the previous value and then replaced by the
                // returned one, so a repeated DY leaves the later value.
                strReadMessageField = (String) fieldReaderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, strReadMessageField);
                i |= 1;
            } else if (iReadTag == 1) {
                strReadMessageField2 = (String) fieldReaderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, strReadMessageField2);
                i |= 2;
            } else if (iReadTag == 2) {
                strReadMessageField3 = (String) fieldReaderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, strReadMessageField3);
                i |= 4;
            } else if (iReadTag == 3) {
                strReadMessageField4 = (String) fieldReaderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, strReadMessageField4);
                i |= 8;
            } else {
                // Any index above 3 goes to ThrowHelper.throwUnknownField; null is returned only
                // if that call comes back.
                ThrowHelper.throwUnknownField(iReadTag);
                return null;
            }
        }
        fieldReaderBeginStructure.endStructure(serialDescriptor);
        // The mask travels with the four values, so the constructor learns which elements were
        // present as well as their values; absent ones are null here.
        return new GamesManiaJackpotResponse(i, strReadMessageField, strReadMessageField2, strReadMessageField3, strReadMessageField4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GamesManiaJackpotResponse value = (GamesManiaJackpotResponse) obj;
        // Calling getClass() on a null value throws NullPointerException, so a null object fails
        // before anything is written.
        value.getClass();
        String str = value.wy;
        String str2 = value.my;
        String str3 = value.hy;
        String str4 = value.dy;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written only when its value is non-null or shouldEncodeElementDefault
        // says so. With a format that skips defaults, a null DY is left out entirely. Index 0
        // takes dy, 1 takes hy, 2 takes my and 3 takes wy, matching the descriptor names.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || str4 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str4);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str3 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str3);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || str2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || str != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
