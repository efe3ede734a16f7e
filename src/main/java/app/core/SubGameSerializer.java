/*
 * Serializes and deserializes SubGame2 through kotlinx.serialization with a two-element
 * descriptor: title at index 0 and score at index 1, both optional nullable strings. The static
 * block builds the descriptor once, and getDescriptor, deserialize and serialize all share it, so
 * element indexes have to match across the three.
 */
package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SubGameSerializer implements GeneratedSerializer {
    /**
     * A single shared instance, which the descriptor registers as its serializer.
     */
    public static final SubGameSerializer INSTANCE = new SubGameSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.favorites.core.data.model.games.SubGame", INSTANCE, 2);
        // The true flag marks each element optional, so input that lacks the element still
        // decodes.
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("score", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // The order matches the element indexes, with one nullable string serializer per element.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SubGameSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // The bits in seenMask record which fields were read: 0x1 for title and 0x2 for score.
        // SubGame2's fields default to null, so a field that was not read stays null.
        int reading = 1;
        int seenMask = 0;
        String title = null;
        String score = null;
        // Reads elements in whatever order the decoder reports until it returns -1, the done
        // marker; a repeated index decodes again, with the earlier value passed in as the old
        // value.
        while (reading != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    title = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                    seenMask |= 0x1;
                    break;
                }
                case 1: {
                    score = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, score);
                    seenMask |= 0x2;
                    break;
                }
                default: {
                    // An index other than 0 or 1 goes to ThrowHelper.throwUnknownField; the null
                    // return is reached only if that call returns.
                    ThrowHelper.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        return new SubGame2(title, score);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SubGameSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SubGame2 subGame = (SubGame2) o;
        final String score = subGame.getScore();
        final String title = subGame.getTitle();
        final SerialDescriptor descriptor = SubGameSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A null field is written only when the format asks for defaults and is otherwise left
        // out; for example, title A with score null writes only the title.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || title != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || score != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, score);
        }
        beginStructure.endStructure(descriptor);
    }
}
