/*
 * Converts a two-field record with optional, nullable title and image strings through
 * kotlinx.serialization. Decoding loops over element indices, stores each field it sees and sets a
 * bit in presentMask, then hands the mask and both values to the Cs2CompositionSubTeamsResponse
 * constructor. Encoding writes a field only when it is non-null or the format asks for defaults.
 * The static descriptor fixes the element order that both directions rely on.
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

public final class Cs2SubTeamsResponseSerializer implements GeneratedSerializer {
    public static final Cs2SubTeamsResponseSerializer INSTANCE = new Cs2SubTeamsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order sets the indices: title is 0 and image is 1, and true marks both as
        // optional, so the input may omit either.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.cyber.game.counterstrike.impl.data.model.composition.Cs2CompositionSubTeamsResponse",
                INSTANCE, 2);
        recordDescriptor.addElement("title", true);
        recordDescriptor.addElement("image", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both children are nullable strings, listed in the same order as the descriptor elements.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = Cs2SubTeamsResponseSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 1 records title and bit 2 records image; input holding only image yields mask 2 and
        // a null title.
        int presentMask = 0;
        String title = null;
        String image = null;
        while (reading) {
            // -1 is the decoder's done signal and ends the loop. A field seen twice is decoded
            // again, with the previous value passed in as the old value.
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        image = (String) reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, image);
                        presentMask |= 2;
                        continue;
                    }
                    // Any index other than -1, 0 or 1 is passed to ThrowHelper.throwUnknownField.
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
                title = (String) reader.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                presentMask |= 1;
                continue;
            }
            reading = false;
        }
        reader.endStructure(descriptor);
        return new Cs2CompositionSubTeamsResponse(presentMask, title, image);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Cs2CompositionSubTeamsResponse response = (Cs2CompositionSubTeamsResponse) value;
        // The cast value is null-checked before its getters are called.
        response.getClass();
        String teamImage = response.getTeamImage();
        String teamTitle = response.getTeamTitle();
        SerialDescriptor descriptor = Cs2SubTeamsResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Nullable fields are written only when non-null or when defaults must be encoded.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || teamTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, teamTitle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || teamImage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, teamImage);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
