/*
 * Protobuf-lite message with a text field and a long timestamp, read through getters. The runtime
 * drives creation, parsing and default lookup through dynamicMethod, keyed by the MethodToInvoke
 * ordinal.
 */
package app.core;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.Parser;

public final class SettingsProto extends GeneratedMessageLite {
    private int bitField0_;
    private long timestamp_;
    private String text_ = "";
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    private static volatile Parser PARSER;

    static {
        // Registering the default instance in the static block makes it available to the protobuf
        // runtime by class before any parse.
        registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                // Ordinal 0 asks for the memoized initialized state, and returning 1 reports the
                // message as initialized.
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                SettingsProto defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new SettingsProto();
            case 4:
                // Returns a fresh wrapper on each call, each around the same shared default
                // instance.
                return new LazyDefaultInstance(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read without a lock and rechecked
                // under the class lock only when null, so one parser is created and then shared.
                Parser defaultInstanceParser = PARSER;
                if (defaultInstanceParser == null) {
                    synchronized (SettingsProto.class) {
                        defaultInstanceParser = PARSER;
                        if (defaultInstanceParser == null) {
                            defaultInstanceParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceParser;
                        }
                    }
                }
                return defaultInstanceParser;
            default:
                // Any other ordinal, including 1, ends in a NullPointerException because null is
                // thrown.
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
