package app.core;

import java.util.List;
import kotlin.collections.EmptyList;

public final class StringListMessage extends ControllerHost {
    private static volatile MessageParser parser;
    private static final StringListMessage DEFAULT_INSTANCE = new StringListMessage();
    private int bitField0;
    private ProtoList items = EmptyList.INSTANCE;
    private String name = "";

    static {
        ControllerHost.registerDefaultInstance(StringListMessage.class, DEFAULT_INSTANCE);
    }

    public static StringListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = new Object[]{"", "", ""};
            StringListMessage stringListMessage = DEFAULT_INSTANCE;
            return new MessageInfo(stringListMessage, "", objArr);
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
            MessageParser messageParser = parser;
            if (messageParser == null) {
                synchronized (StringListMessage.class) {
                    messageParser = parser;
                    if (messageParser == null) {
                        messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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
        ProtoList protoList = this.items;
        if (!((ProtoListBase) protoList).isMutable) {
            this.items = Finisher.mutableCopy(protoList);
        }
        this.items.add("");
    }

    public final void clearName(String str) {
        this.bitField0 |= 1;
        this.name = "";
    }
}
