/*
 * A continuation for PhoneInputViewModel.checkAvailability: each resumption stores the incoming
 * result and calls the check again with itself, so the suspended work continues from its saved
 * state.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation15 extends ContinuationImpl {
    /**
     * buffer and lastInput hold values for the re-entered checkAvailability call; labelState
     * tracks its resume point.
     */
    public GeoCountry buffer;
    public Object lastInput;
    public int labelState;
    public final PhoneInputViewModel this$0;

    public StateContinuation15(PhoneInputViewModel phoneInputViewModel, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = phoneInputViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastInput = result;
        // flag the call as a resumption
        this.labelState |= Integer.MIN_VALUE;
        // The null argument together with this continuation makes checkAvailability resume from
        // its saved state instead of starting a new check.
        return PhoneInputViewModel.checkAvailability(this.this$0, null, this);
    }
}
