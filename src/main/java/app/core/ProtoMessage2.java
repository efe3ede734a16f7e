/*
 * A protocol-buffers-lite style message with an int value, an optional Settings field and a
 * byte-string source. A static block registers a single default instance. That instance is the
 * prototype for new instances, builders and parsing, which dynamicMethod dispatches by ordinal.
 * Bit 0 of bitField0_ tracks whether settings is present.
 */
package app.core;

public final class ProtoMessage2 extends MessageLiteBase {
    private static volatile Parser PARSER;
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int bitField0_;
    private int value_;
    private Settings settings_;
    private ByteString source_ = ByteString.EMPTY;

    static {
        MessageLiteBase.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    public static Parser parser() {
        return (Parser) DEFAULT_INSTANCE.dynamicMethod(7);
    }

    public static ProtoMessage2 parse(ByteString data, ExtensionRegistryLite extensionRegistry) throws LabelBase {
        return (ProtoMessage2) MessageLiteBase.parseFromInternal(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void setSource(ProtoMessage2 message, ByteStringImpl value) {
        // Fails fast on a null value; unlike settings, source has no presence bit.
        value.getClass();
        message.source_ = value;
    }

    public static void setSettings(ProtoMessage2 message, Settings value) {
        message.settings_ = value;
        // Marks settings as present in bit 0.
        message.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The ordinal is 1-based, so method n reads VALUES[n - 1].
        switch (MethodOrdinals.VALUES[method - 1]) {
            case 1:
                return new ProtoMessage2();
            case 2:
                return new Builder(ProtoMessage2.DEFAULT_INSTANCE);
            case 3:
                {
                    Object[] objects = {"", "", "", ""};
                    ProtoMessage2 defaultInstance = ProtoMessage2.DEFAULT_INSTANCE;
                    return new MessageInfo(defaultInstance, "",
                            objects);
                }
            case 4:
                return ProtoMessage2.DEFAULT_INSTANCE;
            case 5:
                {
                    // Double-checked locking: the volatile field lets most calls skip the lock,
                    // and the second read inside the lock stops two threads from each creating a
                    // parser.
                    Parser parser = ProtoMessage2.PARSER;
                    if (parser == null) {
                        Parser created;
                        synchronized (ProtoMessage2.class) {
                            created = ProtoMessage2.PARSER;
                            if (created == null) {
                                created = new DefaultInstanceParser();
                                ProtoMessage2.PARSER = created;
                            }
                        }
                        return created;
                    }
                    return parser;
                }
            case 6:
                return (byte) 1;
            default:
                // Unknown cases throw a NullPointerException, as throwing null does in Java.
                throw null;
        }
    }

    public final int getValue() {
        return this.value_;
    }

    public final Settings getSettings() {
        Settings settings = this.settings_;
        // An unset field reads as the Settings default instance rather than null.
        return settings == null ? Settings.getDefaultInstance() : settings;
    }

    public final ByteString getSource() {
        return this.source_;
    }
}
