/*
 * Holds a list as the payload value and reports the fixed Version(2, 0, 2) as its state.
 */
package app.core;

import java.util.List;

public final class ListPayload extends ValueHolder3 {
    public static final Version SPEC;
    public final List items;

    static {
        SPEC = new Version(2, 0, 2);
    }

    public ListPayload(List list) {
        super();
        // getClass makes a null list fail here with NullPointerException instead of later.
        list.getClass();
        this.items = list;
    }

    @Override
    public final Version getState() {
        return SPEC;
    }

    @Override
    public final Object getValue() {
        return this.items;
    }
}
