/*
 * Suspension state for TipsComponent.fetchSuspending. Its fields keep that function's locals
 * between suspensions. invokeSuspend stores the resume result and sets the top bit of label, so
 * the function recognises its own resumed state. It then re-enters the function, passing this
 * continuation, whose fields supply the state.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation11 extends ContinuationImpl {

    public ApiDelegate savedDelegate;
    public String savedText;
    public boolean savedFlag;
    public int savedInt;
    public long savedLong;
    public Object result;
    public int label;
    public final TipsComponent this$0;

    public LoadContinuation11(TipsComponent component, Continuation completion) {
        super(completion);
        this.this$0 = component;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TipsComponent.fetchSuspending(this.this$0, null, false, 0, 0L, this);
    }
}
