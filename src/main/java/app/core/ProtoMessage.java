/*
 * Message type with one optional payload field whose presence is tracked in bit 0 of bitField0_.
 * The static block creates and registers a single default instance, which parseFrom and newBuilder
 * use as their prototype. The base class calls dynamicMethod to get new instances, builders,
 * message info, the default instance, a lazily created parser or the value 1.
 */
package app.core;

public final class ProtoMessage extends FcsSource {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private int bitField0_;
    private PayloadMessage payload_;

    static {
        ProtoMessage messageRegister = new ProtoMessage();
        DEFAULT_INSTANCE = messageRegister;
        FcsSource.registerDefaultInstance(ProtoMessage.class, messageRegister);
    }

    public static ProtoMessage parseFrom(CodedInput codedInput, ExtensionLookup extensionLookup) throws ProtoParseException {
        return (ProtoMessage) FcsSource.parsePartialFrom(DEFAULT_INSTANCE, codedInput, extensionLookup);
    }

    /**
     * Setting bit 0 records that a payload is present.
     */
    public static void setPayload(ProtoMessage message, PayloadMessage payload) {
        message.payload_ = payload;
        message.bitField0_ |= 1;
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int internalFlags) {
        // internalFlags is a 1-based index into methodMap, and the mapped code picks the branch.
        switch (MethodTypeMap.methodMap[internalFlags - 1]) {
            case 1:
                return new ProtoMessage();
            case 2:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 3: {
                Object[] objects = {"", ""};
                return new MessageInfoHolder(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // Double-checked locking: the volatile field is read once without a lock and again
                // under the class lock, so concurrent callers end up with a single parser.
                MessageParser defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser == null) {
                    MessageParser defaultInstanceBasedParser2;
                    synchronized (ProtoMessage.class) {
                        defaultInstanceBasedParser2 = PARSER;
                        if (defaultInstanceBasedParser2 == null) {
                            defaultInstanceBasedParser2 = new DefaultMessageParser();
                            PARSER = defaultInstanceBasedParser2;
                        }
                    }

                    return defaultInstanceBasedParser2;
                }
                return defaultInstanceBasedParser;
            }
            case 6:
                return (byte) 1;
            default:
                // throw null raises a NullPointerException for any code the table maps outside 1
                // to 6.
                throw null;
        }
    }

    public final PayloadMessage getPayload() {
        PayloadMessage payload = this.payload_;
        // Never returns null: an unset payload reads as the payload's default instance.
        return payload == null ? PayloadMessage.getDefaultInstance() : payload;
    }
}
