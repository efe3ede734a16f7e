/*
 * kotlinx.serialization serializer for PlayerResponse, which has eight optional nullable elements.
 * playerId, name, logo and playerType are Strings, line and position are Ints, and roles and
 * eventGroups are lists. The two list serializers come from PlayerResponse's lazy
 * $childSerializers array at indices 6 and 7. serialize omits null fields unless defaults are
 * requested. deserialize gathers elements in any order into temporaries, builds a bitmask of the
 * ones it saw, and hands everything to the constructor.
 */
package app.core;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PlayerResponseSerializer implements GeneratedSerializer {

    public static final PlayerResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        PlayerResponseSerializer _this = new PlayerResponseSerializer();
        INSTANCE = _this;
        // Descriptor with eight elements. Their addElement order sets the indices 0..7 that every
        // method below relies on, and each element is optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("org.galtalin.sportgame.bets_on_players.impl.data.model.PlayerResponse", _this, 8);
        serialDesc.addElement("playerId", true);
        serialDesc.addElement("name", true);
        serialDesc.addElement("logo", true);
        serialDesc.addElement("line", true);
        serialDesc.addElement("position", true);
        serialDesc.addElement("playerType", true);
        serialDesc.addElement("roles", true);
        serialDesc.addElement("eventGroups", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // All fields are read before the structure opens. name comes through a getter, and the
        // rest are read as fields.
        PlayerResponse player = (PlayerResponse) value;
        List eventGroups = player.eventGroups;
        List roles = player.roles;
        String playerType = player.playerType;
        Integer position = player.position;
        Integer line = player.line;
        String logo = player.logo;
        String name = player.getName();
        String playerId = player.playerId;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Only indices 6 and 7 of this lazy array are used, for roles and eventGroups. The other
        // indices use the built-in String or Int serializers.
        Lazy[] childSerializers = PlayerResponse.$childSerializers;
        // The same rule applies to each of the eight elements: write it when the format wants
        // defaults or the value is non-null. A player with only playerId and name set therefore
        // writes just elements 0 and 1 by default.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || playerId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, playerId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || name != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || logo != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, logo);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || line != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, line);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || position != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, position);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || playerType != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, playerType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || roles != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, (KSerializer) childSerializers[6].getValue(), roles);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || eventGroups != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, (KSerializer) childSerializers[7].getValue(), eventGroups);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen1 = 0;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] childSerializers = PlayerResponse.$childSerializers;
        boolean complete = false;
        String temp_playerId = null;
        String temp_name = null;
        String temp_logo = null;
        Integer temp_line = null;
        Integer temp_position = null;
        String temp_playerType = null;
        List temp_roles = null;
        List temp_eventGroups = null;
        while (!complete) {
            // -1 is the end-of-structure marker. Elements may come in any order, and unseen ones
            // stay null.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    complete = true;
                    break;
                case 0:
                    temp_playerId = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, temp_playerId);
                    seen1 |= 1;
                    break;
                case 1:
                    temp_name = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, temp_name);
                    seen1 |= 2;
                    break;
                case 2:
                    temp_logo = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, temp_logo);
                    seen1 |= 4;
                    break;
                case 3:
                    temp_line = (Integer) input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, temp_line);
                    seen1 |= 8;
                    break;
                case 4:
                    temp_position = (Integer) input.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, temp_position);
                    seen1 |= 16;
                    break;
                case 5:
                    temp_playerType = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, temp_playerType);
                    seen1 |= 32;
                    break;
                case 6:
                    // Lists decode through the lazily resolved serializers at the same indices
                    // used by serialize, which keeps encoding and decoding symmetric.
                    temp_roles = (List) input.decodeNullableSerializableElement(serialDesc, 6, (KSerializer) childSerializers[6].getValue(), temp_roles);
                    seen1 |= 64;
                    break;
                case 7:
                    temp_eventGroups = (List) input.decodeNullableSerializableElement(serialDesc, 7, (KSerializer) childSerializers[7].getValue(), temp_eventGroups);
                    seen1 |= 128;
                    break;
                default:
                    // An index outside 0..7 goes to the failure handler before any object is
                    // built.
                    ErrorHandler.failUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        // Arguments follow descriptor order after the seen1 mask, which tells the constructor
        // which fields were actually present.
        return new PlayerResponse(seen1, temp_playerId, temp_name, temp_logo, temp_line, temp_position, temp_playerType, temp_roles, temp_eventGroups);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The returned array must line up with descriptor indices 0..7.
        Lazy[] childSerializers = PlayerResponse.$childSerializers;
        // A single String serializer and a single Int serializer are reused, each wrapped as
        // nullable per element.
        StringSerializer stringSerializer0 = StringSerializer.INSTANCE;
        KSerializer playerIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer0);
        KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer0);
        KSerializer logoSerializer = BuiltinSerializersKt.getNullable(stringSerializer0);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[] {
            playerIdSerializer,
            nameSerializer,
            logoSerializer,
            BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer0),
            BuiltinSerializersKt.getNullable((KSerializer) childSerializers[6].getValue()),
            BuiltinSerializersKt.getNullable((KSerializer) childSerializers[7].getValue())
        };
    }
}
