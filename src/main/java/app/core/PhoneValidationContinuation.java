/*
 * Continuation object for PreferencesRepository.validatePhoneNumber that holds a String slot, the
 * resume result and a label, then re-enters that method with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhoneValidationContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final PreferencesRepository this$0;

    public PhoneValidationContinuation(PreferencesRepository preferencesRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = preferencesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null here, and the call's result is returned unchanged.
        outcome = this.this$0.validatePhoneNumber(null, null, this);
        return outcome;
    }
}
