/*
 * Zero-argument callback that forwards a stored id and text to a two-argument action. The index
 * picks a branch, but every branch makes the same call, including default and case 0, which falls
 * through to the code after the switch. So the index does not change what happens.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LongStringAction implements Function0 {
    public final int index;
    public final String text;
    public final long id;
    public final Function2 action;

    public LongStringAction(Function2 function2, long l, String string, int n) {
        this.index = n;
        this.action = function2;
        this.id = l;
        this.text = string;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                // The long id is boxed before the call. The text is passed on as stored, with no
                // null check.
                this.action.invoke((Object)this.id, (Object)this.text);
                return Unit.INSTANCE;
            }
            case 2: {
                this.action.invoke((Object)this.id, (Object)this.text);
                return Unit.INSTANCE;
            }
            case 1: {
                this.action.invoke((Object)this.id, (Object)this.text);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.action.invoke((Object)this.id, (Object)this.text);
        return Unit.INSTANCE;
    }
}
