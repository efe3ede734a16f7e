/*
 * Resumption frame for ConfirmSendEmailViewModel.bindEmail that keeps the saved BindEmail
 * parameter, the state label and the resumed result across a suspension.
 */
package app.core;

import org.galtalin.security.api.presentation.models.ConfirmSendEmailScreenParams;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfirmEmailContinuation extends ContinuationImpl {
    public ConfirmSendEmailScreenParams.BindEmail L$0;
    public int state;
    public final ConfirmSendEmailViewModel this$0;
    public Object result;

    public ConfirmEmailContinuation(ConfirmSendEmailViewModel confirmSendEmailViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = confirmSendEmailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resuming, so the re-entered bindEmail can tell
        // a resume apart from a fresh call.
        this.state |= Integer.MIN_VALUE;
        return ConfirmSendEmailViewModel.bindEmail(this.this$0, null, this);
    }
}
