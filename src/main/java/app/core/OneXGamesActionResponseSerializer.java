/*
 * kotlinx.serialization serializer for OneXGamesActionResponse, which has one optional, nullable
 * element named "Actions". The descriptor is built once in the static block. deserialize reads
 * element indexes until the decoder reports the end. serialize writes the list unless it is null
 * and the format skips defaults. The element serializer comes from lazySerializers[0] on the
 * response class and is wrapped as nullable.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OneXGamesActionResponseSerializer implements GeneratedSerializer {
    public static final OneXGamesActionResponseSerializer INSTANCE = new OneXGamesActionResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.onexuser.data.models.OneXGamesActionResponse", INSTANCE, 1);
        pluginDescriptor.addElement("Actions", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Wrapped nullable so that a null actions list can be described and encoded.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) OneXGamesActionResponse.lazySerializers[0].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OneXGamesActionResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = OneXGamesActionResponse.lazySerializers;
        int bitMask = 0;
        List items = null;
        boolean running = true;
        while (running) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE. If "Actions" never appears, items stays null and
            // bitMask stays 0.
            if (index == -1) {
                running = false;
                continue;
            }
            if (index == 0) {
                items = (List) input.decodeNullableSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), items);
                // Bit 1 marks that "Actions" was present and reaches the constructor together with
                // the list, so an absent element can be told apart from an explicit null.
                bitMask = 1;
            } else {
                // Any index other than 0 is handed to throwUnknownField.
                ThrowHelper.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new OneXGamesActionResponse(bitMask, items);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OneXGamesActionResponse response = (OneXGamesActionResponse) value;
        response.getClass();
        List actions = response.actions;
        SerialDescriptor descriptor = OneXGamesActionResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = OneXGamesActionResponse.lazySerializers;
        // A null list is omitted when the format does not encode defaults. Otherwise it is
        // written, null included.
        if (output.shouldEncodeElementDefault(descriptor, 0) || actions != null) {
            output.encodeNullableSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), actions);
        }
        output.endStructure(descriptor);
    }
}
