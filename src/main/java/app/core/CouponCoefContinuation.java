/*
 * Holds the paused state of EventCardHelper.applyEventState and adds two fields, coefSettings and
 * coefModel. invokeSuspend stores the resume value, flags the resumption in the sign bit of label,
 * and calls applyEventState again with null and this.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CouponCoefContinuation extends ContinuationImpl {
    public CouponCoefSettingsSource coefSettings;
    public EventTarget coefModel;
    public Object result;
    public int label;
    public final EventCardHelper this$0;

    public CouponCoefContinuation(EventCardHelper eventCardHelper, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = eventCardHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyEventState(null, this);
    }
}
