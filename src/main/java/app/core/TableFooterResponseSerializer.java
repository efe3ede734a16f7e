/*
 * Serializer for a footer record with two optional fields: a nullable title string at index 0 and
 * a nullable integer color at index 1. Decoding reads elements in whatever order the format gives
 * them and records each one seen in a bit mask passed to the record constructor. Encoding writes a
 * field only when it is non-null or the format asks for defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TableFooterResponseSerializer implements GeneratedSerializer {
    public static final TableFooterResponseSerializer INSTANCE = new TableFooterResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Both elements are marked optional, so either may be absent from the input without
        // failing the decode.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.statistic.stat_results.impl.results_grid.data.model.TableFooterResponse", INSTANCE, 2);
        recordDescriptor.addElement("stringTitle", true);
        recordDescriptor.addElement("color", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indices 0 and 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = TableFooterResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String s = null;
        Integer num = null;
        // n keeps the loop running; n2 collects one bit per field seen.
        int n = 1;
        int n2 = 0;
        while (n != 0) {
            int n3 = compositeDecoder.decodeElementIndex(serialDescriptor);

            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure, which stops the loop.
            if (n3 != -1) {
                if (n3 != 0) {
                    if (n3 != 1) {
                        // Any index other than 0 or 1 is reported as unknown; return null is
                        // reached only if the helper returns.
                        ThrowHelper.throwUnknownField(n3);
                        return null;
                    }

                    // The previous value is passed in so the decoder can merge with it; bit 2
                    // marks the color as seen.
                    num = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
                    n2 |= 2;
                } else {
                    s = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, s);
                    n2 |= 1;
                }
            } else {
                n = 0;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only a title gives n2 = 1, so the record knows the color was
        // absent. The color is passed before the title, as the constructor expects.
        return new TableFooterResponse(n2, num, s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TableFooterResponse response = (TableFooterResponse) obj;

        Integer num = response.color;
        String s = response.title;
        SerialDescriptor serialDescriptor = TableFooterResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        // A null field is left out unless the format asks for defaults, so a record with both
        // fields null encodes as an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || s != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, s);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || num != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }
}
