/*
 * Holds the progress of a suspended navigateAfterRegistration call on RegistrationViewModel2. When
 * resumed, it stores the incoming result, flags the resume, and calls the function again with
 * itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegistrationSuspendState extends ContinuationImpl {
    /**
     * Keeps a view model reference across the suspension so the resumed call can use it.
     */
    public RegistrationViewModel2 state;
    public final RegistrationViewModel2 owner;
    public Object suspendResult;
    public int stateFlags;

    public RegistrationSuspendState(RegistrationViewModel2 registrationViewModel2, Continuation continuationBase) {
        super(continuationBase);
        this.owner = registrationViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Sign bit marks the continuation as resumed.
        this.stateFlags |= 0x80000000;
        // The placeholder arguments are not used on resume; the call continues from the progress
        // held in this object.
        return RegistrationViewModel2.navigateAfterRegistration(this.owner, null, null, 0, false, false, this);
    }
}
