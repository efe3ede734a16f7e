/*
 * kotlinx.serialization serializer for TaxResponse, with six optional nullable elements in index
 * order vat, sumAfterTax, payout, tax, taxRefund and potentialWinning. The static block builds the
 * shared descriptor, and childSerializers must list serializers in that same index order.
 * deserialize accepts elements in any order and records each one it sees as a bit in a mask passed
 * to the TaxResponse constructor. serialize omits null elements unless the format asks for
 * defaults to be encoded.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class GetTaxResponseSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, created in the static block together with the descriptor.
     */
    public static final GetTaxResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {

        // Position n in the returned array serves element index n, so entries must stay aligned
        // with the descriptor's order.
        DoubleSerializer cs = DoubleSerializer.INSTANCE;

        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(cs),
            BuiltinSerializersKt.getNullable(cs),
            BuiltinSerializersKt.getNullable(cs),
            BuiltinSerializersKt.getNullable(cs),
            BuiltinSerializersKt.getNullable(cs),
            BuiltinSerializersKt.getNullable(cs)};

    }

    @Override
    public Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor = GetTaxResponseSerializer.descriptor;

        CompositeDecoder composite = decoder.beginStructure(descriptor);

        Amount vat = null;
        Amount sumAfterTax = null;
        Amount payout = null;
        Amount tax = null;
        Amount taxRefund = null;
        Amount potentialWinning = null;

        // Bit n is set once element n has been read. For example, input holding only vat and tax
        // gives 1 | 8 = 9.
        int readIndex = 0;
        boolean continueLoop = true;

        while (continueLoop) {
            int tag = composite.decodeElementIndex(descriptor);

            switch (tag) {

                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the input has no
                // more elements.
                case -1:

                    continueLoop = false;
                    break;

                case 0:

                    DoubleSerializer cs = DoubleSerializer.INSTANCE;

                    // The current value is passed as the previous value, so a repeated key goes
                    // through the decoder's handling of an already-read element.
                    vat = (Amount) composite.decodeNullableSerializableElement(descriptor, 0, cs, vat);

                    readIndex |= 1;
                    break;

                case 1:
                    DoubleSerializer cs1 = DoubleSerializer.INSTANCE;

                    sumAfterTax = (Amount) composite.decodeNullableSerializableElement(descriptor, 1, cs1, sumAfterTax);

                    readIndex |= 2;
                    break;

                case 2:

                    DoubleSerializer cs2 = DoubleSerializer.INSTANCE;

                    payout = (Amount) composite.decodeNullableSerializableElement(descriptor, 2, cs2, payout);

                    readIndex |= 4;
                    break;

                case 3:

                    DoubleSerializer cs3 = DoubleSerializer.INSTANCE;

                    tax = (Amount) composite.decodeNullableSerializableElement(descriptor, 3, cs3, tax);

                    readIndex |= 8;
                    break;

                case 4:

                    DoubleSerializer cs4 = DoubleSerializer.INSTANCE;

                    taxRefund = (Amount) composite.decodeNullableSerializableElement(descriptor, 4, cs4, taxRefund);

                    readIndex |= 0x10;
                    break;

                case 5:

                    DoubleSerializer cs5 = DoubleSerializer.INSTANCE;

                    potentialWinning = (Amount) composite.decodeNullableSerializableElement(descriptor, 5, cs5, potentialWinning);

                    readIndex |= 0x20;
                    break;

                // An index outside 0–5 goes to ThrowHelper.throwUnknownField, and the method
                // returns null if that call returns.
                default:

                    ThrowHelper.throwUnknownField(tag);
                    return null;
            }

        }

        // endStructure must be called before the result is built so that the decoder finishes
        // reading this structure.
        composite.endStructure(descriptor);

        int depth = readIndex;
        Amount amount = vat;
        Amount amount1 = sumAfterTax;
        Amount amount2 = payout;
        Amount amount3 = tax;
        Amount amount4 = taxRefund;
        Amount amount5 = potentialWinning;

        // The seen-bits mask goes first. Elements absent from the input stay null and their bits
        // stay clear.
        TaxResponse taxResponse = new TaxResponse(depth, amount, amount1, amount2, amount3, amount4, amount5);
        return taxResponse;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        GetTaxResponseSerializer serializer = new GetTaxResponseSerializer();
        INSTANCE = serializer;
        // The element count of 6 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.betting.core.tax.data.models.GetTaxResponse", serializer, 6);

        // Passing true marks each element optional, so input lacking that key still decodes.
        pluginGeneratedSerialDescriptor.addElement("vat", true);

        // Each element is followed by its annotation listing capitalized spellings; keep each pair
        // together and in index order.
        SerialNameAnnotation serialNameAnnotation = new SerialNameAnnotation(new String[]{"Vat", "VAT"}, 20);

        pluginGeneratedSerialDescriptor.addAnnotation(serialNameAnnotation);
        pluginGeneratedSerialDescriptor.addElement("sumAfterTax", true);

        SerialNameAnnotation serialNameAnnotation1 = new SerialNameAnnotation(new String[]{"SumAfterTax"}, 20);

        pluginGeneratedSerialDescriptor.addAnnotation(serialNameAnnotation1);
        pluginGeneratedSerialDescriptor.addElement("payout", true);

        SerialNameAnnotation serialNameAnnotation2 = new SerialNameAnnotation(new String[]{"Payout"}, 20);

        pluginGeneratedSerialDescriptor.addAnnotation(serialNameAnnotation2);
        pluginGeneratedSerialDescriptor.addElement("tax", true);

        SerialNameAnnotation serialNameAnnotation3 = new SerialNameAnnotation(new String[]{"Tax"}, 20);

        pluginGeneratedSerialDescriptor.addAnnotation(serialNameAnnotation3);
        pluginGeneratedSerialDescriptor.addElement("taxRefund", true);

        SerialNameAnnotation serialNameAnnotation4 = new SerialNameAnnotation(new String[]{"TaxRefund"}, 20);

        pluginGeneratedSerialDescriptor.addAnnotation(serialNameAnnotation4);
        pluginGeneratedSerialDescriptor.addElement("potentialWinning", true);

        SerialNameAnnotation serialNameAnnotation5 = new SerialNameAnnotation(new String[]{"PotentialWinning"}, 20);

        pluginGeneratedSerialDescriptor.addAnnotation(serialNameAnnotation5);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {

        TaxResponse taxResponse = (TaxResponse) value;

        SerialDescriptor descriptor = GetTaxResponseSerializer.descriptor;

        CompositeEncoder output = encoder.beginStructure(descriptor);

        DoubleSerializer cs = DoubleSerializer.INSTANCE;

        Amount vat = taxResponse.getVat();

        // A null element is written only when the format requests defaults. Otherwise it is
        // skipped, and decoding that output later leaves its bit clear.
        if (output.shouldEncodeElementDefault(descriptor, 0) || vat != null) {
            output.encodeNullableSerializableElement(descriptor, 0, cs, vat);
        }

        DoubleSerializer cs1 = DoubleSerializer.INSTANCE;

        Amount sumAfterTax = taxResponse.getSumAfterTax();

        if (output.shouldEncodeElementDefault(descriptor, 1) || sumAfterTax != null) {
            output.encodeNullableSerializableElement(descriptor, 1, cs1, sumAfterTax);
        }

        DoubleSerializer cs2 = DoubleSerializer.INSTANCE;

        Amount payout = taxResponse.getPayout();

        if (output.shouldEncodeElementDefault(descriptor, 2) || payout != null) {
            output.encodeNullableSerializableElement(descriptor, 2, cs2, payout);
        }

        DoubleSerializer cs3 = DoubleSerializer.INSTANCE;

        Amount tax = taxResponse.getTax();

        if (output.shouldEncodeElementDefault(descriptor, 3) || tax != null) {
            output.encodeNullableSerializableElement(descriptor, 3, cs3, tax);
        }

        DoubleSerializer cs4 = DoubleSerializer.INSTANCE;

        Amount taxRefund = taxResponse.getTaxRefund();

        if (output.shouldEncodeElementDefault(descriptor, 4) || taxRefund != null) {
            output.encodeNullableSerializableElement(descriptor, 4, cs4, taxRefund);
        }

        DoubleSerializer cs5 = DoubleSerializer.INSTANCE;

        Amount potentialWinning = taxResponse.getPotentialWinning();

        if (output.shouldEncodeElementDefault(descriptor, 5) || potentialWinning != null) {
            output.encodeNullableSerializableElement(descriptor, 5, cs5, potentialWinning);
        }

        output.endStructure(descriptor);
    }
}
