/*
 * Message record with a count, an optional Header and a byte payload, built on MessageBase. A
 * static default instance is registered when the class loads, and the parser, builder and default
 * lookups all go through dynamicMethod. Static setters change a given record's fields directly,
 * and the getters read them back.
 */
package app.core;

public final class ProtoRecord2 extends MessageBase {
    private static volatile MessageParser parser;
    private static final ProtoRecord2 DEFAULT_INSTANCE = new ProtoRecord2();
    /**
     * Bit 1 is set once a header has been assigned through setHeader.
     */
    private int bitField;
    private int count;
    private Header header;
    /**
     * Starts as BytesValue.EMPTY, so getPayload never returns null for a fresh record.
     */
    private BytesValue payload = BytesValue.EMPTY;

    static {
        MessageBase.registerDefaultInstance(ProtoRecord2.class, DEFAULT_INSTANCE);
    }

    public static MessageParser getParser() {
        return (MessageParser) DEFAULT_INSTANCE.dynamicMethod(7);
    }

    public static ProtoRecord2 parseFrom(BytesValue bytes, ExtensionLookup extensionLookup) throws LabelBase {
        return (ProtoRecord2) MessageBase.parseMessage(DEFAULT_INSTANCE, bytes, extensionLookup);
    }

    /**
     * Resets count to zero without touching the header, payload or bit field.
     */
    public static void clearCount(ProtoRecord2 record) {
        record.count = 0;
    }

    public static void setPayload(ProtoRecord2 record, LiteralBytesValue payload) {
        // The getClass call rejects a null payload with NullPointerException before the field is
        // changed.
        payload.getClass();
        record.payload = payload;
    }

    public static void setHeader(ProtoRecord2 record, Header header) {
        record.header = header;
        // Marks the header as set in addition to storing it; clearing it back to null here would
        // still leave the bit on.
        record.bitField |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final BytesValue getPayload() {
        return this.payload;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The requested method number is first mapped through MethodSwitchMap.ordinals, so the
        // case numbers below are mapped values rather than the raw argument.
        switch (MethodSwitchMap.ordinals[i - 1]) {
            case 1:
                return new ProtoRecord2();
            case 2:
                return new Builder(DEFAULT_INSTANCE);
            case 3: {
                Object[] objects = {"", "", "", ""};
                return new MessageInfoData(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // Double-checked locking: the volatile field is read once without a lock, then
                // checked again under the class lock, so only one ParserImpl is created even when
                // threads race.
                MessageParser currentParser = parser;
                if (currentParser == null) {
                    synchronized (ProtoRecord2.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new ParserImpl();
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            }
            case 6:
                // Returned as a boxed Byte rather than a boolean.
                return (byte) 1;
            default:
                // Throwing null raises NullPointerException for any mapped value outside 1 to 6.
                throw null;
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final Header getHeader() {
        Header header = this.header;
        // An unset header reads as Header.getDefaultInstance(), so callers never receive null.
        return header == null ? Header.getDefaultInstance() : header;
    }
}
