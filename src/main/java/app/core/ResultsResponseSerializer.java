/*
 * kotlinx.serialization serializer for ResultsResponse, which has two optional, nullable elements:
 * title and table. deserialize reads elements by index until the decoder signals the end, records
 * in a bit mask which elements arrived, and passes that mask to the ResultsResponse constructor.
 * serialize writes each element only when it is non-null or when the format asks for default
 * values to be encoded.
 */
package app.core;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ResultsResponseSerializer implements GeneratedSerializer {
    public static final ResultsResponseSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ResultsResponseSerializer serializer = new ResultsResponseSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor sh = new PluginGeneratedSerialDescriptor("org.galtalin.statistic.player.impl.player.players_statistic_cricket.data.models.ResultsResponse", serializer, 2);
        // Passing true marks each element optional, so input may omit it. childSerializers must
        // list serializers in the same index order: 0 for title, 1 for table.
        sh.addElement("title", true);
        sh.addElement("table", true);
        descriptor = sh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(TableResponseSerializer.INSTANCE),
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        String title = null;
        ParagraphsData table = null;
        int seen = 0;
        boolean readMore = true;
        while (readMore) {
            // -1 is the decoder's end-of-structure value. Index 0 sets bit 1 and index 1 sets bit
            // 2, so input holding only a table gives seen 2 and a null title.
            int i = reader.decodeElementIndex(desc);
            if (i == -1) {
                readMore = false;
            } else if (i == 0) {
                // The current value is passed as the previous one, so a repeated key is decoded
                // with the earlier value available to the element serializer.
                title = (String) reader.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
                seen |= 1;
            } else if (i == 1) {
                table = (ParagraphsData) reader.decodeNullableSerializableElement(desc, 1, TableResponseSerializer.INSTANCE, table);
                seen |= 2;
            } else {
                // Any other index goes to ThrowHelper.throwUnknownField, and the method returns
                // null without ending the structure.
                ThrowHelper.throwUnknownField(i);
                return null;
            }
        }
        reader.endStructure(desc);
        return new ResultsResponse(seen, title, table);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ResultsResponse self = (ResultsResponse) obj;
        self.getClass();
        ParagraphsData table = self.table;
        String title = self.title;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null element is left out unless shouldEncodeElementDefault requests defaults. For
        // example, title "A" with a null table writes only title when defaults are not encoded.
        if (output.shouldEncodeElementDefault(desc, 0) || title != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || table != null) {
            output.encodeNullableSerializableElement(desc, 1, TableResponseSerializer.INSTANCE, table);
        }
        output.endStructure(desc);
    }
}
