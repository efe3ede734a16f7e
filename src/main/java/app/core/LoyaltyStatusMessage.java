/*
 * Protocol-buffer-lite style message holding an identifier string, a status enum stored as its
 * number, and a byte payload. One default instance is created in the static block and registered
 * with FcsSource. Builders, parsing and the parser all start from that instance. dynamicMethod
 * answers the runtime's requests by a mapped index. Fields change only through the static setters,
 * which reject a null identifier or payload.
 */
package app.core;

public final class LoyaltyStatusMessage extends FcsSource {
    private static final LoyaltyStatusMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private BytePayload payload_;
    /**
     * Raw enum number; getStatus maps any number that forNumber cannot resolve to UNRECOGNIZED.
     */
    private int status_;
    private String identifier_;

    public LoyaltyStatusMessage() {
        this.identifier_ = "";
        this.payload_ = BytePayload.EMPTY;
    }

    public final String getIdentifier() {
        return this.identifier_;
    }

    public final BytePayload getPayload() {
        return this.payload_;
    }

    public final LoyaltyStatus getStatus() {
        LoyaltyStatus status = LoyaltyStatus.forNumber(this.status_);
        if (status == null) {
            status = LoyaltyStatus.UNRECOGNIZED;
        }
        return status;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is looked up in LoyaltyStatusSwitchMap.METHODS at i - 1, so i starts at 1.
        // The mapped code selects a new instance, a builder, message info, the default instance,
        // the parser or the byte 1. Any other code throws.
        switch (LoyaltyStatusSwitchMap.METHODS[i - 1]) {
            case 1: {
                LoyaltyStatusMessage loyaltyStatusMessage = new LoyaltyStatusMessage();
                return loyaltyStatusMessage;
            }
            case 2: {
                LoyaltyStatusBuilder builder = new LoyaltyStatusBuilder(LoyaltyStatusMessage.DEFAULT_INSTANCE);
                return builder;
            }
            case 3: {
                Object[] objects = {"", "", ""};
                MessageInfo messageInfo = new MessageInfo(LoyaltyStatusMessage.DEFAULT_INSTANCE, "", objects);
                return messageInfo;
            }
            case 4: {
                return LoyaltyStatusMessage.DEFAULT_INSTANCE;
            }
            case 5: {
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stores only one DefaultMessageParser even if
                // threads race.
                MessageParser parser = LoyaltyStatusMessage.PARSER;
                if (parser == null) {
                    synchronized (LoyaltyStatusMessage.class) {
                        parser = LoyaltyStatusMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            LoyaltyStatusMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return (byte) 1;
            }
            default:
                throw null;
        }
    }

    public static LoyaltyStatusBuilder newBuilder() {
        // The builder is created from the default instance, so it starts with the constructor's
        // defaults and status number 0.
        LoyaltyStatusBuilder builder = (LoyaltyStatusBuilder) LoyaltyStatusMessage.DEFAULT_INSTANCE.createBuilder();
        return builder;
    }

    public static LoyaltyStatusMessage parseFrom(byte[] byteArray, ParseRegistry registry) {
        // Parsing is delegated to FcsSource, with the default instance as the prototype and the
        // given registry.
        LoyaltyStatusMessage message = (LoyaltyStatusMessage) FcsSource.parseMessage(LoyaltyStatusMessage.DEFAULT_INSTANCE, byteArray, registry);
        return message;
    }

    static {
        // Registers the default instance under this class with FcsSource when the class loads,
        // before any builder or parse call can need it.
        LoyaltyStatusMessage loyaltyStatusMessage = new LoyaltyStatusMessage();
        DEFAULT_INSTANCE = loyaltyStatusMessage;
        FcsSource.registerDefaultInstance(LoyaltyStatusMessage.class, loyaltyStatusMessage);
    }

    public static LoyaltyStatusMessage getDefaultInstance() {
        return LoyaltyStatusMessage.DEFAULT_INSTANCE;
    }

    public static void setPayload(LoyaltyStatusMessage loyaltyStatusMessage, BytePayload payload) {
        // getClass acts as a null check: a null payload throws NullPointerException before the
        // field changes.
        payload.getClass();
        loyaltyStatusMessage.payload_ = payload;
    }

    public static void setStatus(LoyaltyStatusMessage loyaltyStatusMessage, LoyaltyStatus status) {
        // Only the enum's number is stored; a null status throws when getNumber is called.
        loyaltyStatusMessage.status_ = status.getNumber();
    }

    public static void setIdentifier(LoyaltyStatusMessage loyaltyStatusMessage, String string2) {
        string2.getClass();
        loyaltyStatusMessage.identifier_ = string2;
    }
}
