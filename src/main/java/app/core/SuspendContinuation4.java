/*
 * Continuation for the suspending RegistrationFieldsViewModel.loadItems. When resumed, it stores
 * the result and sets the sign bit of state to mark a resume. It then calls loadItems again,
 * passing itself, so the state machine continues from its saved point.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public RegistrationFieldsViewModel owner;
    public Object result;
    public int state;
    public final RegistrationFieldsViewModel viewModel;

    public SuspendContinuation4(RegistrationFieldsViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return RegistrationFieldsViewModel.loadItems(this.viewModel, null, null, 0, false, false, this);
    }
}
