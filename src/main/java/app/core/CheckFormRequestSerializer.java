/*
 * Converts a ResponseWrapper to and from a kotlinx.serialization structure with a single element,
 * "Form", whose value is handled by FormSerializer. Decoding also reports which fields were seen
 * through an int mask that is passed into the ResponseWrapper constructor.
 */
package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CheckFormRequestSerializer
implements GeneratedSerializer {

    public static final CheckFormRequestSerializer INSTANCE = new CheckFormRequestSerializer();
    /**
     * The descriptor has one element, added in the static block with optional set to false, so
     * "Form" is declared required.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("org.galtalin.security.impl.data.restore.models.CheckFormRequest.DataRequest", INSTANCE, 1);

    static {
        ((PluginGeneratedSerialDescriptor)descriptor).addElement("Form", false);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FormSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor22 = descriptor;
        CompositeDecoder fieldReader = decoder.beginStructure(serialDescriptor22);
        boolean bl = true;
        int n = 0;
        Form form = null;
        while (bl) {
            // decodeElementIndex returns -1 once the structure has no more fields, which ends the
            // loop.
            int n2 = fieldReader.decodeElementIndex(serialDescriptor22);
            if (n2 == -1) {
                bl = false;
                continue;
            }
            // Index 0 is the only known field; any other index goes to throwUnknownField.
            if (n2 != 0) {
                ThrowHelper.throwUnknownField(n2);
                return null;
            }
            // The previous form is passed as the old value, so a repeated "Form" key is decoded
            // with the earlier result as its starting point.
            form = (Form) fieldReader.decodeSerializableElement(serialDescriptor22, 0, FormSerializer.INSTANCE, form);
            // Bit 1 marks "Form" as present. If the field never appears, n stays 0 when the
            // wrapper is constructed.
            n = 0 | 1;
        }
        fieldReader.endStructure(serialDescriptor22);
        return new ResponseWrapper(n, form);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ResponseWrapper responseWrapper = (ResponseWrapper)object;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor2);
        // The value is written without any default check, so it appears in every encoded output.
        compositeEncoder.encodeSerializableElement(serialDescriptor2, 0, FormSerializer.INSTANCE, responseWrapper.value);
        compositeEncoder.endStructure(serialDescriptor2);
    }
}
