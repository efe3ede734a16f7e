/*
 * Resumption state for ConfirmSendEmailViewModel.restorePassword: invokeSuspend stores the resumed
 * value, sets the sign bit of labelState to mark the call as a resumption, and re-enters
 * restorePassword with null params and itself so the saved state is picked up.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import org.galtalin.security.api.presentation.models.ConfirmSendEmailScreenParams;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestorePasswordContinuation extends ContinuationImpl {

    public ConfirmSendEmailScreenParams.RestorePassword params;
    public Object value;
    public int labelState;
    public final ConfirmSendEmailViewModel owner;

    public RestorePasswordContinuation(ConfirmSendEmailViewModel owner, Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object value) {
        this.value = value;
        this.labelState |= Integer.MIN_VALUE;
        return ConfirmSendEmailViewModel.restorePassword(this.owner, null, this);
    }
}
