/*
 * Function0 that, when invoked, allocates a fresh array with one slot per flow in items, with the
 * element type chosen by kind. Only the length of items is read, and every slot starts out null.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class ArrayFactory implements Function0 {
    public final int kind;
    public final Flow[] items;

    public ArrayFactory(Flow[] flows, int selector) {
        this.kind = selector;
        this.items = flows;
    }

    @Override
    public final Object invoke() {
        int selector = this.kind;
        Flow[] items = this.items;
        // Kinds 1 and 2 both give CompletedState arrays, and kinds 3 to 9 and 11 give Object
        // arrays. Any value not listed, such as 12 or -1, falls to ConstraintSnapshot. For
        // example, kind 10 with three flows returns a MarketsModel array of length 3.
        switch (selector) {
            case 0:
                return new ComponentState[items.length];
            case 1:
                return new CompletedState[items.length];
            case 2:
                return new CompletedState[items.length];
            case 3:
                return new Object[items.length];
            case 4:
                return new Object[items.length];
            case 5:
                return new Object[items.length];
            case 6:
                return new Object[items.length];
            case 7:
                return new Object[items.length];
            case 8:
                return new Object[items.length];
            case 9:
                return new Object[items.length];
            case 10:
                return new MarketsModel[items.length];
            case 11:
                return new Object[items.length];
            default:
                return new ConstraintSnapshot[items.length];
        }
    }
}
