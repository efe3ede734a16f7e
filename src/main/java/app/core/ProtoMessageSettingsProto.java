/*
 * A message holding one optional LoyaltyStatusMessage config. Its single default instance is
 * registered when the class loads. newBuilder starts from that instance, setConfig stores a value
 * and sets presence bit 1, and getConfig falls back to LoyaltyStatusMessage's default instance
 * when nothing is stored. dynamicMethod answers numbered requests and creates one shared parser
 * lazily.
 */
package app.core;

public final class ProtoMessageSettingsProto extends ProtoMessage {
    /**
     * Created lazily in dynamicMethod; volatile so the double-checked lock hands a fully built
     * parser to other threads.
     */
    private static volatile ProtoParser PARSER;
    private static final ProtoMessageSettingsProto DEFAULT_INSTANCE = new ProtoMessageSettingsProto();
    /**
     * Bit 1 records that config_ has been set.
     */
    private int bitField0_;
    private LoyaltyStatusMessage config_;

    static {
        ProtoMessage.registerDefaultInstance(ProtoMessageSettingsProto.class, DEFAULT_INSTANCE);
    }

    public static SettingsProtoBuilder newBuilder() {
        return (SettingsProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setConfig(ProtoMessageSettingsProto settingsProto, LoyaltyStatusMessage loyaltyStatusMessage) {
        // getClass() dereferences the argument, so a null config throws NullPointerException
        // before any state changes.
        loyaltyStatusMessage.getClass();
        settingsProto.config_ = loyaltyStatusMessage;
        settingsProto.bitField0_ |= 1;
    }

    public static ProtoMessageSettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // i is 1-based: i = 1 reads ProtoMethodMapping.ORDINALS[0].
        switch (ProtoMethodMapping.ORDINALS[i - 1]) {
            case 1:
                return new ProtoMessageSettingsProto();
            case 2:
                return new SettingsProtoBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", ""};
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageSettingsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final LoyaltyStatusMessage getConfig() {
        LoyaltyStatusMessage loyaltyStatusMessage = this.config_;
        return loyaltyStatusMessage == null ? LoyaltyStatusMessage.getDefaultInstance() : loyaltyStatusMessage;
    }
}
