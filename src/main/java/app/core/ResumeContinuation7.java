/*
 * Resume frame for a suspending ProxySettingsViewModel operation. invokeSuspend saves the resumed
 * value and re-enters the view model's static runSuspended with its owner and this frame.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation7 extends ContinuationImpl {
    public int label;
    public final ProxySettingsViewModel owner;
    public Object result;

    public ResumeContinuation7(ProxySettingsViewModel proxySettingsViewModel, Continuation completion) {
        super(completion);
        this.owner = proxySettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this continuation as resumed
        label |= Integer.MIN_VALUE;
        // Static entry point, so the owner is passed explicitly together with this frame.
        return ProxySettingsViewModel.runSuspended(owner, this);
    }
}
