/*
 * Protobuf-lite message with two optional scalar fields, an int and a long, each with a presence
 * bit in bitField0. The protobuf runtime drives it through dynamicMethod, which hands out the
 * shared default instance, fresh instances, builders and a lazily created parser. newBuilder
 * starts from that default instance, which the static initializer creates and registers with
 * GeneratedMessageLite before any of these calls can run.
 */
package app.core;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.Parser;

public final class IntLongValueMessage extends GeneratedMessageLite<IntLongValueMessage, IntLongValueMessageBuilder> {
    private static final IntLongValueMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private int intValue;
    private long longValue;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        // The ordinal follows GeneratedMessageLite.MethodToInvoke. 0 is the memoized
        // is-initialized query, answered with 1; 2 builds message info, 3 a new mutable instance,
        // 4 a new builder, 5 the default instance and 6 the parser.
        int ordinal = i.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new IntLongValueMessage();
                }
                if (ordinal == 4) {
                    return new IntLongValueMessageBuilder(DEFAULT_INSTANCE);
                }
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        throw null;
                    }
                    // Double-checked locking: PARSER is volatile, so a parser published inside the
                    // synchronized block is seen fully built by other threads, and at most one is
                    // ever created.
                    Parser parser = PARSER;
                    if (parser == null) {
                        Parser parser2;
                        synchronized (IntLongValueMessage.class) {
                            parser2 = PARSER;
                            if (parser2 == null) {
                                parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser2;
                            }
                        }
                        return parser2;
                    }
                    return parser;
                }
                return DEFAULT_INSTANCE;
            }
            Object[] objArr = {"", "", ""};
            IntLongValueMessage defaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objArr);
        }
        return (byte) 1;
    }

    /**
     * Bit 1 of bitField0 marks intValue as set and bit 2 marks longValue, so a stored 0 can be
     * told apart from an unset field.
     */
    public final boolean hasIntValue() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getIntValue() {
        return this.intValue;
    }

    public final boolean hasLongValue() {
        return (this.bitField0 & 2) != 0;
    }

    public final long getLongValue() {
        return this.longValue;
    }

    public final void setIntValue(int i) {
        this.bitField0 |= 1;
        this.intValue = i;
    }

    public final void setLongValue(long j) {
        this.bitField0 |= 2;
        this.longValue = j;
    }

    static {
        IntLongValueMessage defaultInstance = new IntLongValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(IntLongValueMessage.class, defaultInstance);
    }

    public static IntLongValueMessageBuilder newBuilder() {
        return (IntLongValueMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
