/*
 * Message type built on FcsSource, with four fields. A static initializer creates a shared default
 * instance and registers it. The static setters write fields directly on a given message.
 * dynamicMethod answers the base class's requests for a new instance, builder, schema info,
 * default instance, parser, or initialization state, and newBuilder obtains its builder from the
 * default instance.
 */
package app.core;

public final class ProtoSettingsMessage extends FcsSource {
    private static final ProtoSettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    private int kind;
    private String name;
    private int number;
    private int status;

    static {
        ProtoSettingsMessage protoSettingsMessage = new ProtoSettingsMessage();
        DEFAULT_INSTANCE = protoSettingsMessage;
        FcsSource.registerDefaultInstance(ProtoSettingsMessage.class, protoSettingsMessage);
    }

    public ProtoSettingsMessage() {
        // name starts as an empty string instead of null, and the other fields start at zero.
        this.name = "";
    }

    public static void setNumber(ProtoSettingsMessage message, int i) {
        message.number = i;
    }

    public static void setStatus(ProtoSettingsMessage protoSettingsMessage, SettingsStatus settingsStatus) {
        // Stores the enum's numeric value, not the enum itself.
        protoSettingsMessage.status = settingsStatus.getNumber();
    }

    public static void setName(ProtoSettingsMessage protoSettingsMessage, String str) {
        // Rejects null with a NullPointerException before the field changes.
        str.getClass();
        protoSettingsMessage.name = str;
    }

    public static void setKind(ProtoSettingsMessage protoSettingsMessage, int i) {
        // The raw int passes through Finisher.toValue before it is stored.
        protoSettingsMessage.kind = Finisher.toValue(i);
    }

    public static ProtoSettingsBuilder newBuilder() {
        return (ProtoSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request code is 1-based, so it is shifted by one to index MethodSwitchMap.VALUES. An
        // unmapped value reaches the default branch, where throw null raises NullPointerException.
        switch (MethodSwitchMap.VALUES[i - 1]) {
            case 1:
                return new ProtoSettingsMessage();
            case 2:
                return new ProtoSettingsBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", "", ""};
                ProtoSettingsMessage protoSettingsMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(protoSettingsMessage, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked lazy creation. The volatile field lets the unsynchronized first
                // read see a fully built parser, and the recheck under the class lock ensures only
                // one parser is stored.
                MessageParser currentParser = parser;
                if (currentParser == null) {
                    synchronized (ProtoSettingsMessage.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new DefaultParser();
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            case 6:
                // Returns 1, the value reported for the initialization state.
                return (byte) 1;
            default:
                throw null;
        }
    }
}
