/*
 * A protobuf-lite message holding a status number, an optional config message and a byte payload.
 * A single default instance is created and registered when the class loads, and builders are made
 * from it. dynamicMethod is the base class's entry point for generated operations. It can make a
 * new instance or builder, describe the schema, return the default, give a shared parser, or
 * report initialization.
 */
package app.core;

public final class SignInProto extends LiteMessageBase {
    private static volatile MessageParser PARSER;
    private static final SignInProto DEFAULT_INSTANCE;
    /**
     * Bit 0 marks whether the config has been set.
     */
    private int bitField0_;
    private int messageStatus_;
    private ConfigProto message_;
    /**
     * Starts as ByteData.EMPTY, so getPayload never returns null before a payload is set.
     */
    private ByteData messageInstance_ = ByteData.EMPTY;

    static {
        // Registering the default instance lets the base class find it by class.
        SignInProto signInProto = new SignInProto();
        DEFAULT_INSTANCE = signInProto;
        LiteMessageBase.registerDefaultInstance(SignInProto.class, signInProto);
    }

    public static void setPayload(SignInProto message, ByteArrayData value) {
        value.getClass();
        // The payload has no presence bit; it simply replaces the current value.
        message.messageInstance_ = value;
    }

    public static void setConfig(SignInProto message, ConfigProto value) {
        message.message_ = value;
        // Sets bit 0 so the config counts as present.
        message.bitField0_ |= 1;
    }

    public static SignInProtoBuilder newBuilder() {
        return (SignInProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SignInProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int p) {
        // The operation index is first mapped through MethodIndexMap.cases. The mapped value picks
        // one of six operations.
        switch (MethodIndexMap.cases[p - 1]) {
            case 1:
                return new SignInProto();
            case 2:
                return new SignInProtoBuilder(DEFAULT_INSTANCE);
            case 3: {
                Object[] objArr = {"", "", "", ""};
                SignInProto signInProto = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(signInProto, "", objArr);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // Uses double-checked locking on the volatile field, so only one parser is created
                // even when threads race.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SignInProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getStatus() {
        return this.messageStatus_;
    }

    public final ConfigProto getConfig() {
        ConfigProto config = this.message_;
        // An unset config reads as the ConfigProto default instance rather than null.
        return config == null ? ConfigProto.getDefaultInstance() : config;
    }

    public final ByteData getPayload() {
        return this.messageInstance_;
    }
}
