/*
 * Holds the state of a suspended AccountSettingsViewModel.runSuspending call; on resume it stores
 * the result, sets the sign bit of label and re-enters runSuspending with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final AccountSettingsViewModel outer;

    public ContinuationWrapper2(AccountSettingsViewModel accountSettingsViewModel, Continuation continuationBase) {
        super(continuationBase);
        this.outer = accountSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AccountSettingsViewModel.runSuspending(this.outer, this);
    }
}
