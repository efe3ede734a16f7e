/*
 * Message type with three int fields, kind, unit and mode, each marked present through its own bit
 * in bitField0. Kind and mode are stored shifted down by one and mapped back in their getters,
 * while unit goes through Finisher's encode and decode. One shared default instance is created and
 * registered when the class loads, and dynamicMethod hands out that default, new instances,
 * builders, message metadata and a lazily built parser.
 */
package app.core;

public final class DeviceKindMessage extends ControllerHost {
    private static final DeviceKindMessage DEFAULT_INSTANCE;
    /**
     * volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: 1 for kind, 2 for unit, 4 for mode.
     */
    private int bitField0;
    private int kind;
    private int mode;
    private int unit;

    static {
        DeviceKindMessage deviceKindMessage = new DeviceKindMessage();
        DEFAULT_INSTANCE = deviceKindMessage;
        ControllerHost.registerDefaultInstance(DeviceKindMessage.class, deviceKindMessage);
    }

    public static DeviceKindMessageBuilder newBuilder() {
        return (DeviceKindMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DeviceKindMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stores value minus one, so setMode(1) stores 0; getMode maps it back.
     */
    public final void setMode(int value) {
        this.mode = value - 1;
        this.bitField0 |= 4;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The request code is shifted down by one, so method 1 is step 0; a step with no branch
        // throws.
        int step = method - 1;
        if (step == 0) {
            // Step 0 answers with the byte 1.
            return (byte) 1;
        }
        if (step == 2) {
            // Step 2 returns the field layout: the default instance plus an array listing the
            // fields with the verifiers for kind, unit and mode.
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldType.KIND_VERIFIER, "", FieldType.UNIT_VERIFIER, "", FieldType.MODE_VERIFIER});
        }
        if (step == 3) {
            return new DeviceKindMessage();
        }
        if (step == 4) {
            return new DeviceKindMessageBuilder(DEFAULT_INSTANCE);
        }
        if (step == 5) {
            return DEFAULT_INSTANCE;
        }
        if (step != 6) {
            throw null;
        }
        MessageParser messageParser = PARSER;
        // The parser is built at most once: a fast unlocked read, then a second read under the
        // class lock before creating it.
        if (messageParser == null) {
            synchronized (DeviceKindMessage.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }

    public final int getUnit() {
        int decoded = Finisher.decode(this.unit);
        // A decoded value of 0 is reported as 1, so an unset unit reads as 1.
        if (decoded == 0) {
            return 1;
        }
        return decoded;
    }

    public final void setUnit(int value) {
        this.unit = Finisher.encode(value);
        this.bitField0 |= 2;
    }

    public final int getKind() {
        int value;
        // Stored values 0 to 4 map to 1 to 5 and anything else maps to 0, which then becomes 1;
        // for example setKind(3) stores 2 and getKind returns 3, while a stored 7 returns 1.
        switch (this.kind) {
            case 0:
                value = 1;
                break;
            case 1:
                value = 2;
                break;
            case 2:
                value = 3;
                break;
            case 3:
                value = 4;
                break;
            case 4:
                value = 5;
                break;
            default:
                value = 0;
                break;
        }
        if (value == 0) {
            return 1;
        }
        return value;
    }

    public final int getMode() {
        int value;
        // Same mapping as getKind with one more case: stored 0 to 5 map to 1 to 6, and anything
        // else falls back to 1.
        switch (this.mode) {
            case 0:
                value = 1;
                break;
            case 1:
                value = 2;
                break;
            case 2:
                value = 3;
                break;
            case 3:
                value = 4;
                break;
            case 4:
                value = 5;
                break;
            case 5:
                value = 6;
                break;
            default:
                value = 0;
                break;
        }
        if (value == 0) {
            return 1;
        }
        return value;
    }

    public final void setKind(int value) {
        this.kind = value - 1;
        this.bitField0 |= 1;
    }
}
