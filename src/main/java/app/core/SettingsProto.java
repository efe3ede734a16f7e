package app.core;

import app.core.b8s0;

public final class SettingsProto extends ControllerHost {
    private int bitField0_;
    private long timestamp_;
    private String text_ = "";
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    private static volatile MessageParser PARSER;

    static {
        registerDefault(SettingsProto.class, DEFAULT_INSTANCE);
    }

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                SettingsProto defaultInstance = DEFAULT_INSTANCE;
                return new b8s0(defaultInstance, "", objects);
            case 3:
                return new SettingsProto();
            case 4:
                return new LazyDefaultInstance(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser defaultInstanceParser = PARSER;
                if (defaultInstanceParser == null) {
                    synchronized (SettingsProto.class) {
                        defaultInstanceParser = PARSER;
                        if (defaultInstanceParser == null) {
                            defaultInstanceParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceParser;
                        }
                    }
                }
                return defaultInstanceParser;
            default:
                throw null;
        }
    }

    public final String getText() {
        return this.text_;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }
}
