/*
 * Holds the suspended-call state of RegistrationViewModel2.syncRegionsAndCities. On resume it
 * stores the result, flags label, and re-enters that method with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation17 extends ContinuationImpl {
    public GeoIpResult state;
    public int counter;
    public Object result;
    public int label;
    public final RegistrationViewModel2 owner;

    public ResumeContinuation17(RegistrationViewModel2 registrationViewModel2, Continuation continuation) {
        super(continuation);
        this.owner = registrationViewModel2;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows Kotlin's convention for marking a resumed call rather than
        // a fresh one.
        this.label |= Integer.MIN_VALUE;
        return RegistrationViewModel2.syncRegionsAndCities(this.owner, this);
    }
}
