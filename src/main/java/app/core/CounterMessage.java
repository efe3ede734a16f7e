/*
 * Protobuf-lite message carrying a single int count, driven by the GeneratedMessageLite runtime. A
 * shared default instance is created and registered in the static block; newBuilder derives
 * builders from it, and dynamicMethod answers the runtime's requests for new instances, builders,
 * message info, the default instance, a parser and a one-byte flag.
 */
package app.core;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.Parser;

public final class CounterMessage extends GeneratedMessageLite<CounterMessage, CounterMessageBuilder> {

    private static final CounterMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int count;

    public static void setCount(CounterMessage message, int value) {
        // Mutates the given instance in place, so calling it on the shared default instance would
        // change the default seen by every caller.
        message.count = value;
    }

    public static CounterMessageBuilder newBuilder() {
        CounterMessage defaultInstance = DEFAULT_INSTANCE;
        return (CounterMessageBuilder) defaultInstance.createBuilder();
    }

    public static CounterMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // The runtime's enum ordinal is mapped through MethodSwitchMap first, so the case numbers
        // are that table's values rather than raw ordinals.
        switch (MethodSwitchMap.ordinals[methodToInvoke.ordinal()]) {
            case 1:
                return new CounterMessage();
            case 2:
                CounterMessageBuilder builder = new CounterMessageBuilder(DEFAULT_INSTANCE);
                return builder;
            case 3:
                {
                    Object[] keys = {""};
                    String info = "";
                    CounterMessage defaultInstance = DEFAULT_INSTANCE;
                    Object info2 = newMessageInfo(defaultInstance, info, keys);
                    return info2;
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    // Double-checked locking on the volatile PARSER creates a single parser lazily
                    // even when several threads ask at once.
                    Parser p = PARSER;
                    if (p == null) {
                        synchronized (CounterMessage.class) {
                            p = PARSER;
                            if (p == null) {
                                Parser d = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = d;
                                p = d;
                            }
                        }
                    }
                    return p;
                }
            case 6:
                return Byte.valueOf((byte) 1);
            default:
                // Any value the switch does not map throws NullPointerException.
                throw null;
        }
    }

    public final int getCount() {
        return count;
    }

    static {
        CounterMessage counterMessage = new CounterMessage();
        DEFAULT_INSTANCE = counterMessage;
        GeneratedMessageLite.registerDefaultInstance(CounterMessage.class, counterMessage);
    }
}
