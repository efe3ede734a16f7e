package app.core;

public final class CounterMessage extends ProtoMessageBase {

    private static final CounterMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int count;

    public static void setCount(CounterMessage message, int value) {
        message.count = value;
    }

    public static CounterMessageBuilder newBuilder() {
        CounterMessage defaultInstance = DEFAULT_INSTANCE;
        return (CounterMessageBuilder) defaultInstance.createBuilder();
    }

    public static CounterMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (CounterMessageSwitch.kind[methodToInvoke - 1]) {
            case 1:
                return new CounterMessage();
            case 2:
                CounterMessageBuilder builder = new CounterMessageBuilder(DEFAULT_INSTANCE);
                return builder;
            case 3:
                {
                    Object[] keys = {""};
                    String info = "";
                    CounterMessage defaultInstance = DEFAULT_INSTANCE;
                    RawMessageInfo info2 = new RawMessageInfo(defaultInstance, info, keys);
                    return info2;
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    MessageParser p = PARSER;
                    if (p == null) {
                        synchronized (CounterMessage.class) {
                            p = PARSER;
                            if (p == null) {
                                DefaultMessageParser d = new DefaultMessageParser();
                                PARSER = d;
                                p = d;
                            }
                        }
                    }
                    return p;
                }
            case 6:
                return Byte.valueOf((byte) 1);
            default:
                throw null;
        }
    }

    public final int getCount() {
        return count;
    }

    static {
        CounterMessage counterMessage = new CounterMessage();
        DEFAULT_INSTANCE = counterMessage;
        ProtoMessageBase.registerDefaultInstance(CounterMessage.class, counterMessage);
    }
}
