/*
 * Resumes FragmentLifecycleHub.computeRange after a suspension; its public fields are left for
 * computeRange to read and write.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState3 extends ContinuationImpl {
    public double ratioA;
    public double ratioB;
    public long timeA;
    public long timeB;
    public WalletWithdrawSumModel cursor;
    public final FragmentLifecycleHub owner;
    public Object result;
    public int label;

    public ContinuationState3(FragmentLifecycleHub crossfadeHandler, Continuation completion) {
        super(completion);
        this.owner = crossfadeHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, for example label 2 becomes -2147483646.
        // computeRange is then entered again with zeros and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.computeRange(0.0d, 0L, 0L, this);
    }
}
