/*
 * Message type holding one optional StreamConfig payload, with presence tracked in bitField. A
 * single default instance is registered when the class loads. That instance is the prototype for
 * builders, parsing and defaults, while dynamicMethod answers the base class's numbered requests.
 */
package app.core;

public final class SettingsProto3 extends LiteMessage {
    private static final SettingsProto3 DEFAULT_INSTANCE = new SettingsProto3();
    private static volatile MessageParser PARSER;
    private int bitField;
    private StreamConfig payload;

    static {
        LiteMessage.registerDefaultInstance(SettingsProto3.class, DEFAULT_INSTANCE);
    }

    public static SettingsProto3Builder newBuilder() {
        return (SettingsProto3Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsProto3 parseFrom(MessageInput input, ExtensionLookup extensions) throws InvalidMessageException {
        return (SettingsProto3) LiteMessage.parseMessage(DEFAULT_INSTANCE, input, extensions);
    }

    public static void setPayload(SettingsProto3 settingsProto3, StreamConfig streamConfig) {
        settingsProto3.payload = streamConfig;
        // Bit 0 records that a payload was set, and setting it again leaves the bit on.
        settingsProto3.bitField |= 1;
    }

    @Override // app.core.LiteMessage
    public final Object dynamicMethod(int method) {
        // method is one-based into MessageMethodIndex.kinds. Kind 1 yields a new instance, 2 a
        // builder, 3 a MessageInfoData, 4 the default instance, 5 the shared parser and 6 the byte
        // 1.
        switch (MessageMethodIndex.kinds[method - 1]) {
            case 1:
                return new SettingsProto3();
            case 2:
                return new SettingsProto3Builder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", ""};
                SettingsProto3 settingsProto3 = DEFAULT_INSTANCE;
                return new MessageInfoData(settingsProto3, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser parser = PARSER;
                // Double-checked locking. The volatile field lets the unlocked read see a fully
                // built parser, and the recheck under the lock keeps a single parser per class.
                if (parser == null) {
                    MessageParser newParser;
                    synchronized (SettingsProto3.class) {
                        newParser = PARSER;
                        if (newParser == null) {
                            newParser = new DefaultMessageParser();
                            PARSER = newParser;
                        }
                    }
                    return newParser;
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final StreamConfig getPayload() {
        StreamConfig streamConfig = this.payload;
        // An unset payload reads as StreamConfig's default instance rather than null.
        return streamConfig == null ? StreamConfig.getDefaultInstance() : streamConfig;
    }
}
