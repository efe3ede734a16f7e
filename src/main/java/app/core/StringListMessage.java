/*
 * Protobuf-lite message with a repeated string list and one string field, whose presence is
 * tracked in bitField0. The static block registers a single default instance with
 * GeneratedMessageLite. dynamicMethod answers the runtime's requests for message info, new
 * instances, a builder, the default instance and a lazily created parser. addItems copies the list
 * on the first write, so the shared empty list is not modified.
 */
package app.core;

import java.util.List;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.Internal;
import androidx.datastore.preferences.protobuf.Parser;

public final class StringListMessage extends GeneratedMessageLite {
    private static volatile Parser parser;
    private static final StringListMessage DEFAULT_INSTANCE = new StringListMessage();
    private int bitField0;
    private Internal.ProtobufList items = GeneratedMessageLite.emptyProtobufList();
    private String name = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(StringListMessage.class, DEFAULT_INSTANCE);
    }

    public static StringListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        // Ordinals follow GeneratedMessageLite.MethodToInvoke: 0 asks whether the message is
        // initialized, 2 builds message info, 3 makes a new mutable instance, 4 a builder, 5
        // returns the default instance and 6 the parser.
        int i2 = i.ordinal();
        if (i2 == 0) {
            // Reports the message as always initialized.
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = new Object[]{"", "", ""};
            StringListMessage stringListMessage = DEFAULT_INSTANCE;
            return newMessageInfo(stringListMessage, "", objArr);
        } else if (i2 == 3) {
            return new StringListMessage();
        } else {
            if (i2 == 4) {
                return new NestedJob(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                throw null;
            }
            // Double-checked locking: the volatile read skips the lock once the parser is set, and
            // the second read inside the lock stops two threads from each creating a parser.
            Parser messageParser = parser;
            if (messageParser == null) {
                synchronized (StringListMessage.class) {
                    messageParser = parser;
                    if (messageParser == null) {
                        messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        parser = messageParser;
                    }
                }
            }
            return messageParser;
        }
    }

    public final List getItemsList() {
        return this.items;
    }

    public final void addItems(String str) {
        Internal.ProtobufList protoList = this.items;
        // The default list is not modifiable, so the first add swaps in a mutable copy and later
        // adds append in place.
        if (!protoList.isModifiable()) {
            this.items = GeneratedMessageLite.mutableCopy(protoList);
        }
        this.items.add(str);
    }

    public final void clearName(String str) {
        // Sets bit 1 of bitField0 to record that name is present, then stores the string.
        this.bitField0 |= 1;
        this.name = str;
    }
}
