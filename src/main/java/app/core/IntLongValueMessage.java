package app.core;

public final class IntLongValueMessage extends ControllerHost {
    private static final IntLongValueMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private int intValue;
    private long longValue;

    @Override
    public final Object dynamicMethod(int i) {
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new IntLongValueMessage();
                }
                if (ordinal == 4) {
                    return new IntLongValueMessageBuilder(DEFAULT_INSTANCE);
                }
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        throw null;
                    }
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        MessageParser parser2;
                        synchronized (IntLongValueMessage.class) {
                            parser2 = PARSER;
                            if (parser2 == null) {
                                parser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = parser2;
                            }
                        }
                        return parser2;
                    }
                    return parser;
                }
                return DEFAULT_INSTANCE;
            }
            Object[] objArr = {"", "", ""};
            IntLongValueMessage defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objArr);
        }
        return (byte) 1;
    }

    public final boolean hasIntValue() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getIntValue() {
        return this.intValue;
    }

    public final boolean hasLongValue() {
        return (this.bitField0 & 2) != 0;
    }

    public final long getLongValue() {
        return this.longValue;
    }

    public final void setIntValue(int i) {
        this.bitField0 |= 1;
        this.intValue = i;
    }

    public final void setLongValue(long j) {
        this.bitField0 |= 2;
        this.longValue = j;
    }

    static {
        IntLongValueMessage defaultInstance = new IntLongValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ControllerHost.registerDefaultInstance(IntLongValueMessage.class, defaultInstance);
    }

    public static IntLongValueMessageBuilder newBuilder() {
        return (IntLongValueMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
