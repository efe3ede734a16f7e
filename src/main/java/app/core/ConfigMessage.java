package app.core;

public final class ConfigMessage extends FcsSource {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int bitField;
    private ByteData data = ByteData.EMPTY;
    private static volatile MessageParser parser;

    static {
        FcsSource.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage parseFrom(ByteData bytes, ExtensionRegistry registry) throws LabelBase {
        return (ConfigMessage) FcsSource.parseMessage(DEFAULT_INSTANCE, bytes, registry);
    }

    public static void setData(ConfigMessage message, LiteralByteData value) {
        value.getClass();
        message.data = value;
    }

    public final int getBitField() {
        return bitField;
    }

    public final ByteData getData() {
        return data;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageParser parser() {
        return (MessageParser) DEFAULT_INSTANCE.dynamicMethod(7);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (ConfigMessageSwitchMap.METHOD_ORDINALS[i - 1]) {
            case 1:
                return new ConfigMessage();
            case 2:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser result = parser;
                if (result == null) {
                    synchronized (ConfigMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultMessageParser();
                            parser = result;
                        }
                    }
                }
                return result;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }
}
