package app.core;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

/**
 * State object that lets collectItems resume with the saved list.
 */
public final class ItemsContinuation extends ContinuationBase {
    public Object result;
    public ArrayList items;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption so collectItems reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return AmountFormatter.collectItems(null, this);
    }

    public ItemsContinuation(Continuation continuation2) {
        super(continuation2);
    }
}
