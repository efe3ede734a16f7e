/*
 * kotlinx.serialization serializer for an OnlineCallLanguageResponse with four optional, nullable
 * fields: an Integer id and the Strings name, webName and enumISO. One descriptor, built in the
 * static initializer, names the fields at indices 0 to 3. childSerializers, deserialize and
 * serialize all share it, so the indices must stay aligned across all three. Decoding records
 * which fields appeared in a bit mask that it passes to the response constructor. Encoding skips
 * null fields unless the format asks for defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OnlineCallLanguageResponseSerializer implements GeneratedSerializer {
    public static final OnlineCallLanguageResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnlineCallLanguageResponseSerializer serializer = new OnlineCallLanguageResponseSerializer();
        INSTANCE = serializer;
        // The element count of 4 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.feature.online_call.impl.data.language_selector_block_status.model.OnlineCallLanguagesResponse.OnlineCallLanguageResponse", serializer, 4);
        // The true flag makes each element optional, so the input may leave out any of them.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("webName", true);
        pluginGeneratedSerialDescriptor.addElement("enumISO", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indices: a nullable Int for id, then a nullable String for
        // each of the three text fields.
        KSerializer idSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{idSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String name = null;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor2);
        boolean reading = true;
        int i = 0;
        Integer id = null;
        String webName = null;
        String enumIso = null;
        // Reads until decodeElementIndex returns -1, the decoder's done marker. Fields may arrive
        // in any order, and fields that never arrive stay null.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed in as the previous one, so a repeated key is decoded
                // again and the later value wins.
                id = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 0, IntSerializer.INSTANCE, id);
                // Each index sets its own bit: id 1, name 2, webName 4, enumIso 8. For example,
                // input with only id and webName gives a mask of 5.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, name);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                webName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 2, StringSerializer.INSTANCE, webName);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                enumIso = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 3, StringSerializer.INSTANCE, enumIso);
                i |= 8;
            } else {
                // Any index outside 0 to 3 is passed to ThrowHelper.throwUnknownField.
                ThrowHelper.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        // Closes the structure opened above. It runs only after the loop has consumed every
        // element.
        beginStructure.endStructure(serialDescriptor2);
        return new OnlineCallLanguageResponse(i, id, name, webName, enumIso);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnlineCallLanguageResponse response = (OnlineCallLanguageResponse) obj;
        response.getClass();
        String enumIso = response.enumISO;
        String webName = response.webName;
        String name = response.name;
        Integer id = response.id;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor2);
        // A null field is written only when the format asks for defaults to be encoded. A non-null
        // field is always written. The same rule applies to all four indices.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 0) || id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 0, IntSerializer.INSTANCE, id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 1) || name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 2) || webName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 2, StringSerializer.INSTANCE, webName);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 3) || enumIso != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 3, StringSerializer.INSTANCE, enumIso);
        }
        beginStructure.endStructure(serialDescriptor2);
    }
}
