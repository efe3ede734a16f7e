/*
 * Continuation for ScreenState3.fetch. Its fields keep the request, response and string values
 * across suspension points, and each resume re-enters fetch with this object.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation13 extends ContinuationImpl {

    public Object result;

    // Coroutine state fields
    public StatsSyncFlow request;
    public MobileServicesType response;
    public String token;
    public String email;
    public String name;
    public String phone;
    public String key;

    public int label;
    public final ScreenState3 repository;

    public FetchContinuation13(
            ScreenState3 repository,
            Continuation continuation
    ) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets fetch recognise a resumed continuation rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return ScreenState3.fetch(repository, this);
    }
}
