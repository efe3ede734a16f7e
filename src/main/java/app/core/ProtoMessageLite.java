/*
 * Message type built on j6s0 that holds one list of entries and a shared default instance; s hands
 * out new instances, the default instance and a parser that is created on first use.
 */
package app.core;

import java.util.List;

import app.core.a8s0;
import app.core.b8s0;
import app.core.i6s0;
import app.core.j6s0;
import app.core.jks0;
import app.core.mqs0;
import app.core.w7s0;
import app.core.z6s0;

public final class ProtoMessageLite extends j6s0 {
    private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
    private z6s0 entries;
    /**
     * Created at most once by s(7) and then shared; volatile so the double-checked read in s sees
     * a fully built parser.
     */
    private static volatile w7s0 PARSER;

    public static ProtoMessageLite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getEntries() {
        return this.entries;
    }

    public final int getEntryCount() {
        return entries.size();
    }

    // Dispatches on the message runtime's method selector.
    @Override
    public final Object s(int method) {
        // Selector is method minus one: method 1 gives byte 1, 3 builds a b8s0, 4 a new empty
        // message, 5 a jks0 on the default instance, 6 the default instance and 7 the parser;
        // method 2 and any other value reach the default branch.
        int selector = method - 1;
        switch (selector) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2: {
                Object[] objects = new Object[]{ "", mqs0.class };
                return new b8s0(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new jks0(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Reads the volatile field once, then checks again under the class lock so that
                // threads racing here create only one i6s0.
                w7s0 cached = PARSER;
                if (cached == null) {
                    synchronized (ProtoMessageLite.class) {
                        cached = PARSER;
                        if (cached == null) {
                            cached = new i6s0(DEFAULT_INSTANCE);
                            PARSER = cached;
                        }
                    }
                    return cached;
                }
                return cached;
            }
            default:
                throw null;
        }
    }

    static {
        // Static initializers run in source order, so DEFAULT_INSTANCE is already built and
        // non-null when it is passed here.
        j6s0.o(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }

    public ProtoMessageLite() {
        this.entries = a8s0.e;
    }
}
