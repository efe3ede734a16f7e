/*
 * Continuation frame for MainTabsViewModel.refreshTabs. It keeps the view model, the resume result
 * and three saved values between suspensions: a TabsSnapshot, an untyped object and a TabEntry.
 * invokeSuspend records the result, sets the sign bit of resumeState, for example 2 becoming
 * 0x80000002, and calls refreshTabs again with this frame.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingEntryContinuation extends ContinuationImpl {
    public Object result;
    public final MainTabsViewModel this$0;
    public int resumeState;
    public TabsSnapshot L$0 = null;
    public Object L$1 = null;
    public TabEntry L$2 = null;

    public SuspendingEntryContinuation(MainTabsViewModel mainTabsViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = mainTabsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return MainTabsViewModel.refreshTabs(this.this$0, this);
    }
}
