/*
 * Coroutine continuation for VariantHolder.checkEmptyList. On resume it stores the result and sets
 * the sign bit of label. It then re-enters checkEmptyList with itself, so the suspended call
 * continues.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IzsSuspendContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final VariantHolder owner;


    public IzsSuspendContinuation(VariantHolder variantHolder, Continuation continuationBase) {
        super(continuationBase);
        this.owner = variantHolder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        label |= Integer.MIN_VALUE;
        return owner.checkEmptyList(0, this, null);
    }
}
