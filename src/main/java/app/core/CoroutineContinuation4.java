/*
 * Suspension state for RegistrationFieldsViewModel.loadBonusInfo. On resumption, invokeSuspend
 * stores the delivered result and sets the sign bit of stateBits. It then re-enters loadBonusInfo
 * with this same object, so that call can continue from the saved state.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation4 extends ContinuationImpl {
    public final RegistrationFieldsViewModel owner;
    public int stateBits;
    public Object resultValue;
    public Long boxedLong;
    public Integer boxedResult;

    public CoroutineContinuation4(RegistrationFieldsViewModel registrationViewModel, Continuation continuation) {
        super(continuation);
        this.owner = registrationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return RegistrationFieldsViewModel.loadBonusInfo(this.owner, this);
    }
}
