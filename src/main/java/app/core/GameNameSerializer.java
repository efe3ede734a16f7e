/*
 * kotlinx.serialization serializer for GameName, which has two optional nullable fields. Element
 * 0, serial name "RI", carries idName as an Int, and element 1, "TR", carries gameName as a
 * String. serialize skips null fields unless the format asks for defaults. deserialize reads
 * elements in any order, records which ones appeared in a bitmask, and passes that mask to the
 * GameName constructor.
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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class GameNameSerializer implements GeneratedSerializer {

    public static final GameNameSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        GameNameSerializer _this = new GameNameSerializer();
        INSTANCE = _this;
        // The final argument, 2, is the element count. The true flag on each addElement marks the
        // element as optional, so it may be absent from the input.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("org.galtalin.onexuser.domain.entity.onexgame.OneXGamesPreviewResponse.GameName", _this, 2);
        serialDesc.addElement("RI", true);
        serialDesc.addElement("TR", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GameName game = (GameName) value;
        String gameName = game.gameName;
        Integer idName = game.idName;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A field is written when the format wants defaults or when it is non-null. With default
        // settings a null idName is simply left out.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || idName != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, idName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || gameName != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, gameName);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit 1 records that idName was read and bit 2 that gameName was read. For example, input
        // with only "TR" gives seen1 = 2.
        int seen1 = 0;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean complete = false;
        Integer temp_idName = null;
        String temp_gameName = null;
        while (!complete) {
            // -1 is the decoder's end-of-structure marker and ends the loop. Elements may arrive
            // in any order.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    complete = true;
                    break;
                case 0:
                    // The value read so far is passed as the previous value. If the key repeats,
                    // the later read replaces it.
                    temp_idName = (Integer) input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, temp_idName);
                    seen1 |= 1;
                    break;
                case 1:
                    temp_gameName = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, temp_gameName);
                    seen1 |= 2;
                    break;
                default:
                    // An index outside 0..1 goes to the unknown-field handler before any object is
                    // built.
                    ThrowHelper.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        return new GameName(seen1, temp_idName, temp_gameName);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor's element indices: index 0 is the nullable Int and index
        // 1 the nullable String.
        return new KSerializer[] {
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }
}
